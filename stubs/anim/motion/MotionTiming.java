package anim.motion;

import android.animation.TimeInterpolator;

/**
 * Stand-in for Material's MotionTiming (com.google.android.material.animation; its fields are
 * private) with the fields MotionSpec sets.
 */
public class MotionTiming {
    public long startDelay;
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;
}
