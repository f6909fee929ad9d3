/*
 * Click listener that FileAdapter2 creates for each bound row. It holds the row's path and
 * forwards it to one of the adapter's two callbacks, chosen by actionType. The callback fields are
 * read at click time, so a callback assigned after binding still takes effect, and an unset
 * callback makes the click do nothing.
 */
package app.filelist;

import android.view.View;

import app.callback.FileCallback;

import i5.I_2;

public final class ActionClickListener2 implements View.OnClickListener {
    // 0: click on the row's action icon, otherwise: click on the row itself
    public final int actionType;
    public final FileAdapter2 adapter;
    public final String filePath;

    public ActionClickListener2(FileAdapter2 adapter, String str, int i) {
        this.actionType = i;
        this.adapter = adapter;
        this.filePath = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionType = this.actionType;
        String filePath = this.filePath;
        FileAdapter2 adapter = this.adapter;
        // Type 0 goes to openCallback. Any other value, including the 1 that FileAdapter2 uses for
        // the whole row, goes to shareCallback.
        switch (actionType) {
            case 0:
                I_2.k(adapter, "this$0");
                I_2.k(filePath, "$filePath");
                FileCallback fileCallback = adapter.openCallback;
                if (fileCallback != null) {
                    fileCallback.invoke(filePath);
                    return;
                }
                return;
            default:
                I_2.k(adapter, "this$0");
                I_2.k(filePath, "$filePath");
                FileCallback fileCallback2 = adapter.shareCallback;
                if (fileCallback2 != null) {
                    fileCallback2.invoke(filePath);
                    return;
                }
                return;
        }
    }
}
