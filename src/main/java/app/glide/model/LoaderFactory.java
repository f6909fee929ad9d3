package app.glide.model;

/**
 * Glide's ModelLoaderFactory under the name ContextLoaderFactory implements (build only).
 */
public interface LoaderFactory {

    Loader build(MultiLoaderFactory factory);
}
