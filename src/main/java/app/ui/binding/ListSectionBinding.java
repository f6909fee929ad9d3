/*
 * Holds the views of a screen with a frame container, three icons, a LinearLayout and a
 * RecyclerView, each exposed under two names. The constructor assigns each argument to its plain
 * field and to an alias, so each pair refers to the same view, and getRoot returns the root.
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

public final class ListSectionBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final AppCompatImageView icon1;
    @NonNull
    public final AppCompatImageView icon2;
    @NonNull
    public final AppCompatImageView icon3;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final RecyclerView recyclerView;
    // The names the extract screen reads for the same views.
    public final FrameLayout adContainer;
    public final AppCompatImageView btnBack;
    public final AppCompatImageView btnSave;
    public final AppCompatImageView btnAds;
    public final LinearLayout containerNativeAd;
    public final RecyclerView rvPages;

    /**
     * Swapping icon arguments at a call site changes which alias names which icon, since the
     * aliases follow parameter position, not the view itself.
     */
    public ListSectionBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull FrameLayout frameContainer,
            @NonNull AppCompatImageView icon1,
            @NonNull AppCompatImageView icon2,
            @NonNull AppCompatImageView icon3,
            @NonNull LinearLayout listLayout,
            @NonNull RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.frameContainer = frameContainer;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.listLayout = listLayout;
        this.recyclerView = recyclerView;
        this.adContainer = frameContainer;
        this.btnBack = icon1;
        this.btnSave = icon2;
        this.btnAds = icon3;
        this.containerNativeAd = listLayout;
        this.rvPages = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
