package belbedex;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.pdfbox.pdmodel.PDDocument;
import org.pdfbox.pdmodel.PDPage;

public class BelbeDexTest {

    @Rule
    public TemporaryFolder temporal = new TemporaryFolder();

    static void crearPdf(File f, int paginas) throws Exception {
        PDDocument doc = new PDDocument();
        for (int x = 0; x < paginas; x++) {
            doc.addPage(new PDPage());
        }
        doc.save(f.getPath());
        doc.close();
    }

    static void comprobarUnion(File directorio, String[] args, String destino) throws Exception {
        crearPdf(new File(directorio, "a.pdf"), 1);
        crearPdf(new File(directorio, "b.pdf"), 2);
        BelbeDex.main(args);
        // Running twice checks that a second run does not merge the earlier output, which sits in
        // the same folder, back into itself.
        BelbeDex.main(args);
        PDDocument doc = PDDocument.load(new File(directorio, destino));
        // 1 page from a.pdf plus 2 from b.pdf gives 3.
        assertEquals(3, doc.getNumberOfPages());
        doc.close();
    }

    @Test
    public void uneLaCarpetaDada() throws Exception {
        File d = temporal.getRoot();
        comprobarUnion(d, new String[] {d.getPath()}, "Nominas_Empresa.pdf");
    }

    @Test
    public void uneLaCarpetaPorDefecto() throws Exception {
        File d = new File("c://gabilos//unirPDF//pdf");
        d.mkdirs();
        // Clears output left by an earlier run in this fixed folder.
        new File(d, "memoria.pdf").delete();
        comprobarUnion(d, new String[0], "memoria.pdf");
    }

    @Test
    public void unFicheroQueNoEsPdfNoRompe() throws Exception {
        File d = temporal.getRoot();
        new FileWriter(new File(d, "a.txt")).append("hola").close();
        BelbeDex.main(new String[] {d.getPath()});
        // A folder with no PDFs must produce no output file.
        assertFalse(new File(d, "Nominas_Empresa.pdf").exists());
    }
}
