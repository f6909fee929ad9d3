package S;

import androidx.core.math.MathUtils;

/**
 * androidx.core's MathUtils under a minified name (i = clamp), merged with the app's network check
 * (o = network.ConnectivityUtils.isConnected).
 */
public final class n_2 {

    private n_2() {
    }

    public static boolean o(android.content.Context context) {
        return network.ConnectivityUtils.isConnected(context);
    }

    public static int i(int value, int min, int max) {
        return MathUtils.clamp(value, min, max);
    }
}
