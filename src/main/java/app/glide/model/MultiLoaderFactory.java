/*
 * Adds nothing of its own: the throwable-list pool goes unchanged to Glide's
 * MultiModelLoaderFactory constructor.
 */
package app.glide.model;

import androidx.core.util.Pools;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.util.List;

/**
 * Glide's MultiModelLoaderFactory under the name LoaderFactory.build receives.
 */
public class MultiLoaderFactory extends MultiModelLoaderFactory {

    public MultiLoaderFactory(Pools.Pool<List<Throwable>> throwableListPool) {
        super(throwableListPool);
    }
}
