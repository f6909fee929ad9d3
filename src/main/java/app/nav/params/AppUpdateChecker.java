/*
 * Checks for an app update during splash start-up and either launches the update flow or lets the
 * splash continue. The constructor builds a shared component once, takes the update manager from
 * it and, when asked to check, queries the manager and registers itself. The reply goes to an
 * InstallStateListener, which calls startUpdateFlow or the callback's onReady. The stage field,
 * which those listeners read, records whether the flow has been launched.
 */
package app.nav.params;

import D.s1;

import android.content.Context;
import android.content.IntentSender;

import androidx.activity.ComponentActivity;

import app.handlers.SplashPermissionCallback2;
import app.handlers.CallbackDispatcher;

import com.ellaren.pdfreaderver4.activity.SplashActivity;
import com.google.android.gms.tasks.Task;

import tasks.FragmentHost;

public final class AppUpdateChecker
        implements L4.b_2 {
    /**
     * Starts at 0 and becomes 1 once startUpdateFlow runs; InstallStateListener reads it to decide
     * how a later update state is handled.
     */
    public int stage;
    public final SplashPermissionCallback2 callback;
    public final int requestCode;
    public final ComponentActivity activity;
    public final J4.e_2 appUpdateManager;

    public AppUpdateChecker(SplashActivity splashActivity, boolean bl, SplashPermissionCallback2 splashPermissionCallback2) {
        Context context = splashActivity;
        this.callback = splashPermissionCallback2;
        this.requestCode = 500;
        this.activity = splashActivity;
        s1 component;
        // The component lives in a static field guarded by the J4.b_2 class lock, so concurrent
        // constructions build it once and later ones reuse it.
        synchronized (J4.b_2.class) {
            if (J4.b_2.a == null) {
                x2.s_2 builder = new x2.s_2((q7.p_2) null);
                Context applicationContext;
                // Falls back to the activity itself when the application context is null.
                builder.b = new y2.b_2((applicationContext = splashActivity.getApplicationContext()) != null ? applicationContext
                        : context);
                J4.b_2.a = builder.n();
            }
            component = J4.b_2.a;
        }
        this.appUpdateManager = (J4.e_2) ((K4.c_2) component.g).zza();
        // When bl is false no query is made and the splash goes on at once.
        if (bl) {
            Task task = this.appUpdateManager.a();
            InstallStateListener installStateListener = new InstallStateListener(this, 0);
            // A successful query goes to InstallStateListener kind 0; a failure goes to
            // FragmentHost with code 14.
            task.addOnSuccessListener(new CallbackDispatcher(3, installStateListener)).addOnFailureListener(new FragmentHost(this, 14));
            this.appUpdateManager.b(this);
        } else {
            splashPermissionCallback2.onReady();
        }
    }

    public final void startUpdateFlow(J4.a_2 updateInfo) {
        ComponentActivity activity = this.activity;
        // Inlined validation of the update options; both flags are always set.
        byte flags = (byte) ((byte) 1 | 2);
        if (flags != 3) {
            StringBuilder builder = new StringBuilder();
            if ((flags & 1) == 0) {
                builder.append(" appUpdateType");
            }
            if ((flags & 2) == 0) {
                builder.append(" allowAssetPackDeletion");
            }
            throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
        }
        J4.j_2 options = new J4.j_2(1, false);
        // The i flag marks this update info as launched, so a second call with the same object
        // starts no second flow.
        if (activity != null && updateInfo != null && updateInfo.a(options) != null && !updateInfo.i) {
            updateInfo.i = true;
            try {
                activity.startIntentSenderForResult(updateInfo.a(options).getIntentSender(), this.requestCode, null, 0, 0, 0, null);
            } catch (IntentSender.SendIntentException e) {
                throw new RuntimeException(e);
            }
        }
        // Set even when the guards skip the launch, so later states are handled as stage 1.
        this.stage = 1;
    }
}
