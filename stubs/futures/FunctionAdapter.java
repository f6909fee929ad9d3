package futures;

import androidx.arch.core.util.Function;

/**
 * Stand-in for CameraX's function-to-async-function wrapper in impl.utils.futures.Futures
 * (camera-core, not served): the function a transform applies to the input's value.
 */
public final class FunctionAdapter {

    public final Function function;

    public FunctionAdapter(Function function) {
        this.function = function;
    }
}
