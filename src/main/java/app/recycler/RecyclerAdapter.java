package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter under the name the file list redraws its rows through: refresh =
 * notifyDataSetChanged.
 */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<h1.j0_2> {

    public final void refresh() {
        notifyDataSetChanged();
    }
}
