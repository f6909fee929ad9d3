package app.transform;

import load.Options;

import engine.Resource;

/**
 * Maps a resource to a transformed resource using the given options.
 */
public interface ResourceTransformation {
    Resource transform(Resource resource, Options options);
}
