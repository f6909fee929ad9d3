package scan;

/**
 * A step's result handler in the rename chain (the new path, then the RenameResult).
 */
public interface ResultCallback {
    void onResult(Object result);
}
