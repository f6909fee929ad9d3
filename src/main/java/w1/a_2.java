package w1;

/**
 * androidx.viewbinding.ViewBinding under its minified name, implemented by the app's binding classes.
 * It extends every other name that screens give the binding type, so that a binding returned under
 * one name can be handed on under another.
 */
public interface a_2 extends androidx.viewbinding.ViewBinding, viewbinding.LayoutBinding, viewbinding.ViewBinding,
        binding.ViewBinding, app.binding.LayoutBinding, app.ui.base.ScreenBinding {
}
