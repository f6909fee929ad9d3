/*
 * Abstract ConstraintLayout that also implements SystemServices; it is constructed with a null
 * context and null attributes.
 */
package ui.base;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.services.SystemServices;

public abstract class BaseConstraintLayout extends ConstraintLayout implements SystemServices {

    public static final int STATE_NONE = 0;

    protected BaseConstraintLayout() {
        super(null, null);
    }
}
