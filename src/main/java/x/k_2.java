package x;

import android.app.Activity;

import app.tasks.ActivityDelayedTask;

/**
 * The splash screen's name for ActivityDelayedTask (the delayed ad preloads 4, 5 and 6).
 */
public final class k_2 extends ActivityDelayedTask {
    public k_2(Activity activity, int kind) {
        super(activity, kind);
    }
}
