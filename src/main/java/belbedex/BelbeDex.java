package belbedex;

import java.io.File;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.pdfbox.exceptions.COSVisitorException;
import org.pdfbox.util.PDFMergerUtility;

/**
 * Merges the files of one folder into a single PDF, from the folder in the first argument or else
 * a fixed default folder.
 */
public class BelbeDex {

    public static void main(String[] args) {
        
        try {
            if (args.length > 0)
            {
         
                File directorio = new File(args[0]);
                String[] ficheros = directorio.list();
                PDFMergerUtility pdf = new PDFMergerUtility();

                for (int x = 0; x < ficheros.length; x++) {

                    // The output file is skipped so that an earlier merge result is not read back
                    // in as a source.
                    if (ficheros[x].equals("Nominas_Empresa.pdf")) {
                        continue;
                    }
                    // list() gives bare names, so each one is resolved against the folder.
                    File f = new File(directorio, ficheros[x]);
                    pdf.addSource(f);
                    pdf.setDestinationFileName(args[0]+"//Nominas_Empresa.pdf");
                    pdf.mergeDocuments();
                }
            }
            else
            {
                // Without arguments, merge every file of the default folder but memoria.pdf
                File directorio = new File("c://gabilos//unirPDF//pdf");
                String[] ficheros = directorio.list();
                PDFMergerUtility pdf = new PDFMergerUtility();

                // Sources are added in list() order, which is not guaranteed to be sorted.
                for (int x = 0; x < ficheros.length; x++) {

                    if (ficheros[x].equals("memoria.pdf")) {
                        continue;
                    }
                    File file = new File(directorio, ficheros[x]);
                    pdf.addSource(file);
                }

                pdf.setDestinationFileName("c://gabilos//unirPDF//pdf//memoria.pdf");
                pdf.mergeDocuments();
                
            }

        } catch (IOException ex) {
            Logger.getLogger(BelbeDex.class.getName()).log(Level.SEVERE, null, ex);
        } catch (COSVisitorException ex) {
            Logger.getLogger(BelbeDex.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

}
