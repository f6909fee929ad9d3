package app.group;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder's group of found files: its name and path, the cover of its latest item, and its items.
 */
public final class FileGroup {
    public String name;
    public String path;
    public String cover;
    public final List<FileItem> items = new ArrayList();
}
