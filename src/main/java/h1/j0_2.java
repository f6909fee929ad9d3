package h1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.ViewHolder under its minified name.
 */
public abstract class j0_2 extends RecyclerView.ViewHolder {

    public j0_2(View itemView) {
        super(itemView);
    }
}
