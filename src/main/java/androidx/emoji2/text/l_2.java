package androidx.emoji2.text;

/**
 * EmojiCompat under its minified name. i is read only so that EmojiCompat's class is initialised
 * first; it holds whether EmojiCompat has been configured.
 */
public final class l_2 {
    public static final boolean i = EmojiCompat.isConfigured();

    private l_2() {
    }
}
