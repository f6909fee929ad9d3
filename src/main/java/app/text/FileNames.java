package app.text;

import org.apache.commons.io.FilenameUtils;

/**
 * commons-io FilenameUtils.getName under the name the shortcut labels call.
 */
public final class FileNames {
    private FileNames() {
    }

    public static String getLabel(String path) {
        return FilenameUtils.getName(path);
    }
}
