package items;

import android.graphics.Bitmap;

/**
 * A page image in a list where pages can be picked.
 */
public class SelectableItem {
    public Bitmap bitmap;
    public boolean selected;
}
