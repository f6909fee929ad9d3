/*
 * Captures the property name, value holders and timing of ObjectAnimators into two ordered maps
 * keyed by property name. fromResource inflates an animator resource and passes either the direct
 * children of an AnimatorSet or the single animator, wrapped in a list, to fromAnimators.
 * fromAnimators fills both maps in list order. Equality and hashing look only at timings, so two
 * specs with the same timings but different value holders compare equal.
 */
package anim.motion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import collections.OrderedMap;

import java.util.ArrayList;

public final class MotionSpec {
    /**
     * A map from String property names that we're animating, to MotionTiming.
     * Arranged in the order that they were parsed.
     */
    public final OrderedMap timings = new OrderedMap();
    /**
     * A map from String property names that we're animating, to PropertyValuesHolder, Arranged in
     * the order that they were parsed.
     */
    public final OrderedMap values = new OrderedMap();

    /**
     * Returns null when inflation yields no animator or anything throws. Nested sets are not
     * flattened: a child that is itself an AnimatorSet makes fromAnimators throw
     * IllegalArgumentException, and the catch here turns that into null.
     */
    public static MotionSpec fromResource(Context context, int animId) {
        try {
            Animator animator = AnimatorInflater.loadAnimator(context, animId);
            if (animator instanceof AnimatorSet) {
                return fromAnimators(((AnimatorSet) animator).getChildAnimations());
            }
            if (animator != null) {
                ArrayList animators = new ArrayList<>();
                animators.add(animator);
                return fromAnimators(animators);
            }
            return null;
        } catch (Exception e) {
            Integer.toHexString(animId);
            return null;
        }
    }

    /**
     * Creates a MotionSpec by capturing the Animator's properties. ObjectAnimator is the only
     * Animator class supported.
     */
    public static MotionSpec fromAnimators(ArrayList animators) {
        MotionSpec spec = new MotionSpec();

        int count = animators.size();
        for (int i = 0; i < count; i++) {
            Animator animator = (Animator) animators.get(i);
            // Any non-ObjectAnimator ends the whole call with IllegalArgumentException, so no
            // partly filled spec is ever returned.
            if (animator instanceof ObjectAnimator) {
                ObjectAnimator obj = (ObjectAnimator) animator;
                String propertyName = obj.getPropertyName();
                PropertyValuesHolder[] values = obj.getValues();
                spec.values.put(propertyName, values);

                String property = ((ObjectAnimator) animator).getPropertyName();
                long delay = animator.getStartDelay();
                long duration = animator.getDuration();
                TimeInterpolator interpolator = ((ObjectAnimator) animator).getInterpolator();
                MotionTiming timing;

                // Framework interpolators are replaced by the MotionUtils curves.
                // AccelerateDecelerate or no interpolator becomes FAST_OUT_SLOW_IN, Accelerate
                // becomes FAST_OUT_LINEAR_IN and Decelerate becomes LINEAR_OUT_SLOW_IN. Any other
                // interpolator is stored unchanged.
                if (interpolator instanceof AccelerateDecelerateInterpolator || interpolator == null) {
                    interpolator = MotionUtils.FAST_OUT_SLOW_IN;
                } else if (interpolator instanceof AccelerateInterpolator) {
                    interpolator = MotionUtils.FAST_OUT_LINEAR_IN;
                } else if (interpolator instanceof DecelerateInterpolator) {
                    interpolator = MotionUtils.LINEAR_OUT_SLOW_IN;
                }

                timing = new MotionTiming();
                // These repeat defaults are overwritten below by the animator's own repeat count
                // and mode, so the stored timing always mirrors the animator.
                timing.repeatCount = 0;
                timing.repeatMode = ValueAnimator.RESTART;
                timing.startDelay = delay;
                timing.duration = duration;
                timing.interpolator = interpolator;
                timing.repeatCount = ((ObjectAnimator) animator).getRepeatCount();
                timing.repeatMode = ((ObjectAnimator) animator).getRepeatMode();
                spec.timings.put(property, timing);
            } else {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }
        }

        return spec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MotionSpec)) {
            return false;
        }

        MotionSpec other = (MotionSpec) o;
        return timings.equals(other.timings);
    }

    @Override
    public final int hashCode() {
        // Hashes only timings so that hashCode stays consistent with equals.
        return timings.hashCode();
    }

    @Override
    public final String toString() {
        // The identity hash makes two equal specs print differently.
        return '\n' + MotionSpec.class.getName() + '{' +
                Integer.toHexString(System.identityHashCode(this)) +
                " timings: " + timings + "}\n";
    }
}
