/*
 * Renders every page of the PDF at the path from bindingLazy into a bitmap and hands each bitmap
 * and its index to an ActionRunner built with the activity and code 0. Pages go one at a time in
 * index order, and try-with-resources closes the renderer and descriptor when the loop ends or
 * fails.
 */
package app.handlers;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.ellaren.pdfreaderver4.R;
import com.ellaren.pdfreaderver4.activity.ExtractActivity;

import java.io.File;

public final class RenderPdfPagesCoroutine extends U6.g_2 implements b7.p_2 {
   public final ExtractActivity activity;

   public RenderPdfPagesCoroutine(ExtractActivity activity, S6.g_2 continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final S6.g_2 a(Object value, S6.g_2 continuation) {
      return new RenderPdfPagesCoroutine(this.activity, continuation);
   }

   @Override
   public final Object h(Object result) {
      J4.b_2.n(result);
      ExtractActivity activity = this.activity;
      String filePath = (String) activity.bindingLazy.getValue();
      int pageIndex = 0;
      ActionRunner runner = new ActionRunner(activity, 0);
      i5.I_2.k(filePath, "filePath");

      try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(new File(filePath), ParcelFileDescriptor.MODE_READ_ONLY);
           PdfRenderer renderer = new PdfRenderer(descriptor)) {
         int pageCount = renderer.getPageCount();
         for (; pageIndex < pageCount; pageIndex++) {
            // PdfRenderer allows only one open page at a time, so each page is closed in finally
            // before the next is opened, even when rendering throws.
            PdfRenderer.Page page = renderer.openPage(pageIndex);
            Bitmap bitmap;
            try {
               // Scale 1.0 keeps the bitmap at the page's size in points, so a page of 612 by 792
               // points gives a 612 by 792 pixel bitmap.
               bitmap = Bitmap.createBitmap((int) (page.getWidth() * 1.0F), (int) (page.getHeight() * 1.0F), Bitmap.Config.ARGB_8888);
               i5.I_2.j(bitmap, "createBitmap(...)");
               // Filling with -1, opaque white, gives transparent page areas a white background;
               // mode 1 renders for display.
               bitmap.eraseColor(-1);
               page.render(bitmap, null, null, 1);
            } finally {
               page.close();
            }
            runner.invoke(bitmap, pageIndex);
         }
      } catch (Exception e) {
         // A damaged, locked or unreadable file is reported; the pages rendered before it stay.
         activity.runOnUiThread(() -> activity.showToast(activity.getString(R.string.file_corruption_format)));
      }

      return P6.l_2.a;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      RenderPdfPagesCoroutine coroutine = (RenderPdfPagesCoroutine) a((l7.x_2) scope, (S6.g_2) continuation);
      P6.l_2 unit = P6.l_2.a;
      coroutine.h(unit);
      return unit;
   }
}
