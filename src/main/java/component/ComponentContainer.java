/*
 * Passes Glide load-path arguments straight to LoadPath so the registry can build load paths under
 * this type; it adds no state or behaviour.
 */
package component;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.List;

/** Glide's LoadPath under the name that app.loader.ModelLoaderRegistry uses. */
public class ComponentContainer<Data, ResourceType, Transcode> extends LoadPath<Data, ResourceType, Transcode> {

    public ComponentContainer(Class<Data> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass,
            List<DecodePath<Data, ResourceType, Transcode>> decodePaths, Pools.Pool<List<Throwable>> listPool) {
        // Each argument reaches LoadPath unchanged.
        super(dataClass, resourceClass, transcodeClass, decodePaths, listPool);
    }
}
