package anim.curves;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/** AndroidX FastOutSlowInInterpolator under the name anim.motion.MotionUtils uses. */
public class FastOutSlowInCurve extends FastOutSlowInInterpolator {
}
