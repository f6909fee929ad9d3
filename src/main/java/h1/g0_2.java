package h1;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.State as P_2 hands it on: a is the state.
 */
public final class g0_2 {
    public final RecyclerView.State a;

    public g0_2(RecyclerView.State state) {
        this.a = state;
    }
}
