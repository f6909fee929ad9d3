/*
 * Discovers startup components listed in a metadata Bundle and creates each one once, with its
 * dependencies created first. discoverComponents keeps only metadata keys whose value equals a
 * given resource string and whose class implements Component. It then hands each found class to
 * initializeComponent. That method builds components depth-first through reflection, uses a
 * per-run set of classes in progress to detect cycles, and caches results in components under
 * LOCK. A single process-wide instance comes from getInstance.
 */
package app.startup;

import compat.TraceSupport;

import errors.InitializerException;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    /**
     * Guards both the creation of the singleton and every access to components. Java monitors are
     * reentrant, so the recursive initialization can take it again.
     */
    public static final Object LOCK = new Object();
    /**
     * volatile so that the double-checked read in getInstance never sees a half-built object. The
     * second null check under LOCK ensures only one instance is ever created.
     */
    public static volatile AppInitializer instance;
    public final Context appContext;
    /**
     * Maps each component class to the object its create returned, so a component is created at
     * most once.
     */
    public final HashMap components;
    public final HashSet discoveredClasses;

    public AppInitializer(Context context) {
        // Keeps the application context rather than the Context that was passed in.
        this.appContext = context.getApplicationContext();
        this.discoveredClasses = new HashSet();
        this.components = new HashMap();
    }

    /**
     * Only the first call's context is used. Later calls return the existing instance and ignore
     * their argument.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle metadata) {
        String startupNameValue = this.appContext.getString(2131951680);
        try {
            // With null metadata nothing is discovered or initialized.
            if (metadata != null) {
                Iterator keys = metadata.keySet().iterator();
                while (true) {
                    if (!keys.hasNext()) {
                        break;
                    }
                    String key = (String) keys.next();
                    // getString with a null default yields null for missing or non-string values,
                    // and equals never matches null. Such keys are therefore skipped.
                    if (startupNameValue.equals(metadata.getString(key, null))) {
                        // A key naming an unknown class throws ClassNotFoundException, which is
                        // rethrown as InitializerException below.
                        Class startupClass = Class.forName(key);
                        if (Component.class.isAssignableFrom(startupClass)) {
                            this.discoveredClasses.add(startupClass);
                        }
                    }
                }
                // The in-progress set is shared by this whole pass. Classes found in earlier calls
                // are still in discoveredClasses, but they come straight from the cache.
                HashSet initializing = new HashSet();
                Iterator it = this.discoveredClasses.iterator();
                while (it.hasNext()) {
                    Class clazz = (Class) it.next();
                    initializeComponent(clazz, initializing);
                }
            }
        } catch (ClassNotFoundException e) {
            throw new InitializerException(e);
        }
    }

    /**
     * Returns the cached instance for clazz, creating it and its dependencies first if needed.
     * Callers must pass the same in-progress set through the recursion.
     */
    public final Object initializeComponent(Class clazz, HashSet initializing) {
        Object componentInstance;
        boolean tracing = TraceSupport.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(clazz.getSimpleName());
            }
            // Detects a class already on the current creation path. For example, if A depends on B
            // and B on A, creating B reaches A, which is still in the set. The
            // IllegalStateException from the nested call is caught by the caller's catch below, so
            // the caller sees it wrapped in InitializerException.
            if (initializing.contains(clazz)) {
                String cycle = clazz.getName();
                throw new IllegalStateException("Cannot initialize " + cycle + ". Cycle detected.");
            }
            synchronized (LOCK) {
                if (!this.components.containsKey(clazz)) {
                    initializing.add(clazz);
                    try {
                        Class<? extends Object>[] constructorTypes = new Class[0];
                        // Each component needs a declared no-argument constructor. Any reflection
                        // failure, like any failure from dependencies or create, is wrapped in
                        // InitializerException.
                        Constructor<?> constructor = clazz.getDeclaredConstructor(constructorTypes);
                        Object[] args = new Object[0];
                        Component startupComponent = (Component) constructor.newInstance(args);
                        // Dependencies not yet cached are created first, so they are already in
                        // components when this component's create runs.
                        List dependencies = startupComponent.dependencies();
                        if (!dependencies.isEmpty()) {
                            Iterator it = dependencies.iterator();
                            while (it.hasNext()) {
                                Class dependency = (Class) it.next();
                                if (!this.components.containsKey(dependency)) {
                                    initializeComponent(dependency, initializing);
                                }
                            }
                        }
                        componentInstance = startupComponent.create(this.appContext);
                        // The class leaves the in-progress set only after create succeeds. It is
                        // then cached for later lookups.
                        initializing.remove(clazz);
                        this.components.put(clazz, componentInstance);
                    } catch (Throwable t) {
                        throw new InitializerException(t);
                    }
                } else {
                    componentInstance = this.components.get(clazz);
                }
            }
        } finally {
            // Ended even when tracing was not enabled.
            Trace.endSection();
        }
        return componentInstance;
    }
}
