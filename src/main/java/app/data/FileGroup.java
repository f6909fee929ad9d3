package app.data;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder of images shown as one cell of the image-folder grid: its title, the path of the image
 * drawn as its thumbnail, and the images it holds.
 */
public final class FileGroup {
    public String title;
    public String thumbnailPath;
    public List<Object> images = new ArrayList<>();
}
