/*
 * Keeps a decor view's system UI state pinned. Whenever a change is reported with the tested bit
 * clear, the listener writes the fixed value 5126 back to the stored view. It leaves changes with
 * that bit set alone.
 */
package app.base;

import android.view.View;

public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final View decorView;

    public SystemUiVisibilityListener(View decorView) {
        this.decorView = decorView;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        View decorView = this.decorView;
        i5.I_2.k(decorView, "$decorView");
        // Re-apply the immersive fullscreen flags once the fullscreen flag is cleared
        if ((visibility & 4) == 0) {
            decorView.setSystemUiVisibility(5126);
        }
    }
}
