package textio;

import app.storage.LineReader;

import java.io.ByteArrayOutputStream;

/**
 * Stand-in for StrictLineReader's line buffer (a ByteArrayOutputStream subclass, package-private in
 * the disk caches): collects a line over several refills and drops one trailing CR.
 */
public final class LineAccumulator extends ByteArrayOutputStream {
    public final LineReader reader;

    public LineAccumulator(LineReader reader, int size) {
        super(size);
        this.reader = reader;
    }

    @Override
    public String toString() {
        int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
        return new String(buf, 0, length, reader.charset);
    }
}
