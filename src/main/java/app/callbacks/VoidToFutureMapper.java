/*
 * Ignores its input and returns a future built by FutureFactory.fromResolver from a kind-2 Storage
 * bound to the stored CameraController.
 */
package app.callbacks;

import app.async.FutureFactory;
import app.functions.FutureMapper;

public final class VoidToFutureMapper implements FutureMapper {
    public final CameraController session;

    public VoidToFutureMapper(CameraController session) {
        this.session = session;
    }

    @Override
    public final S4.a_2 apply(Object reset) {
        CameraController session = this.session;
        return FutureFactory.fromResolver(new Storage(session, 2));
    }
}
