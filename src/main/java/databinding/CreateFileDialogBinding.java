/*
 * Holds the views of the create-file dialog layout. inflate builds the view tree and looks up each
 * child by id, and getRoot hands the top layout to whatever shows the dialog.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.ellaren.pdfreaderver4.R;
import com.google.android.material.textfield.TextInputLayout;

import w1.a_2;

/**
 * Binding of the create-file dialog (create_file_dialog).
 */
public final class CreateFileDialogBinding implements a_2 {
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Set to the same root view as rootLayout when the binding is built by inflate.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final EditText fileNameEdit;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final TextInputLayout fileNameLayout;
    @NonNull
    public final AppCompatTextView descriptionView;
    @NonNull
    public final TextView defaultNameView;
    @NonNull
    public final AppCompatTextView negativeButton;
    @NonNull
    public final AppCompatTextView positiveButton;
    @NonNull
    public final AppCompatTextView titleView;

    /**
     * Only stores the views and checks none of them.
     */
    public CreateFileDialogBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull LinearLayout container,
            @NonNull EditText fileNameEdit,
            @NonNull EditText passwordEdit,
            @NonNull TextInputLayout passwordLayout,
            @NonNull TextInputLayout fileNameLayout,
            @NonNull AppCompatTextView descriptionView,
            @NonNull TextView defaultNameView,
            @NonNull AppCompatTextView negativeButton,
            @NonNull AppCompatTextView positiveButton,
            @NonNull AppCompatTextView titleView) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.fileNameEdit = fileNameEdit;
        this.passwordEdit = passwordEdit;
        this.passwordLayout = passwordLayout;
        this.fileNameLayout = fileNameLayout;
        this.descriptionView = descriptionView;
        this.defaultNameView = defaultNameView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.titleView = titleView;
    }

    /**
     * The create-file layout for the password and rotate dialogs, which use it too.
     */
    @NonNull
    public static CreateFileDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the root comes back detached, so the dialog code must add
        // it, and the layout params that the XML sets on the root are not applied.
        View root = inflater.inflate(R.layout.create_file_dialog, null, false);
        // Each findViewById result takes the constructor's parameter type by inference, so a
        // layout view of another type throws ClassCastException at this point.
        return new CreateFileDialogBinding((LinearLayout) root, (LinearLayout) root, root.findViewById(R.id.file_name_edit),
                root.findViewById(R.id.password_edit), root.findViewById(R.id.password_layout), root.findViewById(R.id.file_name_layout),
                root.findViewById(R.id.description_view), root.findViewById(R.id.default_name_view), root.findViewById(R.id.negative_button),
                root.findViewById(R.id.positive_button), root.findViewById(R.id.title_view));
    }

    /**
     * The interface's root accessor returns the inflated top layout, the view that is set as the
     * dialog's content.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
