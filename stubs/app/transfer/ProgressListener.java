package app.transfer;

/** Stand-in for the Box SDK's ProgressListener (not served here): the bytes written so far of a total. */
public interface ProgressListener {
    void onProgress(long numBytes, long totalBytes);
}
