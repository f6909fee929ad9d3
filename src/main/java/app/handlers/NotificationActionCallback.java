package app.handlers;

import android.content.Intent;

import com.ellaren.pdfreaderver4.activity.LanguageActivity;
import com.ellaren.pdfreaderver4.activity.NotificationActivity;
import com.ellaren.pdfreaderver4.activity.introfullads.IntroFullAdsActivity;

/**
 * Starts the next screen from NotificationActivity. Index 0 opens LanguageActivity with an intent
 * first passed to ActionConfigLambda built with 10, and any other index opens
 * IntroFullAdsActivity.
 */
public final class NotificationActionCallback implements b7.a_2 {
    public final int index;
    public final NotificationActivity activity;

    public NotificationActionCallback(NotificationActivity activity, int index){
        this.index=index;
        this.activity=activity;
    }

    @Override
    public final Object invoke(){
        P6.l_2 unit=P6.l_2.a;
        switch(index){
            case 0:
                int mode=NotificationActivity.DEFAULT_VALUE;
                i5.I_2.k(activity,"this$0");
                ActionConfigLambda configLambda=new ActionConfigLambda(10);
                Intent intent=new Intent(activity,LanguageActivity.class);
                // Only the effect of invoke on the intent matters, because its return value is
                // dropped.
                configLambda.invoke(intent);
                // A negative request code means no result is sent back, so this call behaves like
                // startActivity with no options Bundle.
                activity.startActivityForResult(intent,-1,null);
                break;
            default:
                mode=NotificationActivity.DEFAULT_VALUE;
                i5.I_2.k(activity,"this$0");
                activity.startActivity(new Intent((android.content.Context)activity,IntroFullAdsActivity.class));
                break;
        }
        return unit;
    }
}
