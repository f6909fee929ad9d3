package app.compat;

import androidx.core.content.ContextCompat;

/**
 * AndroidX ContextCompat (getColor, checkSelfPermission) under the name the file list uses.
 */
public final class Storage extends ContextCompat {
    private Storage() {
    }
}
