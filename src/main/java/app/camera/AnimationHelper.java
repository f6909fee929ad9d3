/*
 * Plays YoYo slide animations on views. animateSlideOut slides a shown view up or down and hands
 * it to SlideOutEndCallback when the animation ends. animateSlideIn first makes a hidden
 * ConstraintLayout visible and then slides it in. Each call does nothing when the view is null or
 * already in the wanted shown state.
 */
package app.camera;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.anim.SlideOutEndCallback;

public abstract class AnimationHelper {

    public static final void animateSlideOut(final boolean b, final View view, final long n) {
        if (view != null && view.isShown()) {
            final Techniques slideOutUp;
            if (b) {
                slideOutUp = Techniques.SlideOutUp;
            } else {
                slideOutUp = Techniques.SlideOutDown;
            }
            YoYo.with(slideOutUp).duration(n).onEnd(new SlideOutEndCallback(view))
                    .playOn(view);
        }
    }

    public static final void animateSlideIn(final boolean b, final ConstraintLayout constraintLayout, final long n) {
        if (constraintLayout != null && !constraintLayout.isShown()) {
            // This must be set before playing, because isShown is false here and the slide would
            // otherwise run on an invisible layout.
            constraintLayout.setVisibility(View.VISIBLE);
            final Techniques slideInDown;
            if (b) {
                slideInDown = Techniques.SlideInDown;
            } else {
                slideInDown = Techniques.SlideInUp;
            }
            YoYo.with(slideInDown).duration(n).playOn(constraintLayout);
        }
    }
}
