package app.handlers;

import app.nav.params.AdConfig;
import com.ellaren.pdfreaderver4.activity.LanguageActivity;

/**
 * Reacts to a Boolean ad trigger on LanguageActivity. On true, index 0 loads the bottom native ad
 * and any other index loads the top one, each then passing FALSE back to the matching AdConfig
 * trigger; false does nothing.
 */
public final class LanguageFlagObserver implements b7.l_2 {
    public final int index;
    public final LanguageActivity activity;

    public LanguageFlagObserver(LanguageActivity activity, int index){
        this.index=index;
        this.activity=activity;
    }

    @Override
    public final Object invoke(Object value){
        P6.l_2 unit=P6.l_2.a;
        Boolean field=(Boolean)value;
        switch(index){
            case 0:
                int mode=LanguageActivity.DEFAULT_MODE2;
                i5.I_2.k(activity,"this$0");
                // The Boolean is unboxed here, so a null value throws NullPointerException.
                if(field){
                    activity.loadBottomNativeAd();
                    AdConfig.bottomNativeTrigger.i(Boolean.FALSE);
                }
                return unit;
            default:
                mode=LanguageActivity.DEFAULT_MODE2;
                i5.I_2.k(activity,"this$0");
                if(field){
                    activity.loadTopNativeAd();
                    AdConfig.topNativeTrigger.i(Boolean.FALSE);
                }
                return unit;
        }
    }
}
