package com.bumptech.glide;

import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Glide's RequestBuilder under its minified name: {@code z} is load(Object), {@code a} apply,
 * {@code C} thumbnail(float), {@code y} into(ImageView).
 */
public final class o_2 {
    public final RequestBuilder builder;

    public o_2(RequestBuilder builder) {
        this.builder = builder;
    }

    public o_2 z(Object model) {
        return new o_2(this.builder.load(model));
    }

    public o_2 a(BaseRequestOptions options) {
        return new o_2(this.builder.apply(options));
    }

    public o_2 C(float sizeMultiplier) {
        return new o_2(this.builder.thumbnail(sizeMultiplier));
    }

    public void y(ImageView view) {
        this.builder.into(view);
    }
}
