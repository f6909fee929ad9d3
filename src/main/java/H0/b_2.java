/*
 * Saved-state base that either reads its super state back from a Parcel or wraps a view's existing
 * super state.
 */
package H0;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/** AndroidX customview's AbsSavedState under its minified name. */
public abstract class b_2 extends AbsSavedState {

    public b_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    public b_2(Parcelable superState) {
        super(superState);
    }
}
