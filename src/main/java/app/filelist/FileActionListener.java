/*
 * Handles clicks for three kinds of row, chosen by type. Type 0 passes an image item and
 * holder.c() to FileAdapter.onItemClick. Type 1 removes a file model from three lists of the swipe
 * adapter, calls b() on the swipe layout and then d() on the adapter. Any other type removes a Uri
 * from the image adapter's items and passes holder.c() to a.f. first, second and holder must have
 * the runtime classes their branch casts them to.
 */
package app.filelist;

import android.net.Uri;
import android.view.View;

import app.model.ImageItem;

import com.ellaren.pdfreaderver4.model.FileModel;

import h1.j0_2;

import i5.I_2;

import ru.rambler.libs.swipe_layout.SwipeLayout;

// Click handler shared by several adapters; the type selects the action
public final class FileActionListener implements View.OnClickListener {

    public final int type;

    public final Object first;
    public final Object second;
    /**
     * Read when the click happens, so branches use the holder's current c() value, not one taken
     * at bind time.
     */
    public final j0_2 holder;

    public FileActionListener(Object first, Object second, j0_2 viewHolder, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        j0_2 holder = this.holder;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0: {
                ImageItem item = (ImageItem) obj2;
                FileAdapter fileAdapter = (FileAdapter) obj;
                j0_2 fileHolder = (FileViewHolder) holder;
                I_2.k(fileAdapter, "this$0");
                I_2.k(fileHolder, "this$1");
                // FileAdapter binds null items for rows without data; clicking such a row does
                // nothing.
                if (item != null) {
                    b7.p_2 itemClickListener = fileAdapter.onItemClick;
                    if (itemClickListener != null) {
                        itemClickListener.invoke(item, fileHolder.c());
                    }
                }
                break;
            }
            case 1: {
                SwipeFileAdapter owner = (SwipeFileAdapter) obj2;
                FileModel model = (FileModel) obj;
                SwipeViewHolder swipeHolder = (SwipeViewHolder) holder;
                int viewType = SwipeViewHolder.VIEW_TYPE;
                I_2.k(owner, "this$0");
                I_2.k(model, "$model");
                I_2.k(swipeHolder, "this$1");
                // Each remove matches by equality and drops only the first equal entry; a list
                // that lacks the model is left unchanged.
                owner.files.remove(model);
                owner.items.remove(model);
                owner.selectedFiles.remove(model);
                ((SwipeLayout) swipeHolder.binding.swipeLayout).b();
                // d() is called only after all three lists have been updated.
                owner.d();
                break;
            }
            default: {
                ImageAdapter owner2 = (ImageAdapter) obj2;
                Uri uri = (Uri) obj;
                j0_2 imageHolder = (ImageCardViewHolder) holder;
                int viewType = ImageCardViewHolder.VIEW_TYPE;
                I_2.k(owner2, "this$0");
                I_2.k(uri, "$uri");
                I_2.k(imageHolder, "this$1");
                owner2.items.remove(uri);
                // c() is read after the uri has already left items.
                int c = imageHolder.c();
                owner2.a.f(c);
                break;
            }
        }
    }
}
