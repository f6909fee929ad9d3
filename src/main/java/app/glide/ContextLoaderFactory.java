/*
 * Builds Glide model loaders bound to the context given at construction. The MultiLoaderFactory
 * passed to build is not consulted, and each call returns a new ContextModelLoader.
 */
package app.glide;

import android.content.Context;

import app.glide.model.ContextModelLoader;
import app.glide.model.Loader;
import app.glide.model.LoaderFactory;
import app.glide.model.MultiLoaderFactory;

public final class ContextLoaderFactory implements LoaderFactory {

    public final Context context;

    public ContextLoaderFactory(final Context context) { this.context = context; }

    @Override
    public final Loader build(final MultiLoaderFactory factory) {
        return new ContextModelLoader(this.context, 2);
    }
}
