// Stand-in for the Artifex SmartOffice SDK's MainApp (a commercial SDK, not served here): it keeps
// the application context that the app hands to the SDK.
package com.artifex.sonui;

import android.content.Context;

public final class MainApp {
    private static Context appContext;

    public static void setContext(Context context) {
        appContext = context;
    }

    public static Context getContext() {
        return appContext;
    }
}
