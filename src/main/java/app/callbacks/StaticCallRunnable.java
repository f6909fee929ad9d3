/*
 * Puts a parameterless static call behind a Runnable, with kind picking which call runs, so the
 * work can be queued without capturing any arguments. Kinds 0 and 1 do nothing, and kind 2 only
 * reads a static field. Kinds 3 to 17 each call one static method of an app-event, model,
 * suggested-event or ANR helper. Any other kind reads a static int field of a scheduling receiver
 * and discards the value.
 */
package app.callbacks;

import app.camera.Setting;
import app.camera.SettingValue;

import com.facebook.appevents.AnalyticsUserIDStore;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.suggestedevents.SuggestedEventsManager;
import com.facebook.internal.instrument.anrreport.ANRDetector;

public final class StaticCallRunnable implements Runnable {
    public final int kind;

    public StaticCallRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The cases that break reach the end of run() with no further work, just like the cases
        // that return. No case falls through into another's call.
        switch (this.kind) {
            case 0:
            case 1:
                break;
            case 2:
                {
                    // reading the field loads the class
                    SettingValue defaultValue = Setting.DEFAULT;
                    break;
                }
            case 3:
                AnalyticsUserIDStore.a();
                return;
            case 4:
                AppEventQueue.f();
                return;
            case 5:
                AppEventQueue.c();
                return;
            case 6:
                com.facebook.appevents.AppEventsLoggerImpl.Companion.a();
                return;
            case 7:
                com.facebook.appevents.UserDataStore.c();
                return;
            case 8:
                MetadataIndexer.a();
                return;
            case 9:
                com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.a();
                return;
            case 10:
                com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.b();
                return;
            case 11:
                ActivityLifecycleTracker.e();
                return;
            case 12:
                com.facebook.appevents.internal.ActivityLifecycleTracker.a();
                return;
            case 13:
                ModelManager.c();
                return;
            case 14:
                ModelManager.b();
                return;
            case 15:
                ModelManager.a();
                return;
            case 16:
                SuggestedEventsManager.a();
                return;
            case 17:
                ANRDetector.a();
                return;
            default:
                {
                    int value = com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver.a;
                    return;
                }
        }

    }
}
