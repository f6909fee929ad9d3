/*
 * Builder state for SaveEncryptedDialog. It seeds a default file name and title, and createDialog
 * wraps this state in that dialog using the builder's own context.
 */
package app.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ellaren.pdfreaderver4.R;

import app.base.BaseDialog;
import app.base.DialogBuilder;

public final class NewFileState extends DialogBuilder {

    public String defaultTitle;
    public String fileName;

    public NewFileState(@NonNull Context context) {
        super(context);
        // The default name is Pfd_created_ plus System.currentTimeMillis(), so two states made in
        // the same millisecond get the same name until setFileName changes it.
        this.fileName = "Pfd_created_" + System.currentTimeMillis();
        String string = context.getString(R.string.eze_save_as_pdf);
        this.defaultTitle = string;
    }

    public final BaseDialog createDialog() {
        Context context = this.context;
        return new SaveEncryptedDialog(this, context);
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
