package app.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

public final class DataFileState extends app.base.DialogBuilder {

    /**
     * existingName turns on the empty-name error, and prefillName seeds the name field.
     */
    public String existingName;
    public String prefillName;

    public DataFileState(@NonNull Context context) {

        super(context);
    }
}
