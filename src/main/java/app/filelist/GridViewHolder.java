/*
 * Caches a grid cell's thumbnail, title and count views, each found by id once, together with the
 * adapter that made it. getView gets the holder back from the view tag and reuses it.
 */
package app.filelist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellaren.pdfreaderver4.R;

public final class GridViewHolder {
    public final ImageGridAdapter owner;
    public final ImageView thumbnail;
    public final TextView title;
    public final TextView subtitle;

    public GridViewHolder(ImageGridAdapter owner, View v) {
        this.owner = owner;
        this.thumbnail = (ImageView) v.findViewById(R.id.img);
        this.title = (TextView) v.findViewById(R.id.folder_title);
        this.subtitle = (TextView) v.findViewById(R.id.folder_count);
    }
}
