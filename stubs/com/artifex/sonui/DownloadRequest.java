// Stand-in for the Artifex SmartOffice SDK's download sink (not served here): writes the body to
// the given stream and reports the bytes written against the expected total.
package com.artifex.sonui;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class DownloadRequest extends FilterOutputStream {
    private final long total;
    private final ProgressListener listener;
    private long written;

    public DownloadRequest(long total, OutputStream out, ProgressListener listener) {
        super(out);
        this.total = total;
        this.listener = listener;
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
        listener.onProgress(++written, total);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
        written += len;
        listener.onProgress(written, total);
    }
}
