// Stand-in for the PDF codec context of the vudroid decoder: it opens a PDF file with
// Apache PDFBox.
package org.vudroid.pdfdroid.codec;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.io.IOException;

public class PdfContext {
    public PDDocument openDocument(String path) throws IOException {
        return Loader.loadPDF(new File(path));
    }
}
