package app.ui.base;

/**
 * androidx.viewbinding.ViewBinding under the name that some screens use for it.
 */
public interface ScreenBinding extends androidx.viewbinding.ViewBinding {
}
