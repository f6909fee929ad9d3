/*
 * A rotate toolbar with left and right text buttons, inflated from view_rotate_edit into this
 * layout. The constructor requires both buttons and throws an exception naming the first one it
 * cannot find. It then gives each button a RotateClickListener holding this view and a distinct
 * index. The left and right callbacks are nullable fields set by callers through the setters and
 * are not checked here.
 */
package com.ellaren.pdfreaderver4.utils.custumview;

import app.ui.listeners.RotateClickListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import callbacks.FileCallback;

import com.bumptech.glide.f_2;
import com.ellaren.pdfreaderver4.R;

import kotlin.jvm.internal.Intrinsics;

import app.base.GlobalViewLayout;

public final class LayoutEditRotate extends GlobalViewLayout {
    public static final int STABILITY = 0;
    public FileCallback rotateLeftListener;
    public FileCallback rotateRightListener;

    public LayoutEditRotate(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_rotate_edit, this);
        // The left button is checked first, so when both are missing the message names the left
        // one.
        AppCompatTextView appCompatTextView = (AppCompatTextView) f_2.g(R.id.tv_rotate_left, inflate);
        if (appCompatTextView != null) {
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) f_2.g(R.id.tv_rotate_right, inflate);
            if (appCompatTextView2 != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                // Index 0 is attached to the left button and 1 to the right one; swapping them
                // would swap the two actions.
                appCompatTextView.setOnClickListener(new RotateClickListener(this, 0));
                appCompatTextView2.setOnClickListener(new RotateClickListener(this, 1));
            } else
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tv_rotate_right)));
        } else
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tv_rotate_left)));
    }

    public final FileCallback getRotateLeftListener() {
        return this.rotateLeftListener;
    }

    public final void setRotateLeftListener(FileCallback fileCallback) {
        this.rotateLeftListener = fileCallback;
    }

    public final FileCallback getRotateRightListener() {
        return this.rotateRightListener;
    }

    public final void setRotateRightListener(FileCallback fileCallback) {
        this.rotateRightListener = fileCallback;
    }
}
