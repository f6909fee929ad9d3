package app.handlers;

import androidx.recyclerview.widget.RecyclerView;

import app.base.ItemListAdapter;

public final class ItemTouchCallback extends h1.t_2 {
    public final int type;
    public final Object payload;

    public ItemTouchCallback(Object delegate,int type){
        this.type=type;
        this.payload=delegate;
        a=-1;
    }

    @Override
    public final int d(RecyclerView recyclerView,h1.j0_2 viewHolder){
        // The result depends only on type. Types 0, 1 and 3 share one value, while 2 and any other
        // type each return their own.
        switch(type){
            case 0:
                i5.I_2.k(recyclerView,"recyclerView");
                i5.I_2.k(viewHolder,"viewHolder");
                return 983040;
            case 1:
                i5.I_2.k(recyclerView,"recyclerView");
                i5.I_2.k(viewHolder,"viewHolder");
                return 983040;
            case 2:
                i5.I_2.k(recyclerView,"recyclerView");
                i5.I_2.k(viewHolder,"viewHolder");
                return 196608;
            case 3:
                i5.I_2.k(recyclerView,"recyclerView");
                i5.I_2.k(viewHolder,"viewHolder");
                return 983040;
            default:
                i5.I_2.k(recyclerView,"recyclerView");
                i5.I_2.k(viewHolder,"viewHolder");
                return 786432;
        }
    }

    /**
     * The host lists are all ItemListAdapters: the dragged item moves to the place of the one it is
     * dragged over (the ones between shift by one, as the list shows), so the list order is the
     * order the screen saves.
     */
    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        ItemListAdapter adapter = (ItemListAdapter) recyclerView.getAdapter();
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        adapter.items.add(to, adapter.items.remove(from));
        adapter.notifyItemMoved(from, to);
        return true;
    }
}
