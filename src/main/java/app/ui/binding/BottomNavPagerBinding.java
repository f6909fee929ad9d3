/*
 * Holds the views of a screen built around a bottom navigation bar, a ViewPager2, crop and rotate
 * editing views and a page status view, exposing each view under two field names. The constructor
 * stores each argument twice, once in a field named after the argument and once in an alias field,
 * so because both are final each pair always refers to the same object. getRoot returns the
 * ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.ellaren.pdfreaderver4.utils.custumview.LayoutEditCrop;
import com.ellaren.pdfreaderver4.utils.custumview.LayoutEditRotate;
import com.ellaren.pdfreaderver4.utils.custumview.PageStatusView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import w1.a_2;

public final class BottomNavPagerBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final AppCompatImageView shareIcon;
    @NonNull
    public final LayoutEditCrop cropView;
    @NonNull
    public final LayoutEditRotate rotateView;
    @NonNull
    public final PageStatusView pageStatus;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ViewPager2 pagerView;
    // The editor's names for the same views.
    public final BottomNavigationView bottomNav;
    public final FrameLayout adContainer;
    public final AppCompatImageView btnBack;
    /**
     * btnSave names the view passed in as shareIcon, not a separate view.
     */
    public final AppCompatImageView btnSave;
    public final LayoutEditCrop cropLayout;
    public final LayoutEditRotate rotateLayout;
    public final PageStatusView statusLayout;
    public final AppCompatTextView tvTitle;
    public final ViewPager2 viewPager;

    /**
     * Each alias is assigned from the same parameter as its counterpart, for example btnSave and
     * shareIcon both receive the shareIcon argument, so swapping a view means changing both
     * assignments here.
     */
    public BottomNavPagerBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull BottomNavigationView bottomNavigation,
            @NonNull FrameLayout fragmentContainer,
            @NonNull AppCompatImageView backIcon,
            @NonNull AppCompatImageView shareIcon,
            @NonNull LayoutEditCrop cropView,
            @NonNull LayoutEditRotate rotateView,
            @NonNull PageStatusView pageStatus,
            @NonNull AppCompatTextView titleText,
            @NonNull ViewPager2 pagerView) {
        this.rootLayout = rootLayout;
        this.bottomNavigation = bottomNavigation;
        this.fragmentContainer = fragmentContainer;
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.cropView = cropView;
        this.rotateView = rotateView;
        this.pageStatus = pageStatus;
        this.titleText = titleText;
        this.pagerView = pagerView;
        // The alias fields carry no @NonNull annotation, but each is copied from a parameter
        // annotated @NonNull, so it holds a non-null view whenever callers honour those
        // annotations.
        this.bottomNav = bottomNavigation;
        this.adContainer = fragmentContainer;
        this.btnBack = backIcon;
        this.btnSave = shareIcon;
        this.cropLayout = cropView;
        this.rotateLayout = rotateView;
        this.statusLayout = pageStatus;
        this.tvTitle = titleText;
        this.viewPager = pagerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
