/*
 * Asks for a file name and an optional password, then returns them in a result map. createBinding
 * inflates the layout and validates it into a ComponentContainer. bindContent fills the name and
 * hint from the NewFileState builder, requests the soft keyboard and attaches
 * CheckedChangeListener plus two FieldErrorWatchers. The checkbox shows or hides the password row,
 * and the watchers clear field errors as the user types. submit trims both fields, then either
 * sets an error and stays open, or puts the values and dismisses. The getters supply views from
 * the binding for the base dialog.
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

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellaren.pdfreaderver4.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;

import app.base.BaseDialog;
import app.base.DialogBuilder;
import app.ui.binding.ComponentContainer;
import kotlin.text.StringsKt;

public final class SaveEncryptedDialog extends BaseDialog {

    /**
     * The builder must be a NewFileState, because bindContent casts it unconditionally.
     */
    public SaveEncryptedDialog(@NonNull DialogBuilder builder, @NonNull Context context) {
        super(builder, context);
    }

    @NonNull
    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent; the root is later cast to LinearLayout.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.eze_dialog_save_encrypted, null, false);
        // i tracks the ID under lookup, so the exception at the end names the first missing view.
        int i = R.id.checkbox_password;
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(inflate, R.id.checkbox_password);
        if (appCompatCheckBox != null) {
            i = R.id.container;
            // The child with ID container must exist but is not stored; the root LinearLayout is
            // passed twice to the binding instead.
            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.container)) != null) {
                LinearLayout linearLayout = (LinearLayout) inflate;
                i = R.id.edt_file_name;
                EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.edt_file_name);
                if (editText != null) {
                    i = R.id.edt_password;
                    EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, R.id.edt_password);
                    if (editText2 != null) {
                        i = R.id.layout_password;
                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.layout_password);
                        if (textInputLayout != null) {
                            i = R.id.layout_text_file_name;
                            TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.layout_text_file_name);
                            if (textInputLayout2 != null) {
                                i = R.id.tv_description;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_description);
                                if (appCompatTextView != null) {
                                    i = R.id.tvNegative;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvNegative);
                                    if (appCompatTextView2 != null) {
                                        i = R.id.spaceButton;
                                        // spaceButton is required to exist but is not kept in the
                                        // binding.
                                        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.spaceButton)) != null) {
                                            i = R.id.tvPositive;
                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvPositive);
                                            if (appCompatTextView3 != null) {
                                                i = R.id.tvTitle;
                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                                                if (appCompatTextView4 != null) {
                                                    i = R.id.tvWarning;
                                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvWarning);
                                                    if (appCompatTextView5 != null) {
                                                        return new ComponentContainer(linearLayout, appCompatCheckBox, linearLayout, editText, editText2, textInputLayout, textInputLayout2, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required view lookup returned null.
        String victim = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(victim));
    }

    @Override
    public final void handleClick(@NonNull View v) {
        // Base click handling runs first, and then the dialog always closes, whichever view was
        // clicked.
        super.handleClick(v);
        dismiss();
    }

    @Override
    public final void submit(HashMap result) {
        // Both fields are trimmed, so "  report " is saved as "report", and a password of only
        // spaces counts as empty.
        String fileName = StringsKt.trim((CharSequence) ((ComponentContainer) getBinding()).edtFileName.getText().toString()).toString();
        String passw = StringsKt.trim((CharSequence) ((ComponentContainer) getBinding()).edtPassword.getText().toString()).toString();
        // An empty name sets the file-name error and keeps the dialog open; the password is not
        // checked in that case.
        if (fileName.length() == 0) {
            ((ComponentContainer) getBinding()).layoutTextFileName.setError(getContext().getResources().getString(R.string.error_message_on_rename_file));
        } else {
            // With the box checked, a password that trims to empty is rejected, and the
            // error goes on the password layout.
            if (!(((ComponentContainer) getBinding()).checkboxPassword.isChecked() && TextUtils.isEmpty(passw))) {
                result.put("KEY_FILE_NAME", fileName);
                // An empty password is stored as null. With the box checked, "abc" stores "abc".
                // With the box unchecked, the field was cleared by CheckedChangeListener, so null
                // is stored.
                result.put("KEY_PASSWORD", TextUtils.isEmpty(passw) ? null : passw);
                // The map goes to the base submit before the dialog closes. On either error path,
                // neither call runs.
                super.submit(result);
                dismiss();
                return;
            }
            ((ComponentContainer) getBinding()).layoutPassword.setError(getContext().getResources().getString(R.string.error_message_on_rename_file));
        }
    }

    /**
     * Nothing is wired here; every listener is attached in bindContent.
     */
    @Override
    public final void setupViews() {
    }

    @Override
    public final void bindContent() {
        // Base setup runs before the fields below are filled from the builder.
        super.bindContent();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                // 5 is WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE. The plain
                // assignment replaces any adjust flags held in the same field.
                attributes.softInputMode = 5;
            }
        }
        ComponentContainer v = (ComponentContainer) getBinding();
        // Unless setFileName changed it, this is the Pfd_created_ name with a timestamp made by
        // NewFileState.
        String fileName = ((NewFileState) this.builder).fileName;
        v.edtFileName.setText(fileName);
        ComponentContainer v2 = (ComponentContainer) getBinding();
        // defaultTitle becomes the name field's hint. Below it, the description is set to GONE (8)
        // when the builder's message is empty.
        String defaultTitle = ((NewFileState) this.builder).defaultTitle;
        v2.edtFileName.setHint(defaultTitle);
        ((ComponentContainer) getBinding()).checkboxPassword.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
        ((ComponentContainer) getBinding()).tvDescription.setVisibility(TextUtils.isEmpty(((NewFileState) this.builder).message) ? 8 : 0);
        ((ComponentContainer) getBinding()).edtFileName.addTextChangedListener(new FieldErrorWatcher(this, 0));
        ((ComponentContainer) getBinding()).edtPassword.addTextChangedListener(new FieldErrorWatcher(this, 1));
    }

    @Override
    public final AppCompatTextView getTitleView() {
        ComponentContainer v = (ComponentContainer) getBinding();
        return v.tvTitle;
    }

    /**
     * tvDescription is the message view, and bindContent hides it when the builder has no message.
     */
    @Override
    public final TextView getMessageView() {
        ComponentContainer v = (ComponentContainer) getBinding();
        return v.tvDescription;
    }

    /**
     * The container layout, not a separate button view, serves as the close target.
     */
    @Override
    public final View getCloseButton() {
        LinearLayout container = ((ComponentContainer) getBinding()).container;
        return container;
    }

    @Override
    public final AppCompatTextView getPositiveButton() {
        ComponentContainer v = (ComponentContainer) getBinding();
        return v.tvPositive;
    }

    @Override
    public final AppCompatTextView getNegativeButton() {
        ComponentContainer v = (ComponentContainer) getBinding();
        return v.tvNegative;
    }
}
