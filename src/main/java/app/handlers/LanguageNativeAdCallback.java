/*
 * Places native ads in the ad container of LanguageActivity's binding, with index changing the
 * details. Both indexes clear the container when a load fails and swap in adView when one
 * succeeds. Only index 0 calls super on failure and catches errors while showing the ad. Only
 * index 1 passes TRUE to AdConfig.bottomNativeTrigger on a click.
 */
package app.handlers;

import app.nav.params.AdConfig;
import app.ui.binding.AdContainerBinding;
import com.ellaren.pdfreaderver4.activity.LanguageActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.nlbn.ads.callback.NativeCallback;
import com.nlbn.ads.util.Admob;

public final class LanguageNativeAdCallback extends NativeCallback {
    public final int index;
    public final LanguageActivity activity;
    /**
     * The view a loaded ad is drawn into; it is added to the container on every successful load.
     */
    public final NativeAdView adView;

    public LanguageNativeAdCallback(LanguageActivity activity, NativeAdView adView, int index){
        this.index=index;
        this.activity=activity;
        this.adView=adView;
    }

    @Override
    public final void onAdFailedToLoad(){
        switch(index){
            case 0:
                super.onAdFailedToLoad();
                int mode=LanguageActivity.DEFAULT_MODE2;
                ((AdContainerBinding)activity.getBinding()).adContainer.removeAllViews();
                break;
            default:
                mode=LanguageActivity.DEFAULT_MODE2;
                ((AdContainerBinding)activity.getBinding()).adContainer.removeAllViews();
                break;
        }
    }

    @Override
    public final void onAdClick(){
        switch(index){
            case 1:
                super.onAdClick();
                // TRUE is the value on which LanguageFlagObserver index 0 loads the bottom native
                // ad and then sets the trigger back to FALSE.
                AdConfig.bottomNativeTrigger.l(Boolean.TRUE);
                break;
            default:
                super.onAdClick();
                break;
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd){
        switch(index){
            case 0:
                i5.I_2.k(nativeAd,"nativeAd");
                // The container is emptied before adView is added, so it holds only this ad view;
                // adding a view that still has a parent makes addView throw IllegalStateException.
                try{
                    int mode=LanguageActivity.DEFAULT_MODE2;
                    ((AdContainerBinding)activity.getBinding()).adContainer.removeAllViews();
                    ((AdContainerBinding)activity.getBinding()).adContainer.addView(adView);
                    Admob.getInstance().pushAdsToViewCustom(nativeAd,adView);
                }catch(Exception e){
                    // Any exception while showing the ad is printed and dropped, leaving the
                    // container in whatever state the steps reached.
                    e.printStackTrace();
                }
                break;
            default:
                // Unlike index 0, this branch has no catch, so an exception here reaches the
                // caller.
                i5.I_2.k(nativeAd,"nativeAd");
                int mode=LanguageActivity.DEFAULT_MODE2;
                ((AdContainerBinding)activity.getBinding()).adContainer.removeAllViews();
                ((AdContainerBinding)activity.getBinding()).adContainer.addView(adView);
                Admob.getInstance().pushAdsToViewCustom(nativeAd,adView);
                break;
        }
    }
}
