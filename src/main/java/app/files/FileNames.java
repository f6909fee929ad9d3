package app.files;

import org.apache.commons.io.FilenameUtils;

/**
 * commons-io FilenameUtils under the names FileAdapter2 calls: nameOf = getName, extensionOf =
 * getExtension.
 */
public final class FileNames {
    private FileNames() {
    }

    public static String nameOf(String path) {
        return FilenameUtils.getName(path);
    }

    public static String extensionOf(String path) {
        return FilenameUtils.getExtension(path);
    }
}
