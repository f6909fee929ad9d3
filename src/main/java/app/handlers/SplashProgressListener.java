package app.handlers;

import com.ellaren.pdfreaderver4.activity.SplashActivity;
import com.ellaren.pdfreaderver4.widget.CustomSeekbarSplash;

import app.ui.binding.SplashBinding;

/**
 * Shows the splash progress bar's value as "N%" under it.
 */
public final class SplashProgressListener implements CustomSeekbarSplash.OnProgressListener {
    public final SplashActivity activity;

    public SplashProgressListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgress(int progress) {
        ((SplashBinding) activity.getBinding()).tvProgress.setText(progress + "%");
    }
}
