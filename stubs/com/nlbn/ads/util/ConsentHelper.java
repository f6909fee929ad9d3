// Stand-in for the com.nlbn.ads wrapper's consent helper over Google UMP (neither is served here):
// there is no consent form to show, so a consent request goes on to its callback at once.
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ConsentHelper {
    private static ConsentHelper instance;

    public static synchronized ConsentHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentHelper();
        }
        return instance;
    }

    public boolean canRequestAds() {
        return true;
    }

    public boolean canLoadAndShowAds() {
        return true;
    }

    // No consent state is kept, so there is nothing to clear.
    public void reset() {
    }

    public void obtainConsentAndShow(Activity activity, Runnable onDone) {
        new Handler(Looper.getMainLooper()).post(onDone);
    }
}
