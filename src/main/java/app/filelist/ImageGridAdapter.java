/*
 * Feeds a grid with FileGroup cells, each showing its thumbnail path, title and image count. Views
 * are recycled through a GridViewHolder stored as the view tag. items and glideManager must be
 * assigned before the grid asks for a count or a view.
 */
package app.filelist;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.data.FileGroup;

import com.ellaren.pdfreaderver4.R;

import java.util.List;

public final class ImageGridAdapter extends BaseAdapter {

    public List<FileGroup> items;

    public com.bumptech.glide.q_2 glideManager;

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The id is the group's hashCode, so equal-hash groups share an id.
        return items.get(position).hashCode();
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        GridViewHolder holder;
        // A new view is inflated and tagged; a recycled view must carry a tag set here, or the
        // cast fails.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tab, parent, false);
            holder = new GridViewHolder(this, view);
            view.setTag(holder);
        } else {
            holder = (GridViewHolder) view.getTag();
        }
        FileGroup item = this.items.get(position);
        G2.e_2 options = new G2.e_2();
        ((G2.e_2) ((G2.e_2) options.k(C2.i_2.b, Boolean.TRUE)).e()).h(400, 400);
        com.bumptech.glide.q_2 manager = holder.owner.glideManager;
        // Options are applied while holding the manager's lock, so this does not interleave with
        // other code that locks the same manager.
        synchronized (manager) {
            manager.n(options);
        }
        manager.i(Drawable.class).z(item.thumbnailPath).C(0.1f).y(holder.thumbnail);
        holder.title.setText(item.title);
        // Shows the number of images in the group; for example, a group of 12 images shows "12".
        holder.subtitle.setText(String.valueOf(item.images.size()));
        return view;
    }
}
