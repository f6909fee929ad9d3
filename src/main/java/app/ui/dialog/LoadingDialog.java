/*
 * An AlertDialog with a transparent window that shows either a caller-supplied AutofitTextBinding
 * or a progress layout it inflates itself. The constructor fixes the mode. The binding constructor
 * gives mode 0, which is cancelable and gets a click listener on its title view. The context-only
 * constructor gives mode 1, which is not cancelable. onCreate calls inflateLayout, which sets the
 * window background and content view, and in mode 1 also fills the binding field.
 */
package app.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellaren.pdfreaderver4.R;

import app.ui.binding.AutofitTextBinding;
import app.ui.binding.ItemImageGridBinding;
import app.ui.listener.ViewClickListener;

public final class LoadingDialog extends AlertDialog {

    /**
     * Fixed at construction: 0 when a binding is supplied, 1 otherwise. Both onCreate and
     * inflateLayout branch on it.
     */
    public final int mode;

    /**
     * Set by the mode 0 constructor, or by inflateLayout in mode 1. In mode 1 it stays null until
     * onCreate has run.
     */
    public ViewBinding binding;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Both outer branches run the same steps apart from cancelability. The inner switch checks
        // the same mode again, so only mode 0 attaches the title click listener.
        int actionType = this.mode;
        switch (actionType) {
            case 0:
                super.onCreate(savedInstanceState);
                // setCancelable(true) lets the back key cancel a mode 0 dialog.
                setCancelable(true);
                inflateLayout();
                switch (actionType) {
                    case 0:
                        ((AutofitTextBinding) this.binding).titleView.setOnClickListener(new ViewClickListener(this, 4));
                        break;
                    default:
                        break;
                }
                break;
            default:
                super.onCreate(savedInstanceState);
                // A mode 1 dialog ignores the back key, so it stays until code dismisses it.
                setCancelable(false);
                inflateLayout();
                switch (actionType) {
                    case 0:
                        ((AutofitTextBinding) this.binding).titleView.setOnClickListener(new ViewClickListener(this, 4));
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * With no binding given, inflateLayout builds the progress layout itself.
     */
    public LoadingDialog(Context context) {
        super(context);
        this.mode = 1;
    }

    public final void inflateLayout() {
        switch (this.mode) {
            case 0:
                // ColorDrawable(0) is fully transparent, so only the content view's own background
                // shows.
                Window window2 = getWindow();
                if (window2 != null) {
                    window2.setBackgroundDrawable(new ColorDrawable(0));
                }
                Window window22 = getWindow();
                if (window22 != null) {
                    window22.setBackgroundDrawable(new ColorDrawable(0));
                }
                setContentView(((AutofitTextBinding) this.binding).rootLayout);
                break;
            default:
                // Inflated with no parent; the root is later cast to ConstraintLayout for the
                // binding.
                View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_social, null, false);
                // i2 tracks the ID under lookup, so the exception names the first missing child.
                // The progress bar and the text view are the only required children.
                int i2 = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress_bar);
                if (progressBar != null) {
                    i2 = 2131363059;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131363059);
                    if (appCompatTextView != null) {
                        this.binding = new ItemImageGridBinding((ConstraintLayout) inflate, progressBar, appCompatTextView, 1);
                        Window window3 = getWindow();
                        if (window3 != null) {
                            window3.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        // The new binding's root becomes the content, and the return skips the
                        // exception below.
                        setContentView(((ItemImageGridBinding) this.binding).root);
                        return;
                    }
                }
                // Reached only when a required child view is missing.
                String victim = inflate.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(victim));
        }
    }


    /**
     * The caller supplies the binding, and its rootLayout becomes the dialog content in
     * inflateLayout.
     */
    public LoadingDialog(Context context, @NonNull AutofitTextBinding binding) {
        super(context);
        mode = 0;
        this.binding = binding;
    }
}
