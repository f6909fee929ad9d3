package app.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

public final class DataFileState extends app.base.DialogBuilder {

    /**
     * hint turns on the empty-name error, and defaultName seeds the name field.
     */
    public String hint;
    public String defaultName;

    public DataFileState(@NonNull Context context) {

        super(context);
    }
}
