/*
 * Renames the file behind a FileModel to the name typed in a binding's input field. It validates
 * the name, keeps the old extension when none is given and renames the file on disk. After that it
 * chains two media scans, old path then new, through ScanAndRenameCallback and
 * RenameSuccessCallback before SUCCESS is reported, while EXISTS and FAIL are reported at once.
 * The name holder is shared with the result handler and MultiCallback so each sees the entered
 * name.
 */
package app.nav.params;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;

import app.callbacks.MultiCallback;
import app.filelist2.FileActionHandler;
import app.ui.binding.LottieRowBinding;

import com.ellaren.pdfreaderver4.model.FileModel;

import java.io.File;

import rename.RenameResultHandler;

public final class RenameFileAction implements b7.a_2 {
    public final LottieRowBinding binding;
    public final FileModel file;
    public final Activity activity;
    public final FileModel newFile;
    public final b7.p_2 listener;

    public RenameFileAction(LottieRowBinding lottieRowBinding, FileModel fileModel, FragmentActivity fragmentActivity, FileModel fileModel2, FileActionHandler fileActionHandler) {
        this.binding = lottieRowBinding;
        this.file = fileModel;
        this.activity = fragmentActivity;
        this.newFile = fileModel2;
        this.listener = fileActionHandler;
    }

    @Override
    public final Object invoke() {
        LottieRowBinding lottieRowBinding = this.binding;
        FileModel fileModel = this.file;
        Activity activity = this.activity;
        b7.p_2 itemLongClickListener = this.listener;
        // Mutable holder whose field a carries the entered name to the callbacks created below.
        c7.p_2 newNameRef = new c7.p_2();
        String trimmedName = j7.j_2.Q(String.valueOf(((AppCompatEditText) lottieRowBinding.nameInput).getText())).toString();
        newNameRef.a = trimmedName;
        int length = trimmedName.length();
        String[] fileTypes = DialogHolder.fileTypes;
        Resources resources;
        int messageId;
        String message;
        // An empty name shows one message and a file that already has that exact name shows
        // another; neither case touches the disk or closes the dialog.
        if (length > 0) {
            File source = new File(fileModel.getPath());
            // This check uses the name as typed, before any extension is added; the later check on
            // the target name catches a clash that only appears once the extension is appended.
            if (!new File(source.getParent(), (String) newNameRef.a).exists()) {
                String string = (String) newNameRef.a;
                RenameResultHandler resultHandler = new RenameResultHandler(activity, newNameRef, this.newFile, 1);
                MultiCallback multiCallback = new MultiCallback(7, itemLongClickListener, newNameRef);
                String parent = source.getParent();
                if (parent != null) {
                    String oldExtension = y7.a_2.b(source.getName());
                    String newExtension = y7.a_2.b(string);
                    // Keep the old extension when the new name has none.
                    String targetName = newExtension.length() == 0 ? android.supportv1.v4.app.b_2.p(string, ".", oldExtension) : string;
                    File file = new File(parent, targetName);
                    RenameResult renameResult;
                    if (file.exists()) {
                        renameResult = RenameResult.EXISTS;
                        resultHandler.onResult(renameResult);
                    } else if (source.renameTo(file)) {
                        // source still holds the old path after renameTo, so this first scan
                        // covers the old location and the new file is scanned in the callback.
                        String path = source.getPath();
                        DialogHolder.scanFile(activity, path, new ScanAndRenameCallback(activity, file, multiCallback, resultHandler));
                    } else {
                        renameResult = RenameResult.FAIL;
                        resultHandler.onResult(renameResult);
                    }
                }
                // Dismissed after any attempt on a name that passed the checks, including when the
                // parent is null and nothing is renamed.
                Dialog dialog = DialogHolder.nativeAdDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            } else {
                resources = activity.getResources();
                messageId = 2131951969;
                message = resources.getString(messageId);
                DialogHolder.showMessage(activity, message);
            }
        } else {
            resources = activity.getResources();
            messageId = 2131952838;
            message = resources.getString(messageId);
            DialogHolder.showMessage(activity, message);
        }
        return P6.l_2.a;
    }
}
