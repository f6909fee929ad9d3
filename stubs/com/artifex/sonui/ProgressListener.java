// Stand-in for the Artifex SmartOffice SDK's download progress callback (not served here).
package com.artifex.sonui;

public interface ProgressListener {
    void onProgress(long loaded, long total);
}
