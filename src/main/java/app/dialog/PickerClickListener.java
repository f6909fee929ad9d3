/*
 * Handles the three buttons of ItemPickerDialog by type code. Clear empties the search text, and
 * back dismisses the dialog. Done hands the adapter's selected files to onSelected and dismisses;
 * when nothing is selected, a short message appears instead and the dialog stays open.
 */
package app.dialog;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import callback.FileCallback;

import app.filelist.SwipeFileAdapter;
import binding.ItemPickerBinding;

import i5.I_2;

public final class PickerClickListener implements View.OnClickListener {
    // 0 clears the search, 1 closes the dialog, any other value confirms the selection
    public final int type;
    public final ItemPickerDialog dialog;

    public PickerClickListener(ItemPickerDialog itemPickerDialog, int i) {
        this.type = i;
        this.dialog = itemPickerDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        ItemPickerDialog itemPickerDialog = this.dialog;
        switch (i) {
            case 0:
                int i2 = ItemPickerDialog.DEFAULT_MODE;
                I_2.k(itemPickerDialog, "this$0");
                ItemPickerBinding itemPickerBinding = itemPickerDialog.binding;
                if (itemPickerBinding != null) {
                    ((AppCompatEditText) itemPickerBinding.searchInput).setText("");
                    return;
                } else {
                    I_2.B("binding");
                    throw null;
                }
            case 1:
                int i3 = ItemPickerDialog.DEFAULT_MODE;
                I_2.k(itemPickerDialog, "this$0");
                itemPickerDialog.dismiss();
                return;
            // Code 2 from onViewCreated, and any other code that is neither 0 nor 1, lands here.
            default:
                int i4 = ItemPickerDialog.DEFAULT_MODE;
                I_2.k(itemPickerDialog, "this$0");
                SwipeFileAdapter swipeFileAdapter = itemPickerDialog.adapter;
                if (swipeFileAdapter == null) {
                    I_2.B("adapter");
                    throw null;
                }
                // With an empty selection the toast shows for the short duration (0 is
                // Toast.LENGTH_SHORT), and the method returns before dismissing.
                if (swipeFileAdapter.selectedFiles.isEmpty()) {
                    Toast.makeText(itemPickerDialog.getContext(), itemPickerDialog.getString(2131951819), 0).show();
                    return;
                }
                FileCallback fileCallback = itemPickerDialog.onSelected;
                if (fileCallback != null) {
                    SwipeFileAdapter swipeFileAdapter2 = itemPickerDialog.adapter;
                    if (swipeFileAdapter2 == null) {
                        I_2.B("adapter");
                        throw null;
                    }
                    // The adapter's own selectedFiles object is passed to the callback.
                    fileCallback.invoke(swipeFileAdapter2.selectedFiles);
                }
                // Dismisses whether or not onSelected was set.
                itemPickerDialog.dismiss();
                return;
        }
    }
}
