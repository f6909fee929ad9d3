package app.storage;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for Glide disklrucache's package-private Util.US_ASCII, as LineReader checks it. */
public final class CacheCharset {
    public static final Charset CHARSET = StandardCharsets.US_ASCII;
}
