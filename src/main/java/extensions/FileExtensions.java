package extensions;

import org.apache.commons.io.FilenameUtils;

/**
 * commons-io FilenameUtils.getExtension under the name FileActionHandler calls.
 */
public final class FileExtensions {
    private FileExtensions() {
    }

    public static String getExtension(String path) {
        return FilenameUtils.getExtension(path);
    }
}
