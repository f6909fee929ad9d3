/*
 * Handles the settings screen's language entry in two steps within one class. Index 0 reacts to a
 * click on the layout: it builds an intent for LanguageActivity, lets an index 1 handler add the
 * "reset app" extra from the activity's binding2 value, and starts it with request code -1, which
 * on Android returns no result. Any other index only adds that extra to the intent it is given.
 */
package app.handlers;

import android.content.Intent;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ellaren.pdfreaderver4.activity.LanguageActivity;
import com.ellaren.pdfreaderver4.activity.SettingActivity;

public final class SettingsClickHandler implements b7.l_2 {

    public final int index;

    public final SettingActivity activity;

    public SettingsClickHandler(SettingActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        P6.l_2 unit = P6.l_2.a;
        int index = this.index;
        SettingActivity activity = this.activity;
        switch (index) {
            case 0 -> {
                ConstraintLayout onClick = (ConstraintLayout) obj;
                int i = SettingActivity.DEFAULT_MODE;
                i5.I_2.k(activity, "this$0");
                i5.I_2.k(onClick, "$this$onClick");
                SettingsClickHandler callback = new SettingsClickHandler(activity, 1);
                Intent intent = new Intent(activity, LanguageActivity.class);
                callback.invoke(intent);
                activity.startActivityForResult(intent, -1, null);
            }
            default -> {
                Intent launchActivity = (Intent) obj;
                int i = SettingActivity.DEFAULT_MODE;
                i5.I_2.k(activity, "this$0");
                i5.I_2.k(launchActivity, "$this$launchActivity");
                // The value is unboxed, so binding2 must hold a non-null Boolean.
                launchActivity.putExtra("reset app", ((Boolean) activity.binding2.getValue()).booleanValue());
            }
        }
        return unit;
    }
}
