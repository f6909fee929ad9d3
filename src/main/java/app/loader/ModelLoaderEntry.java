/*
 * Immutable pairing of a data class with its ResourceFactory; both fields are fixed at
 * construction.
 */
package app.loader;

import resource.ResourceFactory;

public final class ModelLoaderEntry
{
    public final Class dataClass;
    public final ResourceFactory factory;

    public ModelLoaderEntry(Class dataClass, ResourceFactory factory)
    {
        this.dataClass = dataClass;
        this.factory = factory;
    }
}
