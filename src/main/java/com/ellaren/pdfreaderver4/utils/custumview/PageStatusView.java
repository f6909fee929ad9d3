/*
 * A bottom bar showing previous and next buttons around a page counter, inflated from
 * view_bottom_bar. The constructor requires all three children, wraps them in a binding and
 * attaches a PageStatusClickListener to each button. Callers set the count with setTotal before
 * calling setCurrentPage, which formats the counter from a zero-based index and dims whichever
 * button cannot go further. The next and previous callbacks have no default, and reading either
 * before it is set throws.
 */
package com.ellaren.pdfreaderver4.utils.custumview;

import app.ui.listeners.PageStatusClickListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import callbacks.DialogCallback;

import com.bumptech.glide.f_2;
import com.ellaren.pdfreaderver4.R;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.FileRowBinding;

public final class PageStatusView extends LinearLayout {

    public static final int STABILITY = 0;
    public final FileRowBinding binding;
    public int total;
    public DialogCallback nextListener;
    public DialogCallback previousListener;

    public PageStatusView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The third argument attaches the layout to this view; the returned root is cast to
        // LinearLayout below.
        View inflate = LayoutInflater.from(getContext())
                .inflate(R.layout.view_bottom_bar, this, true);
        // Children are checked in the order previous, next, page text, and the first missing one
        // aborts construction with its resource name.
        AppCompatImageView appCompatImageView = (AppCompatImageView) f_2.g(R.id.previousButton, inflate);
        if (appCompatImageView != null) {
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) f_2.g(R.id.nextButton, inflate);
            if (appCompatImageView2 != null) {
                LinearLayout linearLayout = (LinearLayout) inflate;
                AppCompatTextView appCompatTextView = (AppCompatTextView) f_2.g(R.id.pageText, inflate);
                if (appCompatTextView != null) {
                    this.binding = new FileRowBinding(linearLayout, appCompatImageView, appCompatImageView2, linearLayout, appCompatTextView, 5);

                    // The next button gets index 0 and the previous button gets index 1 on the
                    // same listener class.
                    appCompatImageView2.setOnClickListener(new PageStatusClickListener(this, 0));

                    FileRowBinding binding = this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatImageView) binding.previousButton).setOnClickListener(new PageStatusClickListener(this, 1));
                } else {
                    throw new NullPointerException(
                            "Missing required view with ID: "
                                    .concat(inflate.getResources().getResourceName(R.id.pageText)));
                }
            } else {
                throw new NullPointerException(
                        "Missing required view with ID: "
                                .concat(inflate.getResources().getResourceName(R.id.nextButton)));
            }
        } else {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            .concat(inflate.getResources().getResourceName(R.id.previousButton)));
        }
    }

    /**
     * When no callback has been set, this throws through Intrinsics instead of returning null, so
     * callers must set one first; the return after the throw is never reached.
     */
    public final DialogCallback getNextListener() {
        DialogCallback nextListener = this.nextListener;
        if (nextListener != null) {
            return nextListener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("nextListener");
        return null;
    }

    public final DialogCallback getPreviousListener() {
        DialogCallback previousListener = this.previousListener;
        if (previousListener != null) {
            return previousListener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("previousListener");
        return null;
    }

    /**
     * Null is rejected here, so once a callback is set it can only be replaced, not cleared.
     */
    public final void setNextListener(DialogCallback dialogCallback) {
        Intrinsics.checkNotNullParameter(dialogCallback, "<set-?>");
        this.nextListener = dialogCallback;
    }

    public final void setPreviousListener(DialogCallback dialogCallback) {
        Intrinsics.checkNotNullParameter(dialogCallback, "<set-?>");
        this.previousListener = dialogCallback;
    }

    /**
     * i is zero-based and the counter shows i + 1 over total. With total 5, i = 0 gives "1/5" with
     * previous at alpha 0.3, and i = 4 gives "5/5" with next at 0.3; a middle page shows both
     * buttons at full alpha. With total 1 and i = 0, both buttons are dimmed.
     */
    public final void setCurrentPage(int i) {
        FileRowBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.pageText.setText((i + 1) + "/" + this.total);
        FileRowBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) binding2.previousButton).setAlpha(i == 0 ? 0.3f : 1f);
        FileRowBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) binding3.nextButton).setAlpha(i == this.total - 1 ? 0.3f : 1f);
    }

    /**
     * Only stores the count; the counter text changes on the next setCurrentPage call.
     */
    public final void setTotal(int total) {
        this.total = total;
    }
}
