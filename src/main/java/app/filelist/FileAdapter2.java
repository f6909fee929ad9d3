/*
 * Adapter that lists file paths as strings, showing each file's name and a preview. For PDFs it
 * shows the secondary image view and hides the icon; for other files it hides the secondary view
 * and fills the icon through a Glide request on the path. Each bind attaches two
 * ActionClickListener2 instances: type 0 on the action icon, which forwards to openCallback, and
 * type 1 on the whole row, which forwards to shareCallback.
 */
package app.filelist;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ItemListAdapter;
import app.callback.FileCallback;
import app.files.FileNames;
import app.recycler.RecyclerViewHolder;
import app.ui.binding.FileRowBinding;

import i5.I_2;

import java.util.List;

public final class FileAdapter2 extends ItemListAdapter {
    /**
     * Both callbacks receive the file path. Either may stay null, in which case the matching click
     * is ignored.
     */
    public FileCallback openCallback;
    public FileCallback shareCallback;

    public FileAdapter2(Context context, List list) {
        super(context, list);
    }

    /**
     * items under the name the result screen reads them by.
     */
    public final List<String> getList() {
        // The cast is unchecked and returns the adapter's own items list, so edits made through it
        // change what is shown after the next notify.
        return (List<String>) this.items;
    }

    @Override // app.base.ItemListAdapter
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        FileViewHolder2 fileViewHolder2 = (FileViewHolder2) recyclerViewHolder;
        Object obj = this.items.get(i);
        I_2.j(obj, "get(...)");
        String str = (String) obj;
        FileRowBinding fileRowBinding = fileViewHolder2.binding;
        fileRowBinding.titleView.setText(FileNames.nameOf(str));
        // Only an extension equal to "pdf" takes the first branch; every other path goes to the
        // image branch.
        boolean isPdf = I_2.b(FileNames.extensionOf(str), "pdf");
        FileAdapter2 fileAdapter2 = fileViewHolder2.adapter;
        if (isPdf) {
            ((AppCompatImageView) fileRowBinding.secondaryView).setVisibility(View.VISIBLE);
            ((AppCompatImageView) fileRowBinding.iconView).setVisibility(View.GONE);
        } else {
            ((AppCompatImageView) fileRowBinding.secondaryView).setVisibility(View.GONE);
            AppCompatImageView iconView = (AppCompatImageView) fileRowBinding.iconView;
            iconView.setVisibility(View.VISIBLE);
            com.bumptech.glide.o_2 request = com.bumptech.glide.b_2.e(fileAdapter2.context).i(Drawable.class).z(str);
            request.y(iconView);
        }
        ActionClickListener2 actionClickListener2 = new ActionClickListener2(fileAdapter2, str, 0);
        ((AppCompatImageView) fileRowBinding.actionView).setOnClickListener(actionClickListener2);
        ActionClickListener2 actionClickListener22 = new ActionClickListener2(fileAdapter2, str, 1);
        fileViewHolder2.itemView.setOnClickListener(actionClickListener22);
    }

    @Override // app.base.ItemListAdapter
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        I_2.k(recyclerView, "parent");
        View inflate = this.inflater.inflate(2131558561, recyclerView, false);
        I_2.h(inflate);
        return new FileViewHolder2(this, inflate);
    }
}
