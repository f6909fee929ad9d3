/*
 * A two-state coroutine body around saveImages: h starts the save on its first run and, if
 * saveImages suspends, returns the suspension marker; the later resumption takes the other branch
 * and ends with Unit.
 */
package app.handlers;

import com.ellaren.pdfreaderver4.activity.ExtractActivity;

import java.util.List;

/**
 * Saves the selected page bitmaps of the extract screen as images (saveImages in
 * SaveImagesCoroutine.kt), which then reports the saved paths to onExtractFinished.
 */
public final class SaveImagesCoroutine extends U6.g_2 implements b7.p_2 {
   public final ExtractActivity activity;
   public final List images;
   public int label;

   public SaveImagesCoroutine(ExtractActivity activity, List images, S6.g_2 continuation) {
      super(2, continuation);
      this.activity = activity;
      this.images = images;
   }

   @Override
   public final S6.g_2 a(Object value, S6.g_2 continuation) {
      return new SaveImagesCoroutine(this.activity, this.images, continuation);
   }

   @Override
   public final Object h(Object result) {
      if (this.label == 0) {
         // Set before the call, so that when the suspended save resumes h, it takes the else
         // branch instead of saving again.
         this.label = 1;
         Object saved = SaveImagesCoroutineKt.saveImages(this.activity, this.images, this);
         if (saved == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return saved;
         }
      } else {
         J4.b_2.n(result);
      }
      return P6.l_2.a;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each invoke runs a fresh copy with label 0.
      return ((SaveImagesCoroutine) a((l7.x_2) scope, (S6.g_2) continuation)).h(P6.l_2.a);
   }
}
