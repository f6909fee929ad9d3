package recycler;

import android.view.View;

/**
 * RecyclerView.ViewHolder as the app's list adapters hold their rows.
 */
public abstract class RecyclerViewHolder extends h1.j0_2 {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
