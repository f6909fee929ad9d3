/*
 * Holds the splash layout's root, its custom progress bar and the text that shows the percentage,
 * each assigned once from the constructor's arguments. getRoot returns the constraint layout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ellaren.pdfreaderver4.widget.CustomSeekbarSplash;

import w1.a_2;

/**
 * Binding of the splash layout (activity_splash): the progress bar and its percent text.
 */
public final class SplashBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * This class only keeps the reference; it sets no progress value on the bar.
     */
    @NonNull
    public final CustomSeekbarSplash customSeekProgressBar;
    @NonNull
    public final TextView tvProgress;

    /**
     * The three views are stored as given, with no lookup and no null check.
     */
    public SplashBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull CustomSeekbarSplash customSeekProgressBar,
            @NonNull TextView tvProgress) {
        this.rootLayout = rootLayout;
        this.customSeekProgressBar = customSeekProgressBar;
        this.tvProgress = tvProgress;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
