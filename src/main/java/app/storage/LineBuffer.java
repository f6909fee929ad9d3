/*
 * Collects the bytes of a line that LineReader has read across buffer refills, then decodes them
 * with the reader's charset when asked for its text.
 */
package app.storage;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class LineBuffer extends ByteArrayOutputStream {
    public final LineReader reader;

    public LineBuffer(LineReader stream, int size) {
        super(size);
        this.reader = stream;
    }

    @Override
    public final String toString() {
        byte[] temp;
        String result;
        int length = this.count;
        // Drops one trailing carriage return (13), which covers a CR at the end of one chunk
        // followed by an LF at the start of the next. For example, bytes "ab\r" decode to "ab".
        if (length > 0 && this.buf[length - 1] == 13) {
            length--;
        }
        try {
            temp = this.buf;
            Charset charset = this.reader.charset;
            result = new String(temp, 0, length, charset.name());
        } catch (UnsupportedEncodingException e) {
            // The charset is a live Charset object, so looking it up by its own name is not
            // expected to fail. That failure is turned into an AssertionError rather than
            // declared.
            throw new AssertionError(e);
        }
        return result;
    }
}
