package app.text;

import java.io.File;

/**
 * File-name helpers: the label of a path is its file name.
 */
public final class FileNames {
    public static String getLabel(String path) {
        return new File(path).getName();
    }
}
