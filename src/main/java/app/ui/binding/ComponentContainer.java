/*
 * Holds the save-encrypted dialog's views: file-name and password EditTexts with their
 * TextInputLayout wrappers, a checkbox, an inner container, and title, description, warning,
 * negative and positive texts. Each of the twelve constructor arguments fills its own final field,
 * with no aliases, and getRoot returns the outer LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

import w1.a_2;

/**
 * Binding of the save-encrypted dialog (eze_dialog_save_encrypted).
 */
public final class ComponentContainer implements a_2 {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatCheckBox checkboxPassword;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final EditText edtFileName;
    @NonNull
    public final EditText edtPassword;
    @NonNull
    public final TextInputLayout layoutPassword;
    @NonNull
    public final TextInputLayout layoutTextFileName;
    @NonNull
    public final AppCompatTextView tvDescription;
    /**
     * The two actions are AppCompatTextViews rather than Buttons; clicks reach the dialog only
     * through listeners set on them.
     */
    @NonNull
    public final AppCompatTextView tvNegative;
    @NonNull
    public final AppCompatTextView tvPositive;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvWarning;

    /**
     * Only argument order separates parameters of the same type: edtFileName comes before
     * edtPassword and layoutPassword before layoutTextFileName, so a caller that swaps either pair
     * still compiles and crosses the fields.
     */
    public ComponentContainer(
            @NonNull LinearLayout rootLayout,
            @NonNull AppCompatCheckBox checkboxPassword,
            @NonNull LinearLayout container,
            @NonNull EditText edtFileName,
            @NonNull EditText edtPassword,
            @NonNull TextInputLayout layoutPassword,
            @NonNull TextInputLayout layoutTextFileName,
            @NonNull AppCompatTextView tvDescription,
            @NonNull AppCompatTextView tvNegative,
            @NonNull AppCompatTextView tvPositive,
            @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvWarning) {
        this.rootLayout = rootLayout;
        this.checkboxPassword = checkboxPassword;
        this.container = container;
        this.edtFileName = edtFileName;
        this.edtPassword = edtPassword;
        this.layoutPassword = layoutPassword;
        this.layoutTextFileName = layoutTextFileName;
        this.tvDescription = tvDescription;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
        this.tvTitle = tvTitle;
        this.tvWarning = tvWarning;
    }

    /**
     * Returns rootLayout; container is a separate field and not what this returns.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
