package compat;

/**
 * androidx.core.content.ContextCompat under the name that some files use for it.
 */
public final class ContextCompat extends androidx.core.content.ContextCompat {
}
