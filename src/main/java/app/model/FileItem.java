package app.model;

/**
 * An image file shown in an image grid: its path on the device.
 */
public final class FileItem {
    public final String path;

    public FileItem(String path) {
        this.path = path;
    }
}
