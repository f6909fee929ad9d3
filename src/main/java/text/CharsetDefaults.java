/*
 * Exposes Kotlin's UTF-8 charset as a single static DEFAULT constant.
 */
package text;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * Kotlin's Charsets: DEFAULT = UTF_8.
 */
public final class CharsetDefaults {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private CharsetDefaults() {
    }
}
