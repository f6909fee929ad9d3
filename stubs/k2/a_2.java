// Stand-in for the Box Content SDK (not served here; minified name as AppFileBox uses it): ProgressListener.onProgressChanged.
package k2;

public interface a_2 {
    void a(long bytesTransferred, long bytesTotal);
}
