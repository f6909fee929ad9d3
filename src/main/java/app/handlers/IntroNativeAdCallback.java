/*
 * Fills or clears IntroActivity's native ad container as ad load events arrive. Each load clears
 * the container, adds the prepared NativeAdView and pushes the ad into it; a failed load clears
 * the container so no old ad stays. A click on the type 1 callback sets
 * AdConfig.nativeSecondClicked to true, and IntroPermissionObserver's second branch, when given
 * true, loads the second ad again and sets the flag back to false.
 */
package app.handlers;

import com.ellaren.pdfreaderver4.activity.IntroActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.nlbn.ads.callback.NativeCallback;
import com.nlbn.ads.util.Admob;

import app.nav.params.AdConfig;
import app.ui.binding.IntroBinding;

public final class IntroNativeAdCallback extends NativeCallback {
   /**
    * Type 1 marks the second ad's click; every other type only runs the base click handling.
    */
   public final int type;
   public final IntroActivity activity;
   public final NativeAdView adView;

   public IntroNativeAdCallback(IntroActivity activity, NativeAdView adView, int type) {
      super();
      this.type = type;
      this.activity = activity;
      this.adView = adView;
   }

   @Override
   public final void onAdClick() {
      switch (this.type) {
         case 1:
            super.onAdClick();
            AdConfig.nativeSecondClicked.l(Boolean.TRUE);
            return;
         default:
            super.onAdClick();
      }

   }

   @Override
   public final void onAdFailedToLoad() {
      int type = this.type;
      IntroActivity activity = this.activity;
      switch (type) {
         case 0: {
            int unused = IntroActivity.startPage;
            ((IntroBinding) activity.getBinding()).nativeContainer.removeAllViews();
            break;
         }
         default: {
            int unused = IntroActivity.startPage;
            ((IntroBinding) activity.getBinding()).nativeContainer.removeAllViews();
         }
      }

   }

   @Override
   public final void onNativeAdLoaded(NativeAd ad) {
      int type = this.type;
      NativeAdView adView = this.adView;
      IntroActivity activity = this.activity;
      switch (type) {
         case 0: {
            int unused = IntroActivity.startPage;
            ((IntroBinding) activity.getBinding()).nativeContainer.removeAllViews();
            ((IntroBinding) activity.getBinding()).nativeContainer.addView(adView);
            Admob.getInstance().pushAdsToViewCustom(ad, adView);
            break;
         }
         default: {
            int unused = IntroActivity.startPage;
            ((IntroBinding) activity.getBinding()).nativeContainer.removeAllViews();
            ((IntroBinding) activity.getBinding()).nativeContainer.addView(adView);
            Admob.getInstance().pushAdsToViewCustom(ad, adView);
         }
      }

   }
}
