/*
 * A crop toolbar with two text buttons, inflated from view_crop_edit into this layout.
 * Construction fails with an exception if either button is missing, and each button gets its own
 * CropClickListener built with this view and a distinct index. The two public callbacks are plain
 * nullable slots that callers fill through the setters; nothing here checks them.
 */
package com.ellaren.pdfreaderver4.utils.custumview;

import app.ui.listeners.CropClickListener;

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

public final class LayoutEditCrop extends GlobalViewLayout {
    public static final int STABILITY = 0;
    public FileCallback cropAllListener;
    public FileCallback cropAutoListener;

    public LayoutEditCrop(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating with this as root attaches the toolbar content to this view.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_crop_edit, this);
        // The cut-all button is checked first, so when both buttons are missing the message names
        // that one.
        AppCompatTextView appCompatTextView = (AppCompatTextView) f_2.g(R.id.btn_cut_all, inflate);
        if (appCompatTextView != null) {
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) f_2.g(R.id.btn_cutauto, inflate);
            if (appCompatTextView2 != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;

                // Index 0 goes to the cut-all button and 1 to the auto-cut button, so the shared
                // listener class can tell the two apart.
                appCompatTextView.setOnClickListener(new CropClickListener(this, 0));
                appCompatTextView2.setOnClickListener(new CropClickListener(this, 1));
            } else
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.btn_cutauto)));
        } else
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.btn_cut_all)));
    }

    public final FileCallback getCropAutoListener() {
        return this.cropAutoListener;
    }

    public final void setCropAutoListener(FileCallback fileCallback) {
        this.cropAutoListener = fileCallback;
    }

    public final FileCallback getCropAllListener() {
        return this.cropAllListener;
    }

    public final void setCropAllListener(FileCallback fileCallback) {
        this.cropAllListener = fileCallback;
    }
}
