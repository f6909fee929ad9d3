package app.handlers;

import z1.l_2;

/**
 * Holds one float, fixed at construction, as a z1.l_2 value.
 */
public final class FloatValueHolder implements l_2 {
   public final float value;

   public FloatValueHolder(float value) {
      this.value = value;
   }
}
