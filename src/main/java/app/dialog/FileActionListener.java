/*
 * Carries out a tap on one of FileDetailsDialog's action views by passing the matching FileAction
 * to the dialog's onAction callback. Every action except FAVORITE then dismisses the dialog.
 * FAVORITE leaves the dialog open; it flips the dialog's favorite flag and swaps the favorite icon
 * to match the new state.
 */
package app.dialog;

import android.view.View;

import binding.FileDetailsBinding;

import i5.I_2;

import app.model.FileAction;

public final class FileActionListener implements View.OnClickListener {
    // selects the action: 0 favorite, 1 rename, 2 share, 3 delete, 4 shortcut, otherwise details
    public final int type;
    public final FileDetailsDialog dialog;

    public FileActionListener(FileDetailsDialog fileDetailsDialog, int i) {
        this.type = i;
        this.dialog = fileDetailsDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        FileDetailsDialog fileDetailsDialog = this.dialog;
        switch (i) {
            case 0:
                I_2.k(fileDetailsDialog, "this$0");
                fileDetailsDialog.onAction.invoke(FileAction.FAVORITE);
                // onAction runs before the flag flips, so during the callback the dialog's
                // favorite field still holds the old state. For example, a non-favorite file
                // reports FAVORITE, and then favorite becomes true.
                boolean z = !fileDetailsDialog.favorite;
                fileDetailsDialog.favorite = z;
                if (z) {
                    FileDetailsBinding fileDetailsBinding = fileDetailsDialog.binding;
                    if (fileDetailsBinding != null) {
                        // onViewCreated shows this resource for a favorite file, and the resource
                        // below is its non-favorite counterpart, so the icon always matches the
                        // flag.
                        fileDetailsBinding.favoriteIcon.setImageResource(2131231192);
                        return;
                    } else {
                        I_2.B("binding");
                        throw null;
                    }
                }
                FileDetailsBinding fileDetailsBinding2 = fileDetailsDialog.binding;
                if (fileDetailsBinding2 != null) {
                    fileDetailsBinding2.favoriteIcon.setImageResource(2131231191);
                    return;
                } else {
                    I_2.B("binding");
                    throw null;
                }
            // Codes 1 to 4 and the default report their action and close the dialog after the
            // callback returns. Code 5, as wired in onViewCreated, lands in the default branch as
            // DETAILS.
            case 1:
                I_2.k(fileDetailsDialog, "this$0");
                fileDetailsDialog.onAction.invoke(FileAction.RENAME);
                fileDetailsDialog.dismiss();
                return;
            case 2:
                I_2.k(fileDetailsDialog, "this$0");
                fileDetailsDialog.onAction.invoke(FileAction.SHARE);
                fileDetailsDialog.dismiss();
                return;
            case 3:
                I_2.k(fileDetailsDialog, "this$0");
                fileDetailsDialog.onAction.invoke(FileAction.DELETE);
                fileDetailsDialog.dismiss();
                return;
            case 4:
                I_2.k(fileDetailsDialog, "this$0");
                fileDetailsDialog.onAction.invoke(FileAction.CREATE_SHORTCUT);
                fileDetailsDialog.dismiss();
                return;
            default:
                I_2.k(fileDetailsDialog, "this$0");
                fileDetailsDialog.onAction.invoke(FileAction.DETAILS);
                fileDetailsDialog.dismiss();
                return;
        }
    }
}
