/*
 * Immutable holder that ties a data class and a resource class to the decoder object used between
 * them, with every field set once.
 */
package app.loader;

import resource.BlipsEvent;

public final class DecodePath
{
    public final Class dataClass;
    public final BlipsEvent decoder;
    public final Class resourceClass;

    public DecodePath(Class dataClass, Class resourceClass, BlipsEvent decoder)
    {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.decoder = decoder;
    }
}
