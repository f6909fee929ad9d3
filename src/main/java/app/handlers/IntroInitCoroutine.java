/*
 * Runs one step for IntroActivity: it reads AdConfig.initialized and then calls
 * com.bumptech.glide.manager.a_2.d with the activity. invoke builds a fresh instance through a and
 * runs h directly, returning P6.l_2.a.
 */
package app.handlers;

import com.ellaren.pdfreaderver4.activity.IntroActivity;

import app.nav.params.AdConfig;

public final class IntroInitCoroutine extends U6.g_2 implements b7.p_2 {
   public final IntroActivity activity;

   public IntroInitCoroutine(IntroActivity activity, S6.g_2 continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final S6.g_2 a(Object value, S6.g_2 continuation) {
      // Creates a new instance for the same activity; the value argument is ignored.
      return new IntroInitCoroutine(this.activity, continuation);
   }

   @Override
   public final Object h(Object result) {
      J4.b_2.n(result);
      boolean initialized = AdConfig.initialized;
      com.bumptech.glide.manager.a_2.d(this.activity);
      return P6.l_2.a;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      IntroInitCoroutine coroutine = (IntroInitCoroutine) a((l7.x_2) scope, (S6.g_2) continuation);
      P6.l_2 unit = P6.l_2.a;
      coroutine.h(unit);
      return unit;
   }
}
