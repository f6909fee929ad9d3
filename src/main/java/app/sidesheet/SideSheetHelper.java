/*
 * Holds the edge-dependent geometry of a SideSheetBehavior. edgeSide 0 uses one set of formulas
 * and any other value uses the mirrored set. getMinOffset and getMaxOffset feed calculateProgress
 * and isPastHalfway, and SideSheetDragCallback calls these methods while a sheet is dragged and
 * released.
 */
package app.sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetHelper extends c.b_2 {

    public final com.google.android.material.sidesheet.SideSheetBehavior behavior;
    public final int edgeSide;

    public final float calculateProgress(int i) {
        switch (edgeSide) {
            case 0:
                float min = getMinOffset();
                return (i - min) / (getMaxOffset() - min);
            default:
                // This is the linear share of the way from the min offset to the max offset. With
                // min 1080, max 780 and i 930 it gives (1080 - 930) / 300 = 0.5. Equal offsets
                // make it divide by zero in float, which gives NaN or infinity rather than
                // throwing.
                float min2 = getMinOffset();
                return (min2 - i) / (min2 - getMaxOffset());

        }
    }

    public final int getMaxOffset() {
        switch (edgeSide) {
            case 0:
                return Math.max(0, behavior.n + behavior.o);
            default: return Math.max(0, getMinOffset() - behavior.l - behavior.o);
        }
    }

    public final int getMinOffset() {
        switch (edgeSide) {
            case 0:
                return (-behavior.l) - behavior.o;
            default: return behavior.m;
        }
    }

    public final boolean isVelocityOutward(float f) {
        switch (edgeSide) {
            case 0:
                return f > 0.0f;
            default: return f < 0.0f;
        }
    }

    public final boolean isPastHalfway(View view) {
        switch (edgeSide) {
            case 0:
                // Integer division rounds the midpoint toward zero before the comparison.
                return view.getRight() < (getMaxOffset() - getMinOffset()) / 2;
            default: return view.getLeft() > (getMaxOffset() + getMinOffset()) / 2;
        }
    }

    public final boolean isNearHiddenEdge(View view, float f) {
        switch (edgeSide) {
            case 0:
                return Math.abs(((float) view.getLeft()) + (f * behavior.k)) > 0.5f;
            default: return Math.abs(((float) view.getRight()) + (f * behavior.k)) > 0.5f;
        }
    }

    public final boolean isFlingDominant(float f, float f2) {
        switch (edgeSide) {
            case 0:
                // Both branches use the same rule: horizontal speed must exceed both the vertical
                // speed and 500.
                return Math.abs(f) > Math.abs(f2) && Math.abs(f) > ((float) 500);
            default: return Math.abs(f) > Math.abs(f2) && Math.abs(f) > ((float) 500);
        }
    }

    public SideSheetHelper(SideSheetBehavior sideSheetBehavior, int i) {
        this.edgeSide = i;
        this.behavior = sideSheetBehavior;
    }

}
