package app.recycler;

import android.view.View;

/**
 * The row holder of the app's list adapters (recycler.RecyclerViewHolder under the name the rows use).
 */
public abstract class RecyclerViewHolder extends recycler.RecyclerViewHolder {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
