/*
 * Shows a snackbar without a prebuilt helper. It finds a host ViewGroup by walking up from the
 * given view and inflates one of two content layouts, chosen from theme attributes. It then sets
 * the message and optional action and works out a display timeout. Last, under the manager's lock,
 * it updates the record for the current or next snackbar, or creates a new one.
 */
package com.karumi.dexter.listener;

import E4.SnackbarCallback;
import E4.ShowCallback;
import E4.Snackbar;
import E4.SnackbarRecord;
import E4.SnackbarManager;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

import app.filelist.ActionClickListener;

public class SnackbarUtils {

    /**
     * Builds a snackbar on a suitable ancestor of the given view and queues it for display.
     */
    public static void show(View view, String title, int duration, String buttonTitle,
                                        View.OnClickListener listener, ShowCallback showCallback) {

        // Walk up the hierarchy: a CoordinatorLayout or the content frame wins,
        // otherwise the last FrameLayout seen is used.
        ViewGroup validParentView = null;
        // The loop runs to the root unless a CoordinatorLayout or the content frame is hit first;
        // for a plain FrameLayout it keeps climbing, so a higher FrameLayout replaces a lower one.
        do {
            if (view instanceof CoordinatorLayout) {
                validParentView = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    validParentView = (ViewGroup) view;
                    break;
                }
                validParentView = (ViewGroup) view;
            }
            if (view != null) {
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    view = null;
                }
            }
        } while (view != null);
        if (validParentView == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }

        Context context = validParentView.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Both resource ids default to -1 when the theme lacks the attribute; the first layout is
        // chosen only when both are present.
        TypedArray a = context.obtainStyledAttributes(Snackbar.B);
        int backgroundColorResId = a.getResourceId(0, -1);
        int textColorResId = a.getResourceId(1, -1);
        a.recycle();

        int layoutId;
        if (backgroundColorResId != -1 && textColorResId != -1) {
            layoutId = 2131558664;
        } else {
            layoutId = 2131558494;
        }

        SnackbarContentLayout content = (SnackbarContentLayout) inflater.inflate(layoutId, validParentView, false);
        Snackbar snackbar = new Snackbar(context, validParentView, content, content);

        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText(title);
        // The requested duration is stored in k and read back below to compute the timeout.
        snackbar.k = duration;
        // If either the button title or the listener is null, the action view is left as inflated
        // and A keeps its initial value.
        if (buttonTitle != null && listener != null) {
            Button actionView = ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView();
            // An empty button title hides the action and clears its listener even though a
            // listener was supplied.
            if (!TextUtils.isEmpty(buttonTitle)) {
                snackbar.A = true;
                actionView.setVisibility(View.VISIBLE);
                actionView.setText(buttonTitle);
                actionView.setOnClickListener(new ActionClickListener(5, snackbar, listener));
            } else {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                snackbar.A = false;
            }
        }

        SnackbarManager manager = SnackbarManager.b();
        int snackbarDuration = snackbar.k;
        // A duration of -2 passes through unchanged as the timeout; any other duration is adjusted
        // for accessibility.
        int timeout = -2;
        if (snackbarDuration != -2) {
            AccessibilityManager accessibilityManager = snackbar.z;
            if (Build.VERSION.SDK_INT >= 29) {
                // Content flags: icons | text, plus controls when an action is shown
                timeout = accessibilityManager.getRecommendedTimeoutMillis(snackbarDuration, (snackbar.A ? 4 : 0) | 3);
            } else {
                // Below API 29, a snackbar with an action shown while touch exploration is on gets
                // -2, so for example 3000 becomes -2; otherwise the duration is used as is.
                timeout = snackbar.A && accessibilityManager.isTouchExplorationEnabled() ? -2 : snackbarDuration;
            }
        }

        SnackbarCallback callback = snackbar.t;
        // Every read and write of the manager's c and d records happens inside this block, on the
        // lock held in manager.a.
        synchronized (manager.a) {
            // When c(callback) is true, the record in c gets the new timeout, its pending handler
            // messages are removed, and f is called on it.
            if (manager.c(callback)) {
                SnackbarRecord current = manager.c;
                current.b = timeout;
                manager.b.removeCallbacksAndMessages(current);
                manager.f(manager.c);
            } else {
                SnackbarRecord next = manager.d;
                // The next record is reused only when its weak reference holds this same callback;
                // otherwise a new record replaces whatever was queued.
                if (next != null && callback != null && next.a.get() == callback) {
                    manager.d.b = timeout;
                } else {
                    manager.d = new SnackbarRecord(timeout, callback);
                }
                SnackbarRecord current = manager.c;
                // c is cleared and g() is called when there is no current record or when
                // a(current, 4) returns false.
                if (current == null || !manager.a(current, 4)) {
                    manager.c = null;
                    manager.g();
                }
            }
        }
    }
}
