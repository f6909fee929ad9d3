/*
 * Turns one rendered page bitmap into a PageThumbnail and appends it to the ExtractActivity's
 * PageAdapter, unless the activity is already destroyed. invoke creates a fresh instance through
 * a, carrying the same activity, bitmap and page index, and then runs h on it at once.
 */
package app.handlers;

import android.graphics.Bitmap;

import com.ellaren.pdfreaderver4.activity.ExtractActivity;

import app.filelist.PageAdapter;
import app.model.PageThumbnail;

public final class AddThumbnailCoroutine extends U6.g_2 implements b7.p_2 {
   public final ExtractActivity activity;
   public final Bitmap thumbnail;
   public final int pageIndex;

   public AddThumbnailCoroutine(ExtractActivity activity, Bitmap thumbnail, int pageIndex, S6.g_2 continuation) {
      super(2, continuation);
      this.activity = activity;
      this.thumbnail = thumbnail;
      this.pageIndex = pageIndex;
   }

   @Override
   public final S6.g_2 a(Object value, S6.g_2 continuation) {
      Bitmap thumbnail = this.thumbnail;
      int pageIndex = this.pageIndex;
      return new AddThumbnailCoroutine(this.activity, thumbnail, pageIndex, continuation);
   }

   @Override
   public final Object h(Object result) {
      J4.b_2.n(result);
      ExtractActivity activity = this.activity;
      // A destroyed activity gets no new items, so results that arrive after the screen has closed
      // are dropped.
      if (!activity.isDestroyed()) {
         Bitmap thumbnail = this.thumbnail;
         i5.I_2.k(thumbnail, "thumbnail");
         PageThumbnail item = new PageThumbnail();
         item.bitmap = thumbnail;
         // The page index is also the position passed to the adapter; it matches the list index
         // only when thumbnails arrive in page order starting at 0.
         int position = item.pageIndex = this.pageIndex;
         item.selected = false;
         PageAdapter adapter = (PageAdapter) activity.adapterLazy.getValue();
         adapter.items.add(item);
         adapter.a.e(position);
      }

      return P6.l_2.a;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      AddThumbnailCoroutine coroutine = (AddThumbnailCoroutine) a((l7.x_2) scope, (S6.g_2) continuation);
      P6.l_2 unit = P6.l_2.a;
      coroutine.h(unit);
      return unit;
   }
}
