/*
 * Shows a caller-built FileRowBinding in a cancelable AlertDialog with a transparent window
 * background. Its positive and negative buttons are wired through DialogButtonClickListener modes
 * 0 and 1. The listener reads the callbacks on each click, so callers may assign them before or
 * after the dialog is shown.
 */
package app.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ellaren.pdfreaderver4.R;

import app.ui.binding.FileRowBinding;
import kotlin.jvm.functions.Function0;

/** Dialog whose two buttons run {@link #positiveCallback} and {@link #negativeCallback}. */
public final class TwoButtonDialog extends AlertDialog {

    /**
     * Either callback may stay null, and a click on its button then does nothing.
     */
    public Function0<?> positiveCallback;
    public Function0<?> negativeCallback;
    public final FileRowBinding binding;

    public TwoButtonDialog(@NonNull Context context, @NonNull FileRowBinding binding) {
        super(context, R.style.Theme_EzeScan);
        this.binding = binding;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        Window window = getWindow();
        if (window != null) {
            // ColorDrawable(0) is transparent, so only the binding's root draws a visible frame.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        FileRowBinding binding = this.binding;
        setContentView(binding.getRoot());
        ((TextView) binding.positiveButton).setOnClickListener(new DialogButtonClickListener(this, 0));
        ((TextView) binding.negativeButton).setOnClickListener(new DialogButtonClickListener(this, 1));
    }
}
