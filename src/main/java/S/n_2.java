package S;

import androidx.core.math.MathUtils;

/**
 * androidx.core's MathUtils under a minified name (i = clamp).
 */
public final class n_2 {

    private n_2() {
    }

    public static int i(int value, int min, int max) {
        return MathUtils.clamp(value, min, max);
    }
}
