/*
 * Immutable pairing of a data class with a Loader, both set once in the constructor.
 */
package app.loader;

import resource.Loader;

public final class ModelLoaderPair
{
    public final Class dataClass;
    public final Loader loader;

    public ModelLoaderPair(Class dataClass, Loader loader)
    {
        this.dataClass = dataClass;
        this.loader = loader;
    }
}
