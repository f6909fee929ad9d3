package app.anim;

import android.animation.Animator;
import android.view.View;

import com.daimajia.androidanimations.library.YoYo;

/**
 * Hides the view once its slide-out animation has ended.
 */
public final class SlideOutEndCallback implements YoYo.AnimatorCallback {
    public final View view;

    public SlideOutEndCallback(View view) {
        this.view = view;
    }

    @Override
    public final void call(Animator animator) {
        this.view.setVisibility(View.GONE);
    }
}
