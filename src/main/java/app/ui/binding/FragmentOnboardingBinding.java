/*
 * Data-binding holder for one onboarding page: the constructor stores two ad frames, three page
 * containers, three texts and three images in final fields, and inflate builds an instance from
 * the fragment_intro layout. The background ImageView argument is not kept, so the page's
 * background changes only through the abstract setBackgroundRes, which a concrete subclass
 * supplies.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ellaren.pdfreaderver4.R;

/**
 * Data binding of one onboarding page (fragment_intro), under the names the page and its ad
 * callback read. The ad frame of the full-screen slot is also read as secondaryAdContainer.
 */
public abstract class FragmentOnboardingBinding extends androidx.databinding.f_2 {
    public final FrameLayout adContainer;
    public final FrameLayout fullScreenAdContainer;
    public final FrameLayout secondaryAdContainer;
    public final ConstraintLayout containerOne;
    public final ConstraintLayout containerTwo;
    /**
     * Unlike the other two containers, containerThree is a LottieAnimationView, so it plays an
     * animation rather than holding child views.
     */
    public final LottieAnimationView containerThree;
    public final TextView titleText;
    public final TextView descText;
    public final TextView nextButton;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;

    public FragmentOnboardingBinding(@NonNull View root, FrameLayout adContainer, FrameLayout fullScreenAdContainer,
            ImageView background, ConstraintLayout containerOne, ConstraintLayout containerTwo,
            LottieAnimationView containerThree, TextView titleText, TextView descText, TextView nextButton,
            ImageView imageOne, ImageView imageTwo, ImageView imageThree) {
        // The root goes to the superclass before any field is set, as Java requires.
        super(root);
        this.adContainer = adContainer;
        this.fullScreenAdContainer = fullScreenAdContainer;
        this.secondaryAdContainer = fullScreenAdContainer;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.containerThree = containerThree;
        this.titleText = titleText;
        this.descText = descText;
        this.nextButton = nextButton;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
    }

    /**
     * The page's background image.
     */
    public abstract void setBackgroundRes(int backgroundRes);

    /**
     * The result is cast to this type; if the object returned for fragment_intro is not a
     * FragmentOnboardingBinding, the cast throws ClassCastException.
     */
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return (FragmentOnboardingBinding) androidx.databinding.f_2.t(inflater, R.layout.fragment_intro);
    }
}
