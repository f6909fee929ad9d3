package scan;

/**
 * Called once a media scan of a path has finished.
 */
public interface ScanCallback {
    void onScanned();
}
