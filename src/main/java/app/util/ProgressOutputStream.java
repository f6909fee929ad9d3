/*
 * Wraps an output stream and, after each write, reports the running byte count and the fixed total
 * to a listener. flush and close reach the wrapped stream before the base class.
 */
package app.util;

import app.transfer.ProgressListener;

import java.io.IOException;
import java.io.OutputStream;

public final class ProgressOutputStream extends OutputStream {
    public long bytesWritten;
    public final OutputStream out;
    public final ProgressListener listener;
    /**
     * Passed through unchanged; bytesWritten can go past it.
     */
    public final long total;

    public ProgressOutputStream(OutputStream out, ProgressListener listener, long total) {
        this.out = out;
        this.listener = listener;
        this.total = total;
    }

    @Override
    public final void close() throws IOException {
        out.close();
        super.close();
    }

    @Override
    public final void flush() throws IOException {
        out.flush();
        super.flush();
    }

    @Override
    public final void write(int b) throws IOException {
        out.write(b);
        bytesWritten++;
        // The listener is called after every write, so single-byte writes give one callback per
        // byte.
        listener.onProgress(bytesWritten, total);
    }

    @Override
    public final void write(byte[] b) throws IOException {
        out.write(b);
        bytesWritten += b.length;
        listener.onProgress(bytesWritten, total);
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
        // Counts len, or b.length when len is at least that; for example, writing 100 bytes from a
        // 4096-byte buffer adds 100.
        if (len < b.length) bytesWritten += len;
        else bytesWritten += b.length;
        listener.onProgress(bytesWritten, total);
    }
}
