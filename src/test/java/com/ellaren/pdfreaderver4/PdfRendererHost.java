/*
 * Implements the platform PDF renderer for Robolectric tests. The constructor opens an OpenPDF
 * reader on the given descriptor, and the page count and page sizes come from that reader.
 * openPage builds a real Page object through Shadow.newInstance, and that page's shadow reaches
 * back to the renderer's reader through Shadow.extract. Every page a renderer opens shares the
 * renderer's one reader. Pages must therefore be used before the renderer's close, which closes
 * both the reader and the descriptor.
 */
package com.ellaren.pdfreaderver4;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.lowagie.text.pdf.PdfReader;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The host's PDF renderer (Robolectric's cannot open a descriptor): the pages are read with OpenPDF,
 * and a page renders as one colour drawn from its content, so equal pages give equal bitmaps. Use
 * with {@code @Config(shadows = {PdfRendererHost.class, PdfRendererHost.Page.class})}.
 */
@Implements(PdfRenderer.class)
public class PdfRendererHost {
    /**
     * Passed to each new Page, so the Page's shadow constructor can extract this shadow and share
     * its reader.
     */
    @RealObject
    private PdfRenderer realRenderer;
    private ParcelFileDescriptor input;
    private PdfReader reader;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        this.input = input;
        // The reader parses the file from the descriptor's stream here, so an unreadable file
        // fails with an IOException when the renderer is built.
        reader = new PdfReader(new FileInputStream(input.getFileDescriptor()));
    }

    @Implementation
    protected int getPageCount() {
        return reader.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // Going through Shadow.newInstance makes the Page shadow's constructor run with this
        // renderer and the zero-based index.
        return Shadow.newInstance(PdfRenderer.Page.class, new Class[] {PdfRenderer.class, int.class}, new Object[] {realRenderer, index});
    }

    @Implementation
    protected void close() throws IOException {
        reader.close();
        input.close();
    }

    @Implements(PdfRenderer.Page.class)
    public static class Page {
        private PdfReader reader;
        private int number;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            reader = ((PdfRendererHost) Shadow.extract(renderer)).reader;
            // OpenPDF numbers pages from 1 and PdfRenderer from 0, so index 0 becomes page 1.
            number = index + 1;
        }

        @Implementation
        protected int getWidth() {
            // The page size is a float in points, and the cast truncates it: a width of 595.3
            // reports 595.
            return (int) reader.getPageSize(number).getWidth();
        }

        @Implementation
        protected int getHeight() {
            return (int) reader.getPageSize(number).getHeight();
        }

        @Implementation
        protected void render(Bitmap destination, Rect clip, Matrix transform, int renderMode) throws IOException {
            // OR-ing in 0xff000000 makes the colour opaque whatever the hash is. Clip, transform
            // and mode are not used, and the whole bitmap is filled with one colour. Equal content
            // bytes give an equal hash, and so an equal colour.
            destination.eraseColor(0xff000000 | Arrays.hashCode(reader.getPageContent(number)));
        }

        /**
         * Nothing is released here, because the reader belongs to the renderer and is closed
         * there.
         */
        @Implementation
        protected void close() {
        }
    }
}
