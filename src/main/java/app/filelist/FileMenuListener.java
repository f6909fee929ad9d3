/*
 * Routes a file row's clicks to FileListAdapter callbacks by type. Type 0 reports the file to
 * onItemAction with a null action, type 1 to onItemClick, and any other type to onItemAction with
 * FileAction.FAVORITE.
 */
package app.filelist;

import android.view.View;

import app.model.FileAction;

import com.ellaren.pdfreaderver4.model.FileModel;

import i5.I_2;

public final class FileMenuListener implements View.OnClickListener {
    /**
     * Any value other than 0 or 1 acts as the favorite action.
     */
    public final int type;
    public final FileListAdapter storage;
    public final FileModel file;

    public FileMenuListener(FileListAdapter storage, FileModel fileModel, int type) {
        this.type = type;
        this.storage = storage;
        this.file = fileModel;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        FileModel fileModel = this.file;
        FileListAdapter storage = this.storage;
        switch (type) {
            case 0: {
                I_2.k(storage, "this$0");
                I_2.h(fileModel);
                // The null action lets onItemAction tell this click apart from the favorite click
                // below, which uses the same callback.
                storage.onItemAction.invoke(fileModel, null);
                return;
            }
            case 1: {
                I_2.k(storage, "this$0");
                I_2.h(fileModel);
                storage.onItemClick.invoke(fileModel);
                return;
            }
            default: {
                I_2.k(storage, "this$0");
                I_2.h(fileModel);
                FileAction action = FileAction.FAVORITE;
                storage.onItemAction.invoke(fileModel, action);
                return;
            }
        }
    }
}
