package anim.curves;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

/** AndroidX FastOutLinearInInterpolator under the name anim.motion.MotionUtils uses. */
public class FastOutLinearInCurve extends FastOutLinearInInterpolator {
}
