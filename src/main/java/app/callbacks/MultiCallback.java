package app.callbacks;

import androidx.annotation.NonNull;

import app.nav.params.AdConfig;
import com.ellaren.pdfreaderver4.activity.NotificationActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import remoteconfig.RemoteConfig;

/**
 * Kind 0: the notification screen's remote-config completion (first = the config, second = the
 * screen): the values go into AdConfig, then the consent step, which opens the document for a
 * returning user and the first-run screens otherwise. Kind 7: the new path of a renamed file
 * (first = the rename listener, second = the new name's holder), passed on with the new name.
 */
public final class MultiCallback implements OnCompleteListener<Boolean>, scan.ResultCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onComplete(@NonNull Task<Boolean> task) {
        AdConfig.load((RemoteConfig) this.first);
        ((NotificationActivity) this.second).showConsentAndOpen(com.bumptech.glide.c_2.j("IS_SHOW_HOME"));
    }

    @Override
    public final void onResult(Object result) {
        ((b7.p_2) this.first).invoke(((c7.p_2) this.second).a, result);
    }
}
