/*
 * Listener that SwipeFileAdapter binds to each swipe row's restore text. It captures the adapter,
 * the row position, the row's FileModel and the holder at bind time.
 */
package app.filelist;

import android.view.View;

import com.ellaren.pdfreaderver4.model.FileModel;

import i5.I_2;

import java.util.ArrayList;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public final class DeleteClickListener implements View.OnClickListener {
    public final SwipeFileAdapter adapter;
    public final FileModel model;
    public final int position;
    public final SwipeViewHolder holder;

    public DeleteClickListener(SwipeFileAdapter swipeFileAdapter, int i, FileModel fileModel, SwipeViewHolder swipeViewHolder) {
        this.adapter = swipeFileAdapter;
        this.position = i;
        this.model = fileModel;
        this.holder = swipeViewHolder;
    }

    // Puts the item back at its position in both lists and closes the swipe.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SwipeFileAdapter swipeFileAdapter = this.adapter;
        I_2.k(swipeFileAdapter, "this$0");
        FileModel fileModel = this.model;
        I_2.k(fileModel, "$model");
        SwipeViewHolder swipeViewHolder = this.holder;
        I_2.k(swipeViewHolder, "this$1");
        ArrayList arrayList = swipeFileAdapter.files;
        int i = this.position;
        // The same index is used for files and items, so both lists are expected to have held the
        // model at position i. An index past either list's size makes ArrayList.add throw.
        arrayList.add(i, fileModel);
        swipeFileAdapter.items.add(i, fileModel);
        ((SwipeLayout) swipeViewHolder.binding.swipeLayout).b();
        // notifyDataSetChanged rebinds every row, which also rebuilds these listeners with the
        // shifted positions.
        swipeFileAdapter.notifyDataSetChanged();
    }
}
