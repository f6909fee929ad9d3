/*
 * Holds the views of the message dialog: a title, a message and two buttons inside the root
 * layout, all passed in already found.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import w1.a_2;

/**
 * Binding of the message dialog (message_dialog).
 */
public final class MessageDialogBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contenter;
    @NonNull
    public final AppCompatTextView messageView;
    @NonNull
    public final AppCompatTextView negativeButton;
    @NonNull
    public final AppCompatTextView positiveButton;
    @NonNull
    public final AppCompatTextView titleView;

    /**
     * Only stores the given views; nothing here inflates or checks them.
     */
    public MessageDialogBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout contenter,
            @NonNull AppCompatTextView messageView,
            @NonNull AppCompatTextView negativeButton,
            @NonNull AppCompatTextView positiveButton,
            @NonNull AppCompatTextView titleView) {
        this.rootLayout = rootLayout;
        this.contenter = contenter;
        this.messageView = messageView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.titleView = titleView;
    }

    /**
     * Returns rootLayout as the top of the bound view tree.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
