/*
 * Reads a Boolean extra from the intent that started LanguageActivity: index 0 reads "reset app"
 * with a default of true, and any other index reads "open_splash" with a default of false.
 */
package app.handlers;

import android.app.Activity;
import android.content.Intent;

import com.ellaren.pdfreaderver4.activity.LanguageActivity;

public final class LanguageIntentFlagProvider implements b7.a_2 {
    public final int index;
    public final LanguageActivity activity;

    public LanguageIntentFlagProvider(LanguageActivity activity, int index){
        this.index=index;
        this.activity=activity;
    }

    @Override
    public final Object invoke() {
        int mode=LanguageActivity.DEFAULT_MODE2;
        switch(index){
            case 0:
                i5.I_2.k((Activity)activity,"this$0");
                Intent storageIntent=((Activity)activity).getIntent();
                // A missing intent gives the same default as a missing extra, so this branch
                // yields true unless the extra is explicitly false.
                return storageIntent!=null ? storageIntent.getBooleanExtra("reset app", true):true;
            default:
                i5.I_2.k((Activity)activity,"this$0");
                Intent restartIntent=((Activity)activity).getIntent();
                return restartIntent!=null ? restartIntent.getBooleanExtra("open_splash", false):false;
        }
    }
}
