/*
 * Shows a message dialog with a title, a message and up to two buttons on top of BaseDialog.
 * createBinding inflates the layout and checks each required view, and the getters hand those
 * views to the base class. bindContent runs the base binding, then hides any button whose text is
 * empty. Clicks and submits both defer to the base class and then dismiss the dialog.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseDialog;
import app.base.DialogBuilder;
import com.bumptech.glide.f_2;
import com.ellaren.pdfreaderver4.R;
import databinding.MessageDialogBinding;
import runtime.Intrinsics;
import viewbinding.ViewBinding;

import java.util.HashMap;

public final class MessageDialog extends BaseDialog {

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent; the root ConstraintLayout is detached at this point.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.message_dialog, null, false);
        // i tracks the id being checked, so the exception can name the first of the four required
        // views whose lookup returned null.
        int i = R.id.message_view;
        AppCompatTextView textView = (AppCompatTextView) f_2.g(R.id.message_view, inflate);
        if (textView != null) {
            i = R.id.negative_button;
            AppCompatTextView textView2 = (AppCompatTextView) f_2.g(R.id.negative_button, inflate);
            if (textView2 != null) {
                i = R.id.positive_button;
                AppCompatTextView textView3 = (AppCompatTextView) f_2.g(R.id.positive_button, inflate);
                if (textView3 != null) {
                    i = R.id.title_view;
                    AppCompatTextView textView4 = (AppCompatTextView) f_2.g(R.id.title_view, inflate);
                    if (textView4 != null) {
                        // The root is passed twice, as root and as contenter, and contenter is
                        // what getCloseButton returns.
                        return new MessageDialogBinding((ConstraintLayout) inflate, (ConstraintLayout) inflate, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final AppCompatTextView getTitleView() {
        AppCompatTextView appCompatTextView = ((MessageDialogBinding) getBinding()).titleView;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvTitle");
        return appCompatTextView;
    }

    @Override
    public final TextView getMessageView() {
        AppCompatTextView appCompatTextView = ((MessageDialogBinding) getBinding()).messageView;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvMessage");
        return appCompatTextView;
    }

    @Override
    public final AppCompatTextView getPositiveButton() {
        AppCompatTextView appCompatTextView = ((MessageDialogBinding) getBinding()).positiveButton;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvPositive");
        return appCompatTextView;
    }

    @Override
    public final AppCompatTextView getNegativeButton() {
        AppCompatTextView appCompatTextView = ((MessageDialogBinding) getBinding()).negativeButton;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvNegative");
        return appCompatTextView;
    }

    @Override
    public final View getCloseButton() {
        // The close control is the root layout itself rather than a separate view.
        ConstraintLayout constraintLayout = ((MessageDialogBinding) getBinding()).contenter;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "contenter");
        return constraintLayout;
    }

    @Override
    public final void handleClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Once base click handling returns, the dialog closes for any clicked view.
        super.handleClick(view);
        dismiss();
    }

    @Override
    public final void submit(final HashMap map) {
        // The map is forwarded unchanged; unlike CreateFileDialog, nothing is validated before
        // dismissing.
        super.submit(map);
        dismiss();
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void bindContent() {
        // The base binding runs first, so any button text it assigns is in place before the
        // visibility checks below.
        super.bindContent();
        Window window = getWindow();

        if (window != null) {
            WindowManager.LayoutParams attr = window.getAttributes();

            if (attr != null) {
                // Asks for an always-visible keyboard through the window attributes; a null window
                // or attributes object skips this.
                attr.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
            }
        }

        // A button with empty text is removed from the layout with GONE rather than left blank.
        // For example, a negative label of "" leaves only the positive button, while non-empty
        // text makes a button VISIBLE again.
        getPositiveButton().setVisibility(
                getPositiveButton().getText().length() > 0 ? View.VISIBLE : View.GONE);

        getNegativeButton().setVisibility(
                getNegativeButton().getText().length() > 0 ? View.VISIBLE : View.GONE);
    }

    public MessageDialog(DialogBuilder builder, Context context) {
        super(builder, context);
    }
}
