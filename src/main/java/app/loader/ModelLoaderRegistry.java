/*
 * Maps a key built from three classes to a ComponentContainer, and every write happens under the
 * cache's own lock. A null container passed to register is replaced by one shared default built
 * once at class load. That default has a single part that uses Object for all three classes and an
 * identity transformation.
 */
package app.loader;

import component.ComponentContainer;
import component.ComponentPart;

import key.ClassKey;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import store.LookupMap;

import app.transform.IdentityTransformation;

public final class ModelLoaderRegistry
{
    public static final ComponentContainer defaultLoader;
    public final LookupMap cache = new LookupMap();
    public final AtomicReference lastValue = new AtomicReference(null);

    public ModelLoaderRegistry()
    {
    }

    public final void register(Class first, Class second, Class third, ComponentContainer container)
    {
        // Registrations from different threads are serialized by locking the cache object itself.
        synchronized (cache)
        {
            // A missing container is stored as the shared default
            cache.put(new ClassKey(first, second, third), container == null ? defaultLoader : container);
        }
    }

    static 
    {
        Class objectClass = Object.class;
        List list = Collections.singletonList(new ComponentPart(objectClass, objectClass, objectClass, Collections.emptyList(), new IdentityTransformation(), null));
        defaultLoader = new ComponentContainer(objectClass, objectClass, objectClass, list, null);
    }
}
