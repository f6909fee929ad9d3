// Stand-in for the com.nlbn.ads wrapper's Application base class (the wrapper is not served here):
// the settings the app supplies to the ad library, which has no ad service to start here.
package com.nlbn.ads.util;

import android.app.Application;
import android.content.Intent;

import java.util.List;

public abstract class AdsApplication extends Application {

    public abstract Boolean buildDebug();

    public abstract String getAdjustToken();

    public abstract String getResumeAdId();

    public abstract Intent getIntentOpenNotification();

    public abstract boolean enableAdsResume();

    public abstract boolean enableAdjustTracking();

    public abstract String getKeyRemoteIntervalShowInterstitial();

    public abstract void logRevenueAdjustWithCustomEvent(double revenue, String currency);

    public abstract int getVersionCode();

    public abstract List<String> getListTestDeviceId();
}
