/*
 * Shows a dialog that asks for a new file name and a password, and hands both out through the base
 * dialog's submit. createBinding inflates the layout and null-checks every required view, and the
 * getters give those views to the base class. bindContent needs the builder to be a
 * CreateFileArgs: it prefills the name, sets the hints, hides the description and attaches an
 * ErrorClearWatcher to each field. submit refuses an empty password by showing an error. Otherwise
 * it writes KEY_FILE_NAME and KEY_PASSWORD into the map, passes the map to the base class and
 * dismisses.
 */
package app.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

import app.base.BaseDialog;
import app.base.DialogBuilder;
import com.bumptech.glide.f_2;
import com.ellaren.pdfreaderver4.R;
import databinding.CreateFileDialogBinding;
import runtime.Intrinsics;
import text.StringSplitter;
import viewbinding.ViewBinding;

import java.util.HashMap;

public final class CreateFileDialog extends BaseDialog {

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent, so the returned root is not attached to anything at this point.
        View viewInflate = LayoutInflater.from(getContext()).inflate(R.layout.create_file_dialog, null, false);
        // i is updated before each f_2.g call so that, when a null result ends the chain, the
        // exception below names that exact id; the checks run in this order and the first null one
        // wins.
        int i = R.id.file_name_edit;
        EditText editText = (EditText) f_2.g(R.id.file_name_edit, viewInflate);
        if (editText != null) {
            i = R.id.password_edit;
            EditText editText2 = (EditText) f_2.g(R.id.password_edit, viewInflate);
            if (editText2 != null) {
                i = R.id.password_layout;
                TextInputLayout textInputLayout = (TextInputLayout) f_2.g(R.id.password_layout, viewInflate);
                if (textInputLayout != null) {
                    i = R.id.file_name_layout;
                    TextInputLayout textInputLayout2 = (TextInputLayout) f_2.g(R.id.file_name_layout, viewInflate);
                    if (textInputLayout2 != null) {
                        i = R.id.description_view;
                        AppCompatTextView textView = (AppCompatTextView) f_2.g(R.id.description_view, viewInflate);
                        if (textView != null) {
                            i = R.id.default_name_view;
                            TextView textView2 = (TextView) f_2.g(R.id.default_name_view, viewInflate);
                            if (textView2 != null) {
                                i = R.id.negative_button;
                                AppCompatTextView textView3 = (AppCompatTextView) f_2.g(R.id.negative_button, viewInflate);
                                if (textView3 != null) {
                                    i = R.id.positive_button;
                                    AppCompatTextView textView4 = (AppCompatTextView) f_2.g(R.id.positive_button, viewInflate);
                                    if (textView4 != null) {
                                        i = R.id.title_view;
                                        AppCompatTextView textView5 = (AppCompatTextView) f_2.g(R.id.title_view, viewInflate);
                                        if (textView5 != null) {
                                            // The same root LinearLayout fills two binding slots,
                                            // root and container, which is why getCloseButton
                                            // returns the whole layout.
                                            return new CreateFileDialogBinding((LinearLayout) viewInflate, (LinearLayout) viewInflate, editText, editText2, textInputLayout, textInputLayout2, textView, textView2, textView3, textView4, textView5);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nine lookups above returned null; getResourceName turns the
        // id held in i into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final AppCompatTextView getTitleView() {
        // Each getter casts getBinding() to CreateFileDialogBinding and throws from the null check
        // if the bound view is absent.
        AppCompatTextView appCompatTextView = ((CreateFileDialogBinding) getBinding()).titleView;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvTitle");
        return appCompatTextView;
    }

    @Override
    public final TextView getMessageView() {
        // The description view serves as the message view, even though bindContent sets it to
        // GONE.
        AppCompatTextView appCompatTextView = ((CreateFileDialogBinding) getBinding()).descriptionView;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvDescription");
        return appCompatTextView;
    }

    @Override
    public final AppCompatTextView getPositiveButton() {
        AppCompatTextView appCompatTextView = ((CreateFileDialogBinding) getBinding()).positiveButton;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvPositive");
        return appCompatTextView;
    }

    @Override
    public final AppCompatTextView getNegativeButton() {
        AppCompatTextView appCompatTextView = ((CreateFileDialogBinding) getBinding()).negativeButton;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvNegative");
        return appCompatTextView;
    }

    @Override
    public final View getCloseButton() {
        // The close slot receives the root container, so the whole layout, not a dedicated button,
        // is what the base class gets as the close control.
        LinearLayout linearLayout = ((CreateFileDialogBinding) getBinding()).container;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "container");
        return linearLayout;
    }

    @Override
    public final void handleClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Base handling runs first, then the dialog is dismissed whichever view was clicked.
        super.handleClick(view);
        dismiss();
    }

    @Override
    public final void submit(HashMap map) {

        String strTrim = StringSplitter.trim(((CreateFileDialogBinding) getBinding()).fileNameEdit.getText().toString()).toString();
        String strTrim2 = StringSplitter.trim(((CreateFileDialogBinding) getBinding()).passwordEdit.getText().toString()).toString();

        // An empty password sets an error on the password layout and returns without touching the
        // map or dismissing, so the user can correct it; typing in that field later clears the
        // error through ErrorClearWatcher type 1.
        if (strTrim2.length() == 0) {
            ((CreateFileDialogBinding) getBinding()).passwordLayout.setError(getContext().getResources().getString(R.string.dialog_default_password_empty));
        } else {
            // The file name has no emptiness check, so an empty name is stored as an empty string
            // under KEY_FILE_NAME.
            map.put("KEY_FILE_NAME", strTrim);
            map.put("KEY_PASSWORD", TextUtils.isEmpty(strTrim2) ? null : strTrim2);
            // The map is filled before super.submit so the base class sees both keys; dismiss
            // follows only on this successful path.
            super.submit(map);
            dismiss();
        }
    }

    /**
     * No separate setup is done here; all view wiring happens in bindContent.
     */
    @Override
    public final void setupViews() {
    }

    @Override
    public final void bindContent() {
        // The base binding runs first, so the values set below are applied after whatever it sets.
        super.bindContent();
        Window window = getWindow();

        // A missing window or attributes object skips the keyboard request without error.
        if (window != null) {
            WindowManager.LayoutParams attr = window.getAttributes();

            if (attr != null) {
                attr.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
            }
        }

        CreateFileDialogBinding fileDialogBinding = (CreateFileDialogBinding) getBinding();
        // builder must be a CreateFileArgs or these casts throw ClassCastException; its
        // defaultFileName fills both the editable field and the default-name label.
        String getName = ((CreateFileArgs) builder).defaultFileName;
        // The text is set before the watchers are added at the end of this method, so this prefill
        // does not trigger their error clearing.
        fileDialogBinding.fileNameEdit.setText(getName);

        ((CreateFileDialogBinding) getBinding()).fileNameEdit.setHint(((CreateFileArgs) builder).hint);

        ((CreateFileDialogBinding) getBinding()).fileNameLayout.setHint(((CreateFileArgs) builder).hint);

        ((CreateFileDialogBinding) getBinding()).descriptionView.setVisibility(View.GONE);

        ((CreateFileDialogBinding) getBinding()).defaultNameView.setText(((CreateFileArgs) builder).defaultFileName);

        ((CreateFileDialogBinding) getBinding()).fileNameEdit.addTextChangedListener(new ErrorClearWatcher(this, 0));

        ((CreateFileDialogBinding) getBinding()).passwordEdit.addTextChangedListener(new ErrorClearWatcher(this, 1));

    }


    public CreateFileDialog(DialogBuilder builder, Context context) {
        super(builder, context);
    }
}
