package app.tasks;

import android.app.Activity;

/**
 * The ad preloads that the splash and language screens post 3 s after they start (full ads only):
 * 4 the onboarding's full-screen native, 5 its first page's native, 6 its second page's native.
 */
public class ActivityDelayedTask implements Runnable {
    public final Activity activity;
    public final int kind;

    public ActivityDelayedTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4:
                com.bumptech.glide.manager.a_2.g(this.activity);
                return;
            case 5:
                com.bumptech.glide.manager.a_2.e(this.activity);
                return;
            default:
                com.bumptech.glide.manager.a_2.f(this.activity);
        }
    }
}
