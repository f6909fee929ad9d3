/*
 * ConstraintLayout base for views that need a FilePickerViewModel supplied from outside through
 * setGlobalViewModel, plus a scope object.
 */
package app.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.files.FilePickerViewModel;

public abstract class GlobalViewLayout  extends ConstraintLayout {
    /**
     * Created once per view from x7.j_2.b and l7.G_2.b. getScope returns this same object every
     * time, typed as l7.x_2.
     */
    public final q7.e_2 scope = x7.j_2.b(l7.G_2.b);

    public final l7.x_2 getScope() {
        return scope;
    }

    /**
     * Must be set through setGlobalViewModel before getGlobalViewModel is read. While it is null,
     * the getter passes the field name to i5.I_2.B and returns null if that call returns.
     */
    public FilePickerViewModel globalViewModel;

    public final FilePickerViewModel getGlobalViewModel() {
        FilePickerViewModel filePickerViewModel = this.globalViewModel;
        if (filePickerViewModel != null) {
            return filePickerViewModel;
        }
        i5.I_2.B("globalViewModel");
        return null;
    }

    public GlobalViewLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        i5.I_2.k(context, "context");
    }

    public final void setGlobalViewModel(FilePickerViewModel globalViewModel) {
        i5.I_2.k(globalViewModel, "<set-?>");
        this.globalViewModel = globalViewModel;
    }
}
