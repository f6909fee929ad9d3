// Stand-in for the com.nlbn.ads wrapper's Adjust tracker (the wrapper and the Adjust server are not
// here): revenue events are only written to the log.
package com.nlbn.ads.util;

import android.util.Log;

public final class Adjust {
    private static final Adjust INSTANCE = new Adjust();

    public static Adjust getInstance() {
        return INSTANCE;
    }

    public void logRevenueWithCustomEvent(String eventToken, double revenue, String currency) {
        Log.d("Adjust", "revenue " + eventToken + " " + revenue + " " + currency);
    }
}
