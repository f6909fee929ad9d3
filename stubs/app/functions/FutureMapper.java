package app.functions;

/**
 * Stand-in for CameraX's AsyncFunction (CameraX is not served): maps an input to a future.
 */
public interface FutureMapper {

    S4.a_2 apply(Object input);
}
