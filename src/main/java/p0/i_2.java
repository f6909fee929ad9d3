package p0;

/**
 * androidx.core.content.ContextCompat under the name that some files use for it.
 */
public final class i_2 extends androidx.core.content.ContextCompat {
}
