/*
 * A DialogBuilder subtype that adds no fields or behaviour to the base builder.
 */
package app.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import app.base.DialogBuilder;

public final class PdfDialogState extends DialogBuilder {

    public PdfDialogState(@NonNull Context context) {
        super(context);
    }

}
