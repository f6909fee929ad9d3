package palette;

/**
 * androidx.core.content.ContextCompat under the name that some files use for it.
 */
public final class ContextColors extends androidx.core.content.ContextCompat {
}
