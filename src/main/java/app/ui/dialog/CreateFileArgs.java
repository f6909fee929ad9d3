/*
 * Builder for the create-file dialog that carries a default file name stamped with the current
 * time in milliseconds and a hint string read from resources.
 */
package app.ui.dialog;

import android.content.Context;

import app.base.DialogBuilder;
import com.ellaren.pdfreaderver4.R;
import runtime.Intrinsics;

public final class CreateFileArgs extends DialogBuilder {

    /**
     * Evaluated once per instance, so the name is fixed when the object is built.
     */
    public String defaultFileName = "Pfd_created_" + System.currentTimeMillis();

    public String hint;

    public CreateFileArgs(Context activity) {
        super(activity);
        String string = activity.getString(R.string.dialog_create_name);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.hint = string;
    }


}
