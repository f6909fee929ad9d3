/*
 * Holds one shared ScreenFactory, built once when the class loads.
 */
package app.camera;

import app.handlers.ScreenFactory;

public abstract class CameraDefaults {
    public static final ScreenFactory DEFAULT_CALLBACK;

    static {
        DEFAULT_CALLBACK = new ScreenFactory(12);
    }
}
