package app.startup;

import androidx.startup.Initializer;

/** App Startup's Initializer under the name AppInitializer loads: create(context), dependencies(). */
public interface Component<T> extends Initializer<T> {
}
