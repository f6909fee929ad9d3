/*
 * Abstract dialog whose texts and button actions come from a DialogBuilder. onCreate creates the
 * binding, sets it as content, stretches and dims the window over a transparent background, then
 * runs bindContent before setupViews, so subclasses can replace what bindContent wired.
 * ButtonClickListener wires the buttons: the positive one ends in submit, the negative one in
 * handleClick, and the close button in dismiss. show attaches a DismissListener that runs the
 * builder's dismiss callback.
 */
package app.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;

import bindings.LayoutBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import support.Checks;

public abstract class BaseDialog<D extends DialogBuilder, B extends LayoutBinding> extends Dialog {
    public final DialogBuilder builder;
    public B binding;

    public BaseDialog(
            DialogBuilder dialogBuilder,
            Context context) {
        super(context);
        Checks.checkNotNullParameter(dialogBuilder, "builder");
        this.builder = dialogBuilder;
    }

    /**
     * Optional views: a subclass without a close button or message view keeps null, and
     * bindContent then skips that view.
     */
    public View getCloseButton() {
        return null;
    }

    public TextView getMessageView() {
        return null;
    }

    public abstract AppCompatTextView getNegativeButton();

    public abstract AppCompatTextView getPositiveButton();

    public abstract AppCompatTextView getTitleView();

    public void handleClick(View view) {
        Checks.checkNotNullParameter(view, "view");
        // Only one negative callback runs: negativeCallback wins over negativeAction, which wins
        // over onNegative. The callback gets this dialog, and dismiss follows even when none is
        // set.
        Function1 function1 = builder.negativeCallback != null ? builder.negativeCallback : builder.negativeAction != null ? builder.negativeAction : builder.onNegative;
        if (function1 != null) {
            function1.invoke(this);
        }
        dismiss();
    }

    public void submit(HashMap map) {
        // Positive callbacks are picked in the same order. map is the data handed to the callback,
        // and it is an empty HashMap when the positive button is clicked.
        Function2 function2 = builder.positiveCallback != null ? builder.positiveCallback : builder.positiveAction != null ? builder.positiveAction : builder.onPositive;
        if (function2 != null) {
            function2.invoke(this, map);
        }
        dismiss();
    }

    public void bindContent() {
        TextView titleView = getTitleView();
        DialogBuilder builder = this.builder;
        String str = builder.title;
        titleView.setText(str != null ? str : "");
        AppCompatTextView positiveBtn = getPositiveButton();
        String str3 = builder.positiveText;
        // With no positive text the button keeps its layout text and gets no click listener here;
        // the negative button follows the same rule.
        if (str3 != null && str3.length() != 0) {
            positiveBtn.setText(builder.positiveText);
            positiveBtn.setOnClickListener(new ButtonClickListener(this, 0));
        }
        AppCompatTextView negativeBtn = getNegativeButton();
        String str5 = builder.negativeText;
        if (str5 != null && str5.length() != 0) {
            negativeBtn.setText(builder.negativeText);
            negativeBtn.setOnClickListener(new ButtonClickListener(this, 1));
        }
        TextView messageView = getMessageView();
        if (messageView != null) {
            String str7 = builder.message;
            // A null message shows as an empty string, like the title.
            messageView.setText(str7 != null ? str7 : "");
        }
        View closeButton = getCloseButton();
        if (closeButton != null) {
            closeButton.setOnClickListener(new ButtonClickListener(this, 2));
        }
    }

    public abstract B createBinding();

    public abstract void setupViews();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before the content view is set, so this call comes
        // before setContentView.
        requestWindowFeature(1);
        this.binding = createBinding();
        setContentView(getBinding().getRoot());
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layParams = window.getAttributes();
            window.setLayout(-1, -1);
            // Dims whatever lies behind the dialog to 0.7; the transparent ColorDrawable below
            // leaves the binding's own background to give the dialog its shape.
            layParams.dimAmount = 0.7f;
            window.setAttributes(layParams);
            setCancelable(true);
            setCanceledOnTouchOutside(true);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        bindContent();
        setupViews();
    }

    @Override
    public final void show() {
        super.show();
        // Set after every super.show(), replacing any dismiss listener a caller attached earlier.
        setOnDismissListener(new DismissListener(this, 0));
    }

    /**
     * Returns the binding or throws; the binding is null before onCreate.
     */
    public final B getBinding() {
        B viewBinding = this.binding;
        if (viewBinding != null) {
            return viewBinding;
        }
        Checks.throwUninitializedProperty("binding");
        throw null;
    }
}
