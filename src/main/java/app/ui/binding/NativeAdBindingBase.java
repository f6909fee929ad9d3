package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The onboarding page binding under the names its generated implementation uses: frContent is the
 * ad frame, frMediaView the full-screen ad frame, imgAdIcon the background image whose resource is
 * iconResource.
 */
public abstract class NativeAdBindingBase extends FragmentOnboardingBinding {
    public final FrameLayout frContent;
    public final FrameLayout frMediaView;
    public final ImageView imgAdIcon;
    public int iconResource;

    public NativeAdBindingBase(@NonNull View root, FrameLayout frContent, FrameLayout frMediaView,
            ImageView imgAdIcon, ConstraintLayout containerOne, ConstraintLayout containerTwo,
            LottieAnimationView containerThree, TextView titleText, TextView descText, TextView nextButton,
            ImageView imageOne, ImageView imageTwo, ImageView imageThree) {
        super(root, frContent, frMediaView, imgAdIcon, containerOne, containerTwo, containerThree, titleText,
                descText, nextButton, imageOne, imageTwo, imageThree);
        this.frContent = frContent;
        this.frMediaView = frMediaView;
        this.imgAdIcon = imgAdIcon;
    }
}
