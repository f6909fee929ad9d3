package anim.motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import anim.curves.FastOutLinearInCurve;
import anim.curves.FastOutSlowInCurve;
import anim.curves.LinearOutSlowInCurve;

public abstract class MotionUtils {

    /** 线性插值器 */
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    /** 快速慢速插值器 */
    public static final FastOutSlowInCurve FAST_OUT_SLOW_IN = new FastOutSlowInCurve();

    /** 加速插值器 */
    public static final FastOutLinearInCurve FAST_OUT_LINEAR_IN = new FastOutLinearInCurve();

    /** 减速插值器 */
    public static final LinearOutSlowInCurve LINEAR_OUT_SLOW_IN = new LinearOutSlowInCurve();

    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

    /**
     * Linear interpolation between {@code a} and {@code b} by the fraction {@code t}.
     */
    public static float lerp(float a, float b, float t)
    {
        return com.google.android.gms.measurement.internal.a_2.g(b, a, t, a);
    }

    /**
     * Linear interpolation between {@code a} and {@code b} by the fraction {@code t}
     * of the interval between t1 and t2.
     */
    public static float interpolate(float a, float b, float t1, float t2, float t)
    {
        // Clamps: t at or before t1 gives a, and t at or after t2 gives b. So t1 equal to t2 never
        // reaches the division.
        if (t <= t1)
        {
            return a;
        }
        else if (t >= t2)
        {
            return b;
        }

        // Example: t1=0.2, t2=0.6, t=0.4 gives the fraction (0.4-0.2)/(0.6-0.2) = 0.5, which is
        // passed to lerp.
        return lerp(a, b, (t - t1) / (t2 - t1));
    }

    /**
     * Linear interpolation between {@code a} and {@code b} by the fraction {@code t}
     */
    public static int lerpInt(float t, int a, int b)
    {
        // Only the offset is rounded, and Math.round rounds halves up: lerpInt(0.5f, 0, 3) = 0 +
        // round(1.5) = 2, and lerpInt(0.5f, 3, 0) = 3 + round(-1.5) = 2.
        return a + Math.round((b - a) * t);
    }
}
