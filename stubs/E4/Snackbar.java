package E4;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Stand-in for Material's Snackbar with the private members SnackbarUtils reaches: B = the
 * snackbar style attributes, i = the snackbar layout (holding the content), k = duration,
 * A = has an action, z = accessibility manager, t = the manager callback (adds the layout to the
 * parent on show, removes it on dismiss), a(event) = dispatchDismiss.
 */
public final class Snackbar {

    public static final int[] B = {com.google.android.material.R.attr.snackbarButtonStyle,
            com.google.android.material.R.attr.snackbarTextViewStyle};

    public final ViewGroup i;
    public int k;
    public boolean A;
    public final AccessibilityManager z;
    public final SnackbarCallback t;

    public Snackbar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout contentViewCallback) {
        this.i = new FrameLayout(context);
        this.i.addView(content);
        this.z = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        this.t = new SnackbarCallback() {
            @Override
            public void show() {
                if (i.getParent() == null) {
                    parent.addView(i);
                }
            }

            @Override
            public void dismiss(int event) {
                parent.removeView(i);
            }
        };
    }

    /**
     * dispatchDismiss: the manager dismisses this snackbar, shown or queued, with the event (1 =
     * its action was clicked).
     */
    public void a(int event) {
        SnackbarManager manager = SnackbarManager.b();
        synchronized (manager.a) {
            if (manager.c(t)) {
                manager.a(manager.c, event);
            } else if (manager.d != null && manager.d.a.get() == t) {
                manager.a(manager.d, event);
                manager.d = null;
            }
        }
    }
}
