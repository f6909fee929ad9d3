package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Shared base of the intro page's data binding (fragment_intro): the ad frames, the ad icon, the
 * page's top and bottom-ad layouts, its animation, title, description, next button and three dots.
 * iconResource is the ad icon that the binding applies.
 */
public abstract class NativeAdBindingBase extends androidx.databinding.f_2 {
    public final FrameLayout frContent;
    public final FrameLayout frMediaView;
    public final ImageView imgAdIcon;
    public final ConstraintLayout layoutIntroTop;
    public final ConstraintLayout layoutIntroBottomAd;
    public final LottieAnimationView lottieIntro;
    public final TextView tvIntroTitle;
    public final TextView tvIntroDesc;
    public final TextView tvNext;
    public final ImageView dotOne;
    public final ImageView dotTwo;
    public final ImageView dotThree;
    public int iconResource;

    public NativeAdBindingBase(@NonNull View root, FrameLayout frContent, FrameLayout frMediaView, ImageView imgAdIcon,
            ConstraintLayout layoutIntroTop, ConstraintLayout layoutIntroBottomAd, LottieAnimationView lottieIntro,
            TextView tvIntroTitle, TextView tvIntroDesc, TextView tvNext, ImageView dotOne, ImageView dotTwo,
            ImageView dotThree) {
        super(root);
        this.frContent = frContent;
        this.frMediaView = frMediaView;
        this.imgAdIcon = imgAdIcon;
        this.layoutIntroTop = layoutIntroTop;
        this.layoutIntroBottomAd = layoutIntroBottomAd;
        this.lottieIntro = lottieIntro;
        this.tvIntroTitle = tvIntroTitle;
        this.tvIntroDesc = tvIntroDesc;
        this.tvNext = tvNext;
        this.dotOne = dotOne;
        this.dotTwo = dotTwo;
        this.dotThree = dotThree;
    }
}
