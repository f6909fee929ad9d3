/*
 * A dialog builder that adds only a public, settable fileName to the base DialogBuilder state.
 */
package app.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import app.base.DialogBuilder;

public final class FileNameState extends DialogBuilder {

    public String fileName;

    public FileNameState(@NonNull Context context) {
        super(context);
    }
}
