// Stand-in for the vudroid decode service: it opens a PDF through PdfContext (Apache PDFBox)
// and hands out its pages.
package org.vudroid.core;

import android.content.ContentResolver;
import android.net.Uri;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.vudroid.core.codec.CodecPage;
import org.vudroid.pdfdroid.codec.PdfContext;

import java.io.IOException;

/**
 * Loads the PDF at the URI's path through PdfContext and serves its pages; the stored content
 * resolver is never read.
 */
public class DecodeServiceBase {
    private final PdfContext codecContext;
    private ContentResolver contentResolver;
    private PDDocument document;

    public DecodeServiceBase(PdfContext codecContext) {
        this.codecContext = codecContext;
    }

    public void setContentResolver(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    public void open(Uri fileUri) {
        try {
            document = codecContext.openDocument(fileUri.getPath());
        } catch (IOException e) {
            throw new RuntimeException("Cannot open " + fileUri, e);
        }
    }

    public int getPageCount() {
        return document.getNumberOfPages();
    }

    public CodecPage getPage(int pageIndex) {
        return new CodecPage(document, pageIndex);
    }

    /** Closes the document. */
    public void recycle() {
        try {
            document.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
