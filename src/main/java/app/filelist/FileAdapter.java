/*
 * Binds image items into file rows. A non-null item shows its uri in the thumbnail with the
 * checkbox visible. A null slot shows a placeholder drawable and, if its position is in the
 * loading queue, a progress bar. A non-empty loading queue also hides the checkbox on every row.
 * Row clicks go through ActionClickListener type 0 to onItemSelected. Checkbox clicks go through
 * FileActionListener type 0 to onItemClick.
 */
package app.filelist;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ItemListAdapter;

import app.model.ImageItem;

import app.handlers.ScreenFactory;

import com.ellaren.pdfreaderver4.R;
import com.makeramen.roundedimageview.RoundedImageView;

import h1.j0_2;

import i5.I_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Queue;

public final class FileAdapter extends ItemListAdapter {

    /**
     * Either callback may stay null; the listeners skip the call then.
     */
    public b7.p_2 onItemClick;
    public b7.l_2 onItemSelected;
    public final Context context2;
    /**
     * Its value is read as a Queue of row positions, both to show progress on a null slot and to
     * hide checkboxes.
     */
    public final P6.i_2 loadingQueue;
    /**
     * The adapter itself, under the name the image-edit list notifies its row changes through.
     */
    public final FileAdapter notifier = this;

    public FileAdapter(androidx.fragment.app.FragmentActivity context, ArrayList data) {
        super(context, data);
        this.context2 = context;
        this.loadingQueue = I_2.v(new ScreenFactory(7));
    }

    @Override
    public final void onBindViewHolder(j0_2 holder, int position) {
        FileViewHolder fileHolder = (FileViewHolder) holder;

        ImageItem item = (ImageItem) this.items.get(position);
        FileAdapter adapter = fileHolder.owner;
        if (item != null) {
            ((AppCompatImageView) fileHolder.binding.second).setVisibility(View.VISIBLE);
            ((ProgressBar) fileHolder.binding.third).setVisibility(View.GONE);
            com.bumptech.glide.q_2 instance = com.bumptech.glide.b_2.e(adapter.context2);
            Uri uri = item.uri;
            instance.i(Drawable.class).z(uri).y((RoundedImageView) fileHolder.binding.first);
        } else {
            ((AppCompatImageView) fileHolder.binding.second).setVisibility(View.GONE);
            // position is autoboxed to Integer, so the queue must hold Integer positions to match.
            if (((Queue) adapter.loadingQueue.getValue()).contains(position)) {
                ((ProgressBar) fileHolder.binding.third).setVisibility(View.VISIBLE);
                com.bumptech.glide.b_2.e(adapter.context2).k(R.drawable.unknown_file_white_48dp).y((RoundedImageView) fileHolder.binding.first);
            } else {
                ((ProgressBar) fileHolder.binding.third).setVisibility(View.GONE);
                com.bumptech.glide.b_2.e(adapter.context2).k(R.drawable.ic_file).y((RoundedImageView) fileHolder.binding.first);
            }
        }
        Collection value = (Queue) adapter.loadingQueue.getValue();
        // Overrides the visibility set above; for example, a non-null item while the queue holds
        // one position still gets a hidden checkbox.
        if (!(value == null || value.isEmpty()) || item == null) {
            ((AppCompatImageView) fileHolder.binding.second).setVisibility(View.GONE);
        } else {
            ((AppCompatImageView) fileHolder.binding.second).setVisibility(View.VISIBLE);
        }


        // New listeners are made on every bind, so each one captures the item now in this row.
        fileHolder.a.setOnClickListener(new ActionClickListener(0, adapter, item));
        ((AppCompatImageView) fileHolder.binding.second).setOnClickListener(new FileActionListener(item, adapter, fileHolder, 0));
    }

    @Override
    public final j0_2 onCreateViewHolder(RecyclerView parent, int viewType) {
        I_2.k(parent, "parent");
        // Inflated against parent for layout params but not attached, since RecyclerView attaches
        // the row itself.
        View view = LayoutInflater.from(this.context2).inflate(R.layout.item_file, parent, false);
        I_2.h(view);
        return new FileViewHolder(this, view);
    }

}
