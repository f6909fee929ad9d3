/*
 * Serves as both callbacks that ItemPickerDialog hands out. Code 0 runs on each item click and
 * rewrites the done label with the selection count. Any other code receives the loaded file list,
 * shows the list, hides the progress bar and fills the adapter. Both paths read the dialog's
 * binding and adapter fields and return UnitValue.INSTANCE.
 */
package app.dialog;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import callback.FileCallback;

import com.ellaren.pdfreaderver4.model.FileModel;

import app.filelist.SwipeFileAdapter;
import binding.ItemPickerBinding;

import i5.I_2;

import java.util.ArrayList;
import java.util.List;

import core.UnitValue;

public final class PickerUpdater implements b7.l_2 {
    // 0 updates the done label after a selection, any other value loads the file list
    public final int type;
    public final ItemPickerDialog dialog;

    public PickerUpdater(ItemPickerDialog itemPickerDialog, int i) {
        this.type = i;
        this.dialog = itemPickerDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.type;
        ItemPickerDialog itemPickerDialog = this.dialog;
        switch (i) {
            case 0:
                // The clicked FileModel is only checked; the label depends on the adapter's
                // selectedFiles alone.
                FileModel fileModel = (FileModel) obj;
                int i2 = ItemPickerDialog.DEFAULT_MODE;
                I_2.k(itemPickerDialog, "this$0");
                I_2.k(fileModel, "it");
                ItemPickerBinding itemPickerBinding = itemPickerDialog.binding;
                if (itemPickerBinding == null) {
                    I_2.B("binding");
                    throw null;
                }
                SwipeFileAdapter swipeFileAdapter = itemPickerDialog.adapter;
                if (swipeFileAdapter == null) {
                    I_2.B("adapter");
                    throw null;
                }
                ((AppCompatTextView) itemPickerBinding.doneText).setText(!swipeFileAdapter.selectedFiles.isEmpty() ? itemPickerDialog.getString(2131952880) + " (" + swipeFileAdapter.selectedFiles.size() + ")" : itemPickerDialog.getString(2131952880));
                return unitValue;
            default:
                List list = (List) obj;
                int i3 = ItemPickerDialog.DEFAULT_MODE;
                I_2.k(itemPickerDialog, "this$0");
                ItemPickerBinding itemPickerBinding2 = itemPickerDialog.binding;
                if (itemPickerBinding2 == null) {
                    I_2.B("binding");
                    throw null;
                }
                ((RecyclerView) itemPickerBinding2.recyclerView).setVisibility(View.VISIBLE);
                ItemPickerBinding itemPickerBinding3 = itemPickerDialog.binding;
                if (itemPickerBinding3 == null) {
                    I_2.B("binding");
                    throw null;
                }
                ((ProgressBar) itemPickerBinding3.progressBar).setVisibility(View.GONE);
                SwipeFileAdapter adapter = itemPickerDialog.adapter;
                if (adapter == null) {
                    I_2.B("adapter");
                    throw null;
                }
                // setItems receives the new list, and adapter.files is then cleared and refilled
                // with its elements, so repeated deliveries replace the items rather than append
                // to them.
                adapter.setItems(list);
                ArrayList arrayList = adapter.files;
                arrayList.clear();
                I_2.h(list);
                arrayList.addAll(list);
                return unitValue;
        }
    }
}
