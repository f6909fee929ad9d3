/*
 * Applies a fixed target state to a SideSheetBehavior when c is called. States 1 and 2 are
 * refused. A behavior with no view in p gets the state at once. Otherwise a runnable built from
 * the target either runs immediately or is posted to that view.
 */
package app.sidesheet;

import A0.w_2;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

import r0.m;

import z0.c0_2;

public final class SideSheetStateSetter implements w_2 {
    public final SideSheetBehavior behavior;
    public final int targetState;

    public SideSheetStateSetter(SideSheetBehavior sideSheetBehavior, int targetState) {
        this.behavior = sideSheetBehavior;
        this.targetState = targetState;
    }

    @Override
    public final boolean c(View view) {
            SideSheetBehavior sideSheetBehavior = behavior;
            sideSheetBehavior.getClass();
            int targetState = this.targetState;
            // The message names these two states DRAGGING and SETTLING, and either one throws
            // before any change is made.
            if (targetState == 1 || targetState == 2) {
                throw new IllegalArgumentException("STATE_" + (targetState == 1 ? "DRAGGING" : "SETTLING") + " should not be set externally.");
            }
            Reference weakReference = sideSheetBehavior.p;
            if (weakReference == null || weakReference.get() == null) {
                sideSheetBehavior.s(targetState);
            } else {
                View view2 = (View) sideSheetBehavior.p.get();
                m runnable = new m(targetState, 1, sideSheetBehavior);

                // Defer the state change while a layout pass is pending
                ViewParent parent = view2.getParent();
                // The change waits for the pending layout only when the view is attached. A
                // detached view gets the change immediately.
                if (parent != null && parent.isLayoutRequested()) {
                    WeakHashMap weakHashMap = c0_2.a;
                    if (view2.isAttachedToWindow()) {
                        view2.post(runnable);
                        return true;
                    }
                }
                runnable.run();
            }
        // c returns true whenever it does not throw.
        return true;
    }
}
