package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ellaren.pdfreaderver4.utils.custumview.ZoomCameraView;
import com.ellaren.pdfreaderver4.widget.CustomViewPager;

import layouts.ImageCardBinding;
import w1.a_2;

/**
 * View binding for the camera scan screen. inflate either returns a binding with every required
 * view present or throws.
 */
public final class CameraScanBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final AppCompatImageView flashIcon;
    @NonNull
    public final AppCompatImageView galleryIcon;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final RelativeLayout bottomBar;
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final CustomViewPager viewPager;
    @NonNull
    public final ZoomCameraView zoomCameraView;
    /**
     * The screens' names for four views above: the preview, the flash toggle, the library button
     * and the preview's container.
     */
    @NonNull
    public final PreviewView viewFinder;
    @NonNull
    public final AppCompatImageView flashButton;
    @NonNull
    public final View ivLibary;
    @NonNull
    public final RelativeLayout previewContainer;

    public CameraScanBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageButton backButton,
            @NonNull FrameLayout frameContainer,
            @NonNull AppCompatImageView flashIcon,
            @NonNull AppCompatImageView galleryIcon,
            @NonNull AppCompatTextView titleText,
            @NonNull RelativeLayout bottomBar,
            @NonNull AppCompatTextView countText,
            @NonNull PreviewView previewView,
            @NonNull CustomViewPager viewPager,
            @NonNull ZoomCameraView zoomCameraView) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.frameContainer = frameContainer;
        this.flashIcon = flashIcon;
        this.galleryIcon = galleryIcon;
        this.titleText = titleText;
        this.bottomBar = bottomBar;
        this.countText = countText;
        this.previewView = previewView;
        this.viewPager = viewPager;
        this.zoomCameraView = zoomCameraView;
        this.viewFinder = previewView;
        this.flashButton = galleryIcon;
        this.ivLibary = titleText;
        this.previewContainer = bottomBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CameraScanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so layout attributes on the root element are not turned into
        // layout parameters here.
        View root = inflater.inflate(2131558429, null, false);
        // id is set before each lookup so that, when a lookup yields null, the thrown exception
        // names that view. Views are checked in this fixed order, and the first absent one is
        // reported.
        int id = 2131362019;
        ImageButton backButton = (ImageButton) com.bumptech.glide.f_2.g(2131362019, root);
        if (backButton != null) {
            id = 2131362041;
            // This view and the next are required but are only checked, not stored in the binding.
            if ((CardView) com.bumptech.glide.f_2.g(2131362041, root) != null) {
                id = 2131362122;
                if ((LinearLayout) com.bumptech.glide.f_2.g(2131362122, root) != null) {
                    id = 2131362250;
                    FrameLayout frameContainer = (FrameLayout) com.bumptech.glide.f_2.g(2131362250, root);
                    if (frameContainer != null) {
                        id = 2131362354;
                        View previewContainer = com.bumptech.glide.f_2.g(2131362354, root);
                        if (previewContainer != null) {
                            // binding the included layout checks its required views
                            ImageCardBinding.bind(previewContainer);
                            id = 2131362398;
                            AppCompatImageView flashIcon = (AppCompatImageView) com.bumptech.glide.f_2.g(2131362398, root);
                            if (flashIcon != null) {
                                id = 2131362410;
                                AppCompatImageView galleryIcon = (AppCompatImageView) com.bumptech.glide.f_2.g(2131362410, root);
                                if (galleryIcon != null) {
                                    id = 2131362415;
                                    AppCompatTextView titleText = (AppCompatTextView) com.bumptech.glide.f_2.g(2131362415, root);
                                    if (titleText != null) {
                                        id = 2131362748;
                                        RelativeLayout bottomBar = (RelativeLayout) com.bumptech.glide.f_2.g(2131362748, root);
                                        if (bottomBar != null) {
                                            id = 2131363004;
                                            AppCompatTextView countText = (AppCompatTextView) com.bumptech.glide.f_2.g(2131363004, root);
                                            if (countText != null) {
                                                id = 2131363097;
                                                PreviewView previewView = (PreviewView) com.bumptech.glide.f_2.g(2131363097, root);
                                                if (previewView != null) {
                                                    id = 2131363089;
                                                    CustomViewPager viewPager = (CustomViewPager) com.bumptech.glide.f_2.g(2131363089, root);
                                                    if (viewPager != null) {
                                                        id = 2131363128;
                                                        ZoomCameraView zoomCameraView = (ZoomCameraView) com.bumptech.glide.f_2.g(2131363128, root);
                                                        if (zoomCameraView != null) {
                                                            // The cast assumes the layout's top element is a
                                                            // ConstraintLayout. Any other root type throws
                                                            // ClassCastException.
                                                            return new CameraScanBinding((ConstraintLayout) root, backButton, frameContainer
                                                                    , flashIcon, galleryIcon, titleText, bottomBar
                                                                    , countText, previewView, viewPager, zoomCameraView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName gives the full resource
        // name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
