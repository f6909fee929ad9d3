package scan;

/**
 * Receives one result of a file step (a path, or a RenameResult).
 */
public interface ResultCallback {
    void onResult(Object result);
}
