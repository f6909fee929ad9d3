package S;

import androidx.core.math.MathUtils;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

/**
 * androidx.core's MathUtils under a minified name (i = clamp), with lifecycle's
 * Transformations.switchMap (s), and the app's network check (o = network.ConnectivityUtils.isConnected).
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

    public static LiveData s(LiveData source, kotlin.jvm.functions.Function1 switchMapFunction) {
        return Transformations.switchMap(source, value -> (LiveData) switchMapFunction.invoke(value));
    }
}
