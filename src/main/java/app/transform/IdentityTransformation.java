/*
 * Implements ResourceTransformation by returning the resource unchanged and ignoring options;
 * IDENTITY is a shared instance.
 */
package app.transform;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public final class IdentityTransformation implements ResourceTransformation {
    public static final IdentityTransformation IDENTITY = new IdentityTransformation();

    @Override
    public final Resource transform(Resource resource, Options options) {
        return resource;
    }
}
