package app.handlers;

import android.app.Activity;
import android.widget.TextView;

import com.ellaren.pdfreaderver4.R;
import com.ellaren.pdfreaderver4.widget.CustomSeekbarSplash;

/**
 * Shows the splash progress bar's value as "N%" in the splash screen's progress text (tvProgress of
 * its SplashBinding).
 */
public final class SplashProgressListener implements CustomSeekbarSplash.OnProgressListener {
    public final Activity activity;

    /** activity is the splash screen, whose content is its SplashBinding. */
    public SplashProgressListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgress(int progress) {
        TextView tvProgress = activity.findViewById(R.id.tv_progress);
        tvProgress.setText(progress + "%");
    }
}
