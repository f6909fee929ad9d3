/*
 * Binds the uninstall-reason screen. inflate creates activity_uninstall_reason with no parent,
 * collects its back, uninstall and close buttons in that order into one array, and the constructor
 * stores the root and the array. getRoot returns that root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.ellaren.pdfreaderver4.R;

import w1.a_2;

/**
 * Binding of the uninstall-reason screen: back to the app, uninstall, close.
 */
public final class UninstallReasonBinding implements a_2 {
    @NonNull
    public final View root;
    /**
     * Fixed order from inflate: index 0 back to the app, 1 uninstall, 2 close.
     */
    @NonNull
    public final Button[] buttons;

    public UninstallReasonBinding(@NonNull View root, @NonNull Button[] buttons) {
        this.root = root;
        this.buttons = buttons;
    }

    @NonNull
    public static UninstallReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and its layout parameters are not
        // resolved against a container.
        View root = inflater.inflate(R.layout.activity_uninstall_reason, null, false);
        return new UninstallReasonBinding(root, new Button[] {root.findViewById(R.id.btn_reason_back),
                root.findViewById(R.id.btn_reason_uninstall), root.findViewById(R.id.btn_reason_close)});
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
