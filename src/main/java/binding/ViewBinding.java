package binding;

/**
 * androidx.viewbinding.ViewBinding under the name that some screens use for it.
 */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
