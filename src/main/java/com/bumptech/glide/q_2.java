package com.bumptech.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's RequestManager under its minified name: {@code i} is as(Class), {@code k} load(Integer),
 * {@code n} applyDefaultRequestOptions.
 */
public final class q_2 {
    public final RequestManager manager;

    public q_2(RequestManager manager) {
        this.manager = manager;
    }

    public o_2 i(Class resourceClass) {
        return new o_2(this.manager.as(resourceClass));
    }

    public o_2 k(Integer resourceId) {
        return new o_2(this.manager.load(resourceId));
    }

    public void n(RequestOptions options) {
        this.manager.applyDefaultRequestOptions(options);
    }
}
