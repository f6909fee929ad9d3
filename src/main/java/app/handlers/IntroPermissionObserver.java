/*
 * Reacts to a Boolean for IntroActivity: when it is true, code 0 reloads the first native ad and
 * resets AdConfig.nativeFirstClicked to false, and any other code does the same for the second ad
 * and nativeSecondClicked. A false value changes nothing.
 */
package app.handlers;

import com.ellaren.pdfreaderver4.activity.IntroActivity;

import app.nav.params.AdConfig;

public final class IntroPermissionObserver implements b7.l_2 {
   public final int action;
   public final IntroActivity activity;

   public IntroPermissionObserver(IntroActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      P6.l_2 unit = P6.l_2.a;
      IntroActivity activity = this.activity;
      // The cast value is unboxed in the if below, so a null value throws there.
      Boolean flag = (Boolean) value;
      switch (this.action) {
         case 0: {
            int unused = IntroActivity.startPage;
            i5.I_2.k(activity, "this$0");
            if (flag) {
               activity.loadNativeFirst();
               AdConfig.nativeFirstClicked.l(Boolean.FALSE);
            }
            return unit;
         }
         default: {
            int unused = IntroActivity.startPage;
            i5.I_2.k(activity, "this$0");
            if (flag) {
               activity.loadNativeSecond();
               AdConfig.nativeSecondClicked.l(Boolean.FALSE);
            }
            return unit;
         }
      }
   }
}
