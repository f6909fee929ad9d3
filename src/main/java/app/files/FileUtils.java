package app.files;

import org.apache.commons.io.FilenameUtils;

/**
 * commons-io FilenameUtils under the names the screens call: getFileName = getName.
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static String getFileName(String path) {
        return FilenameUtils.getName(path);
    }

    public static String getExtension(String path) {
        return FilenameUtils.getExtension(path);
    }
}
