package scan;

/**
 * Called when a media scan of a path has finished.
 */
public interface ScanCallback {
    void onScanned();
}
