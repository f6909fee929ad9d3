/*
 * Holds the intro screen's pager, dots indicator, next bar and ad frame, all assigned once from
 * views the caller passes in. The constructor takes five views but fills six fields, because one
 * frame is stored under two names. getRoot returns the outer constraint layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import w1.a_2;

/**
 * Binding of the intro screen (activity_intro): the pager, its dots, the bottom bar that acts as next and the ad frame.
 */
public final class IntroBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout nextButton;
    @NonNull
    public final DotsIndicator dotsIndicator;
    @NonNull
    public final FrameLayout adContainer;
    /**
     * Holds the same FrameLayout object as adContainer, so a view added or removed through either
     * name shows up under the other.
     */
    @NonNull
    public final FrameLayout nativeContainer;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * No nativeContainer argument exists, because that field is filled from adContainer.
     */
    public IntroBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout nextButton,
            @NonNull DotsIndicator dotsIndicator,
            @NonNull FrameLayout adContainer,
            @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.nextButton = nextButton;
        this.dotsIndicator = dotsIndicator;
        this.adContainer = adContainer;
        // Aliasing rather than a second lookup: nativeContainer == adContainer is always true.
        this.nativeContainer = adContainer;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
