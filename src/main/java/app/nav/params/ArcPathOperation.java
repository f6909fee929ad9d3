package app.nav.params;

/**
 * The file-type icon lookup under the name the file list uses; DialogHolder holds the mapping.
 */
public final class ArcPathOperation {
    public static int getFileIcon(String fileType) {
        return DialogHolder.getIconRes(fileType);
    }
}
