package h1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.ViewHolder under its minified name: {@code a} is itemView, {@code c()} the
 * adapter position.
 */
public abstract class j0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public j0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int c() {
        return getBindingAdapterPosition();
    }
}
