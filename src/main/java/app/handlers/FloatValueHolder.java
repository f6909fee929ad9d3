package app.handlers;

import android.view.View;

import z1.l_2;

/**
 * Holds one float, fixed at construction, as a z1.l_2 value.
 */
public final class FloatValueHolder implements l_2 {
   public final float value;

   public FloatValueHolder(float value) {
      this.value = value;
   }

   /**
    * Shifts each page against its offset, so the neighbours show value pixels at the sides.
    */
   @Override
   public void transformPage(View page, float position) {
      page.setTranslationX(-value * position);
   }
}
