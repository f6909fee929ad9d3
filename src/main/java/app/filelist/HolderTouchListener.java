/*
 * Touch listener that SwipeFileAdapter attaches to each row's menu icon. It passes the holder and
 * the bound position to the adapter's touchCallback.
 */
package app.filelist;

import android.view.MotionEvent;
import android.view.View;

import app.callback.ItemLongClickListener;

import i5.I_2;

public final class HolderTouchListener implements View.OnTouchListener {
    public final SwipeFileAdapter adapter;
    public final SwipeViewHolder holder;
    public final int position;

    public HolderTouchListener(SwipeFileAdapter swipeFileAdapter, SwipeViewHolder swipeViewHolder, int i) {
        this.adapter = swipeFileAdapter;
        this.holder = swipeViewHolder;
        this.position = i;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        SwipeFileAdapter swipeFileAdapter = this.adapter;
        I_2.k(swipeFileAdapter, "this$0");
        SwipeViewHolder swipeViewHolder = this.holder;
        I_2.k(swipeViewHolder, "$holder");
        ItemLongClickListener itemLongClickListener = swipeFileAdapter.touchCallback;
        if (itemLongClickListener != null) {
            // touchCallback is read at touch time; when it is null, the touch is still consumed.
            itemLongClickListener.invoke(swipeViewHolder, this.position);
        }
        // Returning true consumes every touch event, down, move and up alike, so the icon gets no
        // click handling of its own and the callback fires for each event in the gesture.
        return true;
    }
}
