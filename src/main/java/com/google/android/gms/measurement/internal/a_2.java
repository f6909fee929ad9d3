package com.google.android.gms.measurement.internal;

/**
 * R8's merged static helpers under their minified names: g = (b - a) * t + a (a lerp), x = the
 * cast to a type that has no instances (only null passes).
 */
public final class a_2 {

    public static float g(float b, float a, float t, float a2) {
        return (b - a) * t + a2;
    }

    public static Object x(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName());
        }
        return null;
    }
}
