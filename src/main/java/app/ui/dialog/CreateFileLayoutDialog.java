package app.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.base.BaseDialog;
import app.base.DialogBuilder;
import databinding.CreateFileDialogBinding;
import viewbinding.ViewBinding;

/**
 * The views of the create-file layout for the tools' dialogs that reuse it (ConfirmDialog,
 * RotateDialog); each subclass fills and reads the fields itself.
 */
public abstract class CreateFileLayoutDialog extends BaseDialog {

    public CreateFileLayoutDialog(DialogBuilder builder, Context context) {
        super(builder, context);
    }

    @Override
    public final ViewBinding createBinding() {
        return CreateFileDialogBinding.inflate(LayoutInflater.from(getContext()));
    }

    public final CreateFileDialogBinding views() {
        return (CreateFileDialogBinding) getBinding();
    }

    @Override
    public final AppCompatTextView getTitleView() {
        return views().titleView;
    }

    @Override
    public final TextView getMessageView() {
        return views().descriptionView;
    }

    @Override
    public final AppCompatTextView getPositiveButton() {
        return views().positiveButton;
    }

    @Override
    public final AppCompatTextView getNegativeButton() {
        return views().negativeButton;
    }

    @Override
    public final View getCloseButton() {
        // As in CreateFileDialog, the whole container closes the dialog.
        return views().container;
    }

    @Override
    public final void setupViews() {
    }
}
