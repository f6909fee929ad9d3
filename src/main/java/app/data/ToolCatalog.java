package app.data;

import app.camera.CameraDefaults;

/**
 * The tools grid's items: the factory that lists the CategoryItems.
 */
public final class ToolCatalog {
    public static final b7.a_2 itemsFactory = CameraDefaults.DEFAULT_CALLBACK;

    private ToolCatalog() {
    }
}
