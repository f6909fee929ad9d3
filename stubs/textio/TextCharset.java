package textio;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for the US-ASCII constant of the second DiskLruCache copy, as app.storage.LineReader checks it. */
public final class TextCharset {
    public static final Charset CHARSET = StandardCharsets.US_ASCII;
}
