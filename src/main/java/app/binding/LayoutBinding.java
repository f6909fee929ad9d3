package app.binding;

/**
 * androidx.viewbinding.ViewBinding under the name that some screens use for it.
 */
public interface LayoutBinding extends androidx.viewbinding.ViewBinding {
}
