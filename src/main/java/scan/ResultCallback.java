package scan;

/**
 * Receives the result of a file action (a RenameResult or a new path).
 */
public interface ResultCallback {
    void onResult(Object result);
}
