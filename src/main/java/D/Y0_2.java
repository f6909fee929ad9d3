/*
 * Rebuilds a side sheet's saved state from a Parcel during the framework's restore, with or
 * without a class loader, and makes arrays of it.
 */
package D;

import android.os.Parcel;
import android.os.Parcelable;

import app.sidesheet.SideSheetSavedState;

/** An R8-merged Parcelable.ClassLoaderCreator; kind 14 makes the side sheet's saved state. */
public final class Y0_2 implements Parcelable.ClassLoaderCreator<SideSheetSavedState> {
    public final int kind;

    public Y0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public SideSheetSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new SideSheetSavedState(source, loader);
    }

    @Override
    public SideSheetSavedState createFromParcel(Parcel source) {
        // Without a loader, the state is read with null as its class loader.
        return new SideSheetSavedState(source, null);
    }

    @Override
    public SideSheetSavedState[] newArray(int size) {
        return new SideSheetSavedState[size];
    }
}
