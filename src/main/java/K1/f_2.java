package K1;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * androidx.core.os.BundleKt under its minified name: b = bundleOf.
 */
public final class f_2 {

    public static Bundle b(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
