package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import h1.j0_2;

/**
 * RecyclerView.Adapter as the app's list adapters implement it: they create rows for the
 * RecyclerView parent and bind either the plain holder or the app's row holder. a is the adapter
 * itself as its observable (e = notifyItemInserted, f = notifyItemRemoved), d = notifyDataSetChanged.
 */
public abstract class ListAdapterBase extends RecyclerView.Adapter<j0_2> {
    public final ListAdapterBase a = this;

    public abstract j0_2 onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final j0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public void onBindViewHolder(app.recycler.RecyclerViewHolder holder, int position) {
    }

    @Override
    public void onBindViewHolder(j0_2 holder, int position) {
        onBindViewHolder((app.recycler.RecyclerViewHolder) holder, position);
    }

    public void onViewRecycled(RecyclerViewHolder holder) {
    }

    @Override
    public final void onViewRecycled(j0_2 holder) {
        if (holder instanceof RecyclerViewHolder) {
            onViewRecycled((RecyclerViewHolder) holder);
        }
    }

    public final void d() {
        notifyDataSetChanged();
    }

    public final void e(int position) {
        notifyItemInserted(position);
    }

    public final void f(int position) {
        notifyItemRemoved(position);
    }
}
