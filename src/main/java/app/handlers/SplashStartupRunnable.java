/*
 * Runs SplashActivity's startup steps, picked by an action code: code 0 is the entry point, and
 * the others are its follow-ups. Code 0 routes a launch from a home-screen shortcut, from an
 * intent carrying data, or from a plain start. Depending on the route, it opens the document
 * screen at once, handles the incoming file, or loads splash or interstitial ads with
 * InterSplashListener callbacks. Code 1 is posted by code 0 after 2000 ms when no interstitial is
 * loaded; it starts UninstallActivity and finishes the splash. Codes 2 and above both call
 * navigateNext.
 */
package app.handlers;

import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import app.nav.params.AdConfig;
import app.permissions.SelfPermissions;
import app.util.CollectionUtils;
import com.ellaren.pdfreaderver4.activity.SplashActivity;
import com.ellaren.pdfreaderver4.activity.UninstallActivity;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import java.util.List;

public final class SplashStartupRunnable implements Runnable {
    public final SplashActivity activity;
    public final int action;

    public SplashStartupRunnable(SplashActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int action = this.action;
        SplashActivity activity = this.activity;
        switch (action) {
            case 0:
                int defaultRequestCode = SplashActivity.DEFAULT_REQUEST_CODE;
                // A shortcut_value extra takes priority over intent data.
                if (activity.getIntent().getStringExtra("shortcut_value") != null) {
                    String stringExtra = activity.getIntent().getStringExtra("shortcut_value");
                    if (stringExtra != null) {
                        // Each hash case is confirmed with equals; any value that matches neither
                        // name falls through to the ad block below.
                        switch (stringExtra.hashCode()) {
                            case -1825673730:
                                if (stringExtra.equals("scan_file")) {
                                    // The first-open flag defaults to true, so until it is stored
                                    // as false, both shortcuts load splash ads instead of opening
                                    // the document screen.
                                    if (!com.bumptech.glide.c_2.i.getBoolean("IS_FIRST_OPEN_VER2", true)) {
                                        // On API 30 and above, storage access means all-files
                                        // access; below that, both the read and write permissions
                                        // must be granted. Only then is the camera marked pending,
                                        // and the document screen opens either way.
                                        if (Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager() : SelfPermissions.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0 && SelfPermissions.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                                            AdConfig.openCameraPending = true;
                                        }

                                        activity.openDocumentActivity();
                                        return;
                                    }

                                    activity.loadSplashAds();
                                    return;
                                }
                                break;
                            case 1196179544:
                                if (stringExtra.equals("view_pdf")) {
                                    if (!com.bumptech.glide.c_2.i.getBoolean("IS_FIRST_OPEN_VER2", true)) {
                                        activity.openDocumentActivity();
                                        return;
                                    }

                                    activity.loadSplashAds();
                                    return;
                                }
                        }
                    }

                    // Reached for an unrecognized shortcut value. With full ads and the splash
                    // interstitial both enabled, the listener is kept on the activity; otherwise
                    // action 1 runs after 2000 ms on the main looper.
                    if (Admob.getInstance().isLoadFullAds() && AdConfig.showInterSplash) {
                        activity.interSplashFullListener = new InterSplashListener(activity, 2);
                        Admob.getInstance().loadInterSplashWithNativeFullScreen(activity, activity.getString(2131952037), activity.getString(2131952212), activity.interSplashFullListener);
                    } else {
                        (new Handler(Looper.getMainLooper())).postDelayed(new SplashStartupRunnable(activity, 1), 2000L);
                    }
                } else if (activity.getIntent().getData() != null) {
                    // A file opened from outside shows the open-file interstitial only when
                    // consent allows ads and the feature flag is on. The two ad unit ids are
                    // passed as a list, and with full ads a single native full-screen id is added.
                    if (ConsentHelper.getInstance(activity).canRequestAds() && AdConfig.showOpenFileAds) {
                        final InterSplashListener listener = new InterSplashListener(activity, 1);
                        final List adIds = CollectionUtils.toList(new String[]{activity.getString(2131952032), activity.getString(2131952031)});
                        if (Admob.getInstance().isLoadFullAds()) {
                            final List fullAdIds = CollectionUtils.singletonList(activity.getString(2131952209));
                            Admob.getInstance().loadInterSplashWithNativeFullScreen(activity, adIds, fullAdIds, listener);
                        } else {
                            Admob.getInstance().loadInterSplash(activity, adIds, listener);
                        }
                    } else {
                        activity.handleIncomingIntent();
                    }
                } else {
                    // A plain launch with neither a shortcut nor data.
                    activity.loadSplashAds();
                }
                break;
            case 1:
                int defaultRequestCode1 = SplashActivity.DEFAULT_REQUEST_CODE;
                final Intent intent = new Intent(activity, UninstallActivity.class);
                // Finishing right after starting UninstallActivity removes the splash from the
                // back stack.
                activity.startActivityForResult(intent, -1, null);
                activity.finish();
                break;
            case 2:
                int defaultRequestCode2 = SplashActivity.DEFAULT_REQUEST_CODE;
                // Action 2 and every higher code proceed to the next screen in the same way.
                activity.navigateNext();
                break;
            default:
                int defaultRequestCode3 = SplashActivity.DEFAULT_REQUEST_CODE;
                activity.navigateNext();
        }
    }
}
