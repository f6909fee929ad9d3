package r0;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Stand-in for the side sheet's deferred settle runnable (kind 1 of an R8-merged Material
 * runnable): settles the sheet view to the given state.
 */
public final class m implements Runnable {
    public final int state;
    public final int kind;
    public final SideSheetBehavior behavior;

    public m(int state, int kind, SideSheetBehavior behavior) {
        this.state = state;
        this.kind = kind;
        this.behavior = behavior;
    }

    @Override
    public void run() {
        View view = (View) behavior.p.get();
        if (view != null) {
            behavior.u(view, false, state);
        }
    }
}
