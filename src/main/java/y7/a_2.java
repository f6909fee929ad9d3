package y7;

import org.apache.commons.io.FilenameUtils;

/**
 * The file-name helper under its minified name (b = commons-io FilenameUtils.getExtension).
 */
public final class a_2 {

    private a_2() {
    }

    public static String b(String name) {
        return FilenameUtils.getExtension(name);
    }
}
