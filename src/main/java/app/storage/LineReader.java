/*
 * Splits a byte stream into lines at each line feed (10), using an 8192-byte buffer. The window
 * pos to end holds the bytes not yet consumed. A line that fits in the buffer is decoded in place,
 * while one that crosses a refill is gathered in a growing side stream. The accepted charset
 * depends on mode. Every read and close synchronizes on the stream, and a null buf marks the
 * reader as closed.
 */
package app.storage;

import textio.LineAccumulator;
import textio.TextCharset;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public final Charset charset;
    /**
     * Set to null by close. Both read methods then throw IOException("LineReader is closed").
     */
    public byte[] buf;
    /**
     * Together with end, marks the unread bytes buf[pos, end). When pos is at or past end, the
     * next read refills the buffer.
     */
    public int pos;
    public int end;
    public int mode;
    public final InputStream stream;

    public LineReader(int mode, FileInputStream stream, Charset charset) {
        // Maps mode 1 to 1 and every other value to 0 before delegating.
        this(stream, charset, mode == 1 ? 1 : 0);
    }

    public LineReader(FileInputStream in, Charset charset, int mode) {
        this.mode = mode;
        if (mode != 1) {
            // throw null raises a NullPointerException, so a null charset is rejected before any
            // field is set.
            if (charset == null) {
                throw null;
            }
            // Modes other than 1 accept only CacheCharset.CHARSET, while mode 1 accepts only
            // TextCharset.CHARSET. Any other charset is refused.
            if (!charset.equals(CacheCharset.CHARSET)) {
                throw new IllegalArgumentException("Unsupported encoding");
            }
            this.stream = in;
            this.charset = charset;
            this.buf = new byte[8192];
            return;
        }
        if (charset == null) {
            throw null;
        }
        if (!charset.equals(TextCharset.CHARSET)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.stream = in;
        this.charset = charset;
        this.buf = new byte[8192];
    }

    /**
     * Idempotent: a second call finds buf already null and does not close the stream again.
     */
    private void closeStream() throws IOException {
        synchronized (this.stream) {
            if (this.buf != null) {
                this.buf = null;
                this.stream.close();
            }
        }
    }

    /**
     * Returns the next line without its line feed. If the stream ends before a line feed,
     * EOFException is thrown, so a last line with no terminator is not returned.
     */
    public final String readLine() throws IOException {
        synchronized (this.stream) {
            byte[] buffer = this.buf;
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }
            if (this.pos >= this.end) {
                int read = this.stream.read(buffer, 0, buffer.length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read;
            }
            // Fast path for a line inside the buffer. Given "ab\r\ncd" with pos 0, the line feed
            // is at index 3 and the CR is at index 2, so "ab" is returned and pos becomes 4.
            for (int i = this.pos; i != this.end; i++) {
                byte[] current = this.buf;
                if (current[i] == 10) {
                    int start = this.pos;
                    // Drop a trailing carriage return before the line feed.
                    int lineEnd = (i != start && current[i - 1] == 13) ? i - 1 : i;
                    String line = new String(current, start, lineEnd - start, this.charset.name());
                    this.pos = i + 1;
                    return line;
                }
            }
            // No line feed remains in the window, so the rest is copied into an accumulator with
            // 80 bytes of extra room for the continuation.
            LineAccumulator out = new LineAccumulator(this, (this.end - this.pos) + 80);
            while (true) {
                int start = this.pos;
                out.write(this.buf, start, this.end - start);
                // Setting end to -1 before reading means that, if the read throws, pos is at or
                // past end. The next call then refills instead of re-reading bytes already copied
                // out.
                this.end = -1;
                byte[] refill = this.buf;
                int read = this.stream.read(refill, 0, refill.length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read;
                // Only the part before the line feed is appended. When the feed is the first byte
                // of the refill, nothing is written here.
                for (int i = 0; i != this.end; i++) {
                    byte[] current = this.buf;
                    if (current[i] == 10) {
                        int lineStart = this.pos;
                        if (i != lineStart) {
                            out.write(current, lineStart, i - lineStart);
                        }
                        this.pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    @Override
    public final void close() throws IOException {
        // Mode 0 goes through closeStream, and other modes repeat the same steps inline. Either
        // way, buf is cleared and the stream is closed at most once.
        switch (this.mode) {
            case 0:
                closeStream();
                return;
            default:
                synchronized (this.stream) {
                    if (this.buf != null) {
                        this.buf = null;
                        this.stream.close();
                    }
                }
                return;
        }
    }

    /**
     * Same algorithm as readLine, but a line that crosses a refill is collected in a LineBuffer.
     * Its toString decodes with this reader's charset and drops one trailing carriage return, even
     * when the CR ended the previous chunk.
     */
    public final String readLineSimple() throws IOException {
        synchronized (this.stream) {
            byte[] buffer = this.buf;
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }
            if (this.pos >= this.end) {
                int read = this.stream.read(buffer, 0, buffer.length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read;
            }
            for (int i = this.pos; i != this.end; i++) {
                byte[] current = this.buf;
                if (current[i] == 10) {
                    int start = this.pos;
                    // Drop a trailing carriage return before the line feed.
                    int lineEnd = (i != start && current[i - 1] == 13) ? i - 1 : i;
                    String line = new String(current, start, lineEnd - start, this.charset.name());
                    this.pos = i + 1;
                    return line;
                }
            }
            // The capacity is the leftover byte count plus 80. For example, 10 leftover bytes give
            // an initial 90-byte buffer, which grows as needed.
            LineBuffer out = new LineBuffer(this, (this.end - this.pos) + 80);
            while (true) {
                int start = this.pos;
                out.write(this.buf, start, this.end - start);
                this.end = -1;
                byte[] refill = this.buf;
                int read = this.stream.read(refill, 0, refill.length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read;
                for (int i = 0; i != this.end; i++) {
                    byte[] current = this.buf;
                    if (current[i] == 10) {
                        int lineStart = this.pos;
                        if (i != lineStart) {
                            out.write(current, lineStart, i - lineStart);
                        }
                        this.pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }
}
