package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import w1.a_2;

/**
 * Binding of the files tab (fragment_files). The ad frame is read as adContainer and frAds, the tab bar as tabContainer;
 * progressView shows until the file scan has results.
 */
public final class FilesFragmentBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final FrameLayout frAds;
    @NonNull
    public final RelativeLayout tabContainer;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final View progressView;

    public FilesFragmentBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull FrameLayout adContainer,
            @NonNull RelativeLayout tabContainer,
            @NonNull ViewPager viewPager,
            @NonNull View progressView) {
        this.rootLayout = rootLayout;
        this.adContainer = adContainer;
        this.frAds = adContainer;
        this.tabContainer = tabContainer;
        this.viewPager = viewPager;
        this.progressView = progressView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
