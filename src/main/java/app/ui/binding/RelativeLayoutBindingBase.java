/*
 * Base for bindings that expose one RelativeLayout as container; the root goes to the superclass
 * before container is stored, and NONE is the constant 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public abstract class RelativeLayoutBindingBase extends androidx.databinding.f_2 implements binding.ViewBinding {
    public static final int NONE = 0;
    public final RelativeLayout container;

    public RelativeLayoutBindingBase(@NonNull View root, RelativeLayout container) {
        super(root);
        this.container = container;
    }
}
