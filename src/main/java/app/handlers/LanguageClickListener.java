/*
 * Click handler for LanguageActivity, chosen by index. Index 0 applies the language picked in the
 * adapter to the default Locale and the app resources, stores the code, schedules delayed tasks
 * when full ads load, then moves on to the next screen. Any other index just finishes the
 * activity.
 */
package app.handlers;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import analytics.AnalyticsConstants;
import app.filelist.LanguageAdapter;
import app.tasks.ActivityDelayedTask;
import com.ellaren.pdfreaderver4.activity.DocumentActivity;
import com.ellaren.pdfreaderver4.activity.IntroActivity;
import com.ellaren.pdfreaderver4.activity.LanguageActivity;
import com.ellaren.pdfreaderver4.activity.introfullads.IntroFullAdsActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.nlbn.ads.util.Admob;

import java.util.List;

public final class LanguageClickListener implements View.OnClickListener {
    public final int index;
    public final LanguageActivity activity;

    public LanguageClickListener(LanguageActivity activity, int index){
        this.index=index;
        this.activity=activity;
    }

    @Override
    public final void onClick(View view){
        switch(index){
            case 0:
                int mode=LanguageActivity.DEFAULT_MODE2;
                i5.I_2.k(activity,"this$0");
                LanguageAdapter adapter=activity.languageAdapter;
                // languageAdapter must be set before a click; when it is null, i5.I_2.B is called
                // with its name and the following throw null raises a NullPointerException.
                if(adapter==null){
                    i5.I_2.B("languageAdapter");
                    throw null;
                }
                String languageCode=adapter.selectedLanguage;
                // With no selected language the locale stays as it was, and the method goes
                // straight to the ad and navigation steps.
                if(languageCode!=null){
                    List parts=j7.j_2.L(languageCode,new String[]{"-","_"},0,6);
                    java.util.Locale locale;
                    // When the list j7.j_2.L builds from the code with the separators "-" and "_"
                    // has exactly two entries, they become language and country; any other count
                    // passes the whole code to Locale as the language.
                    if(parts.size()==2){
                        locale=new java.util.Locale((String)parts.get(0),(String)parts.get(1));
                    }else{
                        locale=new java.util.Locale(languageCode);
                    }
                    java.util.Locale.setDefault(locale);
                    Resources resources=activity.getResources();
                    // Copies the current configuration so that only the locale changes and every
                    // other setting stays as it is.
                    android.content.res.Configuration config=new android.content.res.Configuration(resources.getConfiguration());
                    config.setLocale(locale);
                    resources.updateConfiguration(config,resources.getDisplayMetrics());
                    com.bumptech.glide.c_2.w("language",languageCode);
                }
                // The three tasks, with indexes 5, 6 and 4, share the main looper and a 3000 ms
                // delay, so they run in the order they are posted.
                if(Admob.getInstance().isLoadFullAds()){
                    new Handler(Looper.getMainLooper()).postDelayed(new ActivityDelayedTask(activity,5),3000L);
                }
                if(Admob.getInstance().isLoadFullAds()){
                    new Handler(Looper.getMainLooper()).postDelayed(new ActivityDelayedTask(activity,6),3000L);
                }
                if(Admob.getInstance().isLoadFullAds()){
                    new Handler(Looper.getMainLooper()).postDelayed(new ActivityDelayedTask(activity,4),3000L);
                }
                // When bindingLazy yields false, neither branch runs and the screen only finishes.
                if(((Boolean)activity.bindingLazy.getValue()).booleanValue()){
                    if(!activity.isFirstLaunch()){
                        Bundle bundle=new Bundle();
                        FirebaseAnalytics.getInstance(activity).logEvent(AnalyticsConstants.EVENT_PREFIX+"_Shell_Scr_Enter_FROM_OTHER_Funtion",bundle);
                        Intent intent=new Intent(activity,DocumentActivity.class);
                        // setFlags replaces any flags already on the intent with
                        // FLAG_ACTIVITY_CLEAR_TASK alone.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                        // finishAffinity closes this activity and those below it in the task with
                        // the same affinity, and the return skips the finish call further down.
                        activity.finishAffinity();
                        return;
                    }else{
                        // A first launch opens IntroFullAdsActivity when full ads load and
                        // IntroActivity otherwise, and this screen then finishes.
                        activity.startActivity(Admob.getInstance().isLoadFullAds() ? new Intent((android.content.Context)activity,IntroFullAdsActivity.class)
                        : new Intent((android.content.Context)activity,IntroActivity.class));
                    }
                }
                activity.finish();
                break;
            default:
                int fallbackMode=LanguageActivity.DEFAULT_MODE2;
                i5.I_2.k(activity,"this$0");
                activity.finish();
                break;
        }
    }
}
