package app.ui.listener;

import android.view.View;

import app.callback.FileCallback;
import app.filelist.SwipeFileAdapter;

import com.ellaren.pdfreaderver4.model.FileModel;

/**
 * Row tap of SwipeFileAdapter. While picking (isEditing) the tap toggles the file in
 * selectedFiles, which holds at most selectedPosition files (the oldest pick gives way; -1, as the
 * merge screen asks, sets no limit); the file then goes to onItemClick.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final SwipeFileAdapter adapter;
    public final FileModel file;
    public final int position;
    public final int kind;

    public ItemClickListener(SwipeFileAdapter adapter, FileModel file, int position, int kind) {
        this.adapter = adapter;
        this.file = file;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SwipeFileAdapter adapter = this.adapter;
        if (adapter.isEditing) {
            if (adapter.selectedFiles.contains(this.file)) {
                adapter.selectedFiles.remove(this.file);
            } else {
                if (adapter.selectedPosition > 0 && adapter.selectedFiles.size() >= adapter.selectedPosition) {
                    adapter.selectedFiles.remove(0);
                }
                adapter.selectedFiles.add(this.file);
            }
            adapter.notifyDataSetChanged();
        }
        FileCallback callback = adapter.onItemClick;
        if (callback != null) {
            callback.invoke(this.file);
        }
    }
}
