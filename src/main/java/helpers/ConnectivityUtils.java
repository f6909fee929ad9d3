package helpers;

import java.io.File;

import app.nav.paths.PathParts;
import kotlin.io.FilesKt;

/**
 * Kotlin's File.toComponents under the name FileActionHandler calls it by.
 */
public final class ConnectivityUtils {

    public static PathParts splitPath(File file) {
        return new PathParts(FilesKt.toComponents(file));
    }
}
