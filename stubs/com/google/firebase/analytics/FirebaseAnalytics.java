// Stand-in for Firebase Analytics (not served here, and no Firebase server): events are only
// written to the log. a(...) is the shortened name of logEvent that some callers use.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.d("FirebaseAnalytics", name + " " + params);
    }

    public void a(String name, Bundle params) {
        logEvent(name, params);
    }
}
