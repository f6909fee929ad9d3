package com.bumptech.glide;

import android.content.Context;

/**
 * Glide's entry under its minified name: {@code e} is {@link Glide#with(Context)}.
 */
public final class b_2 {
    private b_2() {
    }

    public static q_2 e(Context context) {
        return new q_2(Glide.with(context));
    }
}
