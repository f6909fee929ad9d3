/*
 * Saves a SideSheetBehavior's h value along with the parent saved state and restores it from a
 * parcel.
 */
package app.sidesheet;

import D.Y0_2;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends H0.b_2 {

    public final int state;
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new Y0_2(14);

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // The value is read after the superclass fields, matching writeToParcel, which writes it
        // last. The two orders must stay in step.
        this.state = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.state);
    }

    public SideSheetSavedState(AbsSavedState absSavedState, SideSheetBehavior sideSheetBehavior) {
        super(absSavedState);
        this.state = sideSheetBehavior.h;
    }
}
