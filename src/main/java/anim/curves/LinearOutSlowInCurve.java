package anim.curves;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/** AndroidX LinearOutSlowInInterpolator under the name anim.motion.MotionUtils uses. */
public class LinearOutSlowInCurve extends LinearOutSlowInInterpolator {
}
