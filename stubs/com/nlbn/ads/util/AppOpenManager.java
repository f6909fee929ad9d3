// Stand-in for the com.nlbn.ads wrapper's app-open (resume) ad manager (the wrapper and AdMob are
// not here). It keeps the hooks that the app sets; with no ad to give, no resume ad is ever shown.
package com.nlbn.ads.util;

import com.nlbn.ads.callback.AdCallback;

import java.util.ArrayList;
import java.util.List;

public final class AppOpenManager {
    private static final AppOpenManager INSTANCE = new AppOpenManager();

    public final List<Class<?>> disabledAppOpenList = new ArrayList<>();
    public AdCallback resumeCallback;

    public static AppOpenManager getInstance() {
        return INSTANCE;
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
        if (!disabledAppOpenList.contains(activityClass)) {
            disabledAppOpenList.add(activityClass);
        }
    }

    public void enableAppResumeWithActivity(Class<?> activityClass) {
        disabledAppOpenList.remove(activityClass);
    }

    public void setResumeCallback(AdCallback callback) {
        resumeCallback = callback;
    }
}
