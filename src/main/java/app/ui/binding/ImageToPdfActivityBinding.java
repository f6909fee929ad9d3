/*
 * Holds the views of the images-to-PDF screen as final references, each assigned once by the
 * constructor from views the caller has already found. Nothing here inflates a layout or looks up
 * an id, so every field is exactly the object passed in. getRoot returns the constraint layout
 * that was passed in as the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import w1.a_2;

/**
 * Binding of the images-to-PDF screen (image_to_pdf_activity).
 */
public final class ImageToPdfActivityBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * adContainer and containerNativeAd are separate containers of different types, a FrameLayout
     * and a LinearLayout, so code that places an ad must choose one of them by name.
     */
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final AppCompatImageView btnAdd;
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final AppCompatImageView btnSave;
    @NonNull
    public final AppCompatImageView btnAds;
    @NonNull
    public final LinearLayout containerNativeAd;
    /**
     * The RecyclerView that lists the chosen images; this class sets no adapter or layout manager
     * on it.
     */
    @NonNull
    public final RecyclerView rvImages;

    /**
     * The arguments are assigned to the fields of the same names, so passing two views of the same
     * type in swapped order compiles but mixes up the buttons.
     */
    public ImageToPdfActivityBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull FrameLayout adContainer,
            @NonNull AppCompatImageView btnAdd,
            @NonNull AppCompatImageView btnBack,
            @NonNull AppCompatImageView btnSave,
            @NonNull AppCompatImageView btnAds,
            @NonNull LinearLayout containerNativeAd,
            @NonNull RecyclerView rvImages) {
        this.rootLayout = rootLayout;
        this.adContainer = adContainer;
        this.btnAdd = btnAdd;
        this.btnBack = btnBack;
        this.btnSave = btnSave;
        this.btnAds = btnAds;
        this.containerNativeAd = containerNativeAd;
        this.rvImages = rvImages;
    }

    /**
     * No lookup happens here; the result is the root given to the constructor.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
