// Stand-in for a vudroid codec page: size and rendering come from Apache PDFBox.
package org.vudroid.core.codec;

import android.graphics.Bitmap;
import android.graphics.RectF;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.IOException;

public class CodecPage {
    private final PDDocument document;
    private final int pageIndex;

    public CodecPage(PDDocument document, int pageIndex) {
        this.document = document;
        this.pageIndex = pageIndex;
    }

    private PDRectangle box() {
        return document.getPage(pageIndex).getCropBox();
    }

    public int getWidth() {
        return (int) box().getWidth();
    }

    public int getHeight() {
        return (int) box().getHeight();
    }

    /**
     * Renders the part of the page that pageSliceBounds selects (fractions of the page, 0 to 1)
     * into a bitmap of the given size.
     */
    public Bitmap renderBitmap(int width, int height, RectF pageSliceBounds) {
        float sliceWidth = pageSliceBounds.width(), sliceHeight = pageSliceBounds.height();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // PDFBox clears the page to this colour before drawing it.
        g.setBackground(Color.WHITE);
        g.scale(width / (getWidth() * sliceWidth), height / (getHeight() * sliceHeight));
        g.translate(-pageSliceBounds.left * getWidth(), -pageSliceBounds.top * getHeight());
        try {
            new PDFRenderer(document).renderPageToGraphics(pageIndex, g);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            g.dispose();
        }
        int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
