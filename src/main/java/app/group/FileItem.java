package app.group;

/**
 * A found file as the grouping step files it: the name and path of its folder, and the image that
 * stands for it as a group cover.
 */
public final class FileItem {
    public String folderName;
    public String folderPath;
    public String cover;
}
