package app.util;

import org.apache.commons.io.FilenameUtils;

/**
 * commons-io FilenameUtils.getName under the name SaveImagesCoroutine calls.
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static String getFileName(String path) {
        return FilenameUtils.getName(path);
    }
}
