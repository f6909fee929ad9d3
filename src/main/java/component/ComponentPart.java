/*
 * Builds a Glide DecodePath whose transcoding step is done by the app's ResourceTransformation in
 * place of a ResourceTranscoder.
 */
package component;

import androidx.core.util.Pools;

import app.transform.ResourceTransformation;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.DecodePath;

import java.util.List;

/**
 * Glide's DecodePath under the name that app.loader.ModelLoaderRegistry uses; its transcoder is
 * given as the app's ResourceTransformation.
 */
public class ComponentPart<DataType, ResourceType, Transcode> extends DecodePath<DataType, ResourceType, Transcode> {

    @SuppressWarnings("unchecked")
    public ComponentPart(Class<DataType> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass,
            List<? extends ResourceDecoder<DataType, ResourceType>> decoders, ResourceTransformation transcoder,
            Pools.Pool<List<Throwable>> listPool) {
        // The lambda acts as the ResourceTranscoder: each transcode call hands the decoded
        // resource and its options to transform and returns whatever transform gives.
        super(dataClass, resourceClass, transcodeClass, decoders, (resource, options) -> transcoder.transform(resource, options), listPool);
    }
}
