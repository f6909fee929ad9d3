/*
 * Binds the uninstall screen. inflate creates activity_uninstall with no parent, finds the ad
 * frame and five buttons by id, and passes them to the constructor. The four keep-the-app buttons
 * are grouped into one array so callers can handle them in a loop, and the continue button is kept
 * apart. getRoot returns the inflated root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.ellaren.pdfreaderver4.R;

import w1.a_2;

/**
 * Binding of the uninstall screen: the four buttons that keep the app, the one that goes on to
 * uninstall, and the frame that shows the native ad.
 */
public final class UninstallBinding implements a_2 {
    @NonNull
    public final ViewGroup rootLayout;
    @NonNull
    public final FrameLayout adContainer;
    /**
     * The order is fixed by inflate: index 0 open files, 1 scan, 2 tools, 3 keep.
     */
    @NonNull
    public final Button[] keepButtons;
    @NonNull
    public final Button continueButton;

    public UninstallBinding(
            @NonNull ViewGroup rootLayout,
            @NonNull FrameLayout adContainer,
            @NonNull Button[] keepButtons,
            @NonNull Button continueButton) {
        this.rootLayout = rootLayout;
        this.adContainer = adContainer;
        this.keepButtons = keepButtons;
        this.continueButton = continueButton;
    }

    /**
     * Each id is looked up once under the new root; a missing id leaves null in the field or the
     * array slot.
     */
    @NonNull
    public static UninstallBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout parameters from the file are not applied to any
        // container, and nothing is attached.
        View root = inflater.inflate(R.layout.activity_uninstall, null, false);
        // The cast to ViewGroup throws ClassCastException if the layout's root is a single
        // non-group view.
        return new UninstallBinding((ViewGroup) root, root.findViewById(R.id.fl_uninstall_ad),
                new Button[] {root.findViewById(R.id.btn_uninstall_open_files), root.findViewById(R.id.btn_uninstall_scan),
                        root.findViewById(R.id.btn_uninstall_tools), root.findViewById(R.id.btn_uninstall_keep)},
                root.findViewById(R.id.btn_uninstall_continue));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
