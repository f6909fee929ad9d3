package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter as the app's list adapters implement it: they create rows for the
 * RecyclerView parent and bind app.recycler.RecyclerViewHolder rows.
 */
public abstract class ListAdapterBase extends RecyclerView.Adapter<RecyclerViewHolder> {

    public abstract app.recycler.RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    public abstract void onBindViewHolder(app.recycler.RecyclerViewHolder holder, int position);

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        onBindViewHolder((app.recycler.RecyclerViewHolder) holder, position);
    }
}
