/*
 * Declares one operation mapping a resource to a resource, given options.
 */
package app.transform;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceTransformation {
    Resource transform(Resource resource, Options options);
}
