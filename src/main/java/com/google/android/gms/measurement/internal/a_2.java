package com.google.android.gms.measurement.internal;

/**
 * Static helpers that R8 outlined from several libraries and merged under this name.
 */
public final class a_2 {
    private a_2() {
    }

    /** The value of an expression whose result is not used. */
    public static void x(Object value) {
    }

    public static String k(String first, String second) {
        return first + second;
    }

    /** (p0 - p1) * p2 + p3; lerp(a, b, t) calls it as (b, a, t, a). */
    public static float g(float p0, float p1, float p2, float p3) {
        return (p0 - p1) * p2 + p3;
    }

    public static StringBuilder o(String s0, int i1, String s2, int i3, String s4) {
        StringBuilder builder = new StringBuilder();
        builder.append(s0);
        builder.append(i1);
        builder.append(s2);
        builder.append(i3);
        builder.append(s4);
        return builder;
    }

    /** The name of an HTTP method enum (GET, POST, PUT, DELETE) unboxed to its ordinal + 1. */
    public static String B(int method) {
        switch (method) {
            case 1:
                return "GET";
            case 2:
                return "POST";
            case 3:
                return "PUT";
            case 4:
                return "DELETE";
            default:
                throw new IllegalArgumentException("HTTP method " + method);
        }
    }
}
