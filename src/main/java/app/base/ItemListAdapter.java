/*
 * Base list adapter that holds a context, its LayoutInflater and a list of items whose size is the
 * item count.
 */
package app.base;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.List;

import recycler.ListAdapterBase;
import recycler.RecyclerViewHolder;

public abstract class ItemListAdapter<T> extends ListAdapterBase {
    public final Context context;
    public final LayoutInflater inflater;
    public List<T> items;

    public ItemListAdapter(Context context, List list) {
        new ArrayList();
        this.context = context;
        // Keeps the caller's list itself, so a null list makes getItemCount throw.
        this.items = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onViewRecycled(RecyclerViewHolder holder) {
    }

    public final void setItems(List list) {
        // Copies the new list, so later edits to it are not seen, then rebinds every row.
        this.items = new ArrayList(list);
        notifyDataSetChanged();
    }
}
