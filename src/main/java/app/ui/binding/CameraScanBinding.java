/*
 * Inflates a camera capture layout and binds its views after confirming that thirteen of them are
 * non-null. inflate checks the value returned for each of thirteen ids in a fixed order, keeping
 * id set to the one being checked; if every check passes it hands eleven views to the constructor,
 * otherwise it throws with the resource name of the first id that failed. A CardView and a
 * LinearLayout are required but not kept, and one included view is passed to
 * ImageCardBinding.bind. The constructor only stores its arguments and getRoot returns the root.
 */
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

public final class CameraScanBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageButton captureButton;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final AppCompatImageView flashButton;
    @NonNull
    public final AppCompatTextView libraryButton;
    @NonNull
    public final RelativeLayout previewLayout;
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final CustomViewPager viewPager;
    @NonNull
    public final ZoomCameraView zoomCameraView;

    /**
     * The constructor does no checking of its own; inflate is the path here that ensures each
     * argument was found non-null.
     */
    public CameraScanBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageButton captureButton,
            @NonNull FrameLayout frameContainer,
            @NonNull AppCompatImageView backButton,
            @NonNull AppCompatImageView flashButton,
            @NonNull AppCompatTextView libraryButton,
            @NonNull RelativeLayout previewLayout,
            @NonNull AppCompatTextView countText,
            @NonNull PreviewView previewView,
            @NonNull CustomViewPager viewPager,
            @NonNull ZoomCameraView zoomCameraView) {
        this.rootLayout = rootLayout;
        this.captureButton = captureButton;
        this.frameContainer = frameContainer;
        this.backButton = backButton;
        this.flashButton = flashButton;
        this.libraryButton = libraryButton;
        this.previewLayout = previewLayout;
        this.countText = countText;
        this.previewView = previewView;
        this.viewPager = viewPager;
        this.zoomCameraView = zoomCameraView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CameraScanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToParent false, so the root is not added to any
        // container and the caller must attach getRoot() itself. The root is later cast to
        // ConstraintLayout, so the layout's root element must be one.
        View root = inflater.inflate(2131558429, null, false);
        // id is reassigned before each check, so when a check fails and control falls out of the
        // nested ifs, the message at the end names that view.
        int id = 2131362019;
        ImageButton captureButton = (ImageButton) com.bumptech.glide.f_2.g(2131362019, root);
        if (captureButton != null) {
            id = 2131362041;
            // This CardView and the LinearLayout checked next must be present, but neither is
            // stored in a field or passed on.
            if ((CardView) com.bumptech.glide.f_2.g(2131362041, root) != null) {
                id = 2131362122;
                if ((LinearLayout) com.bumptech.glide.f_2.g(2131362122, root) != null) {
                    id = 2131362250;
                    FrameLayout frameContainer = (FrameLayout) com.bumptech.glide.f_2.g(2131362250, root);
                    if (frameContainer != null) {
                        id = 2131362354;
                        // Kept as a plain View because it is only passed to ImageCardBinding.bind,
                        // and any value that call returns is not kept.
                        View adLayout = com.bumptech.glide.f_2.g(2131362354, root);
                        if (adLayout != null) {
                            // binding the included layout checks its required views
                            ImageCardBinding.bind(adLayout);
                            id = 2131362398;
                            AppCompatImageView backButton = (AppCompatImageView) com.bumptech.glide.f_2.g(2131362398, root);
                            if (backButton != null) {
                                id = 2131362410;
                                AppCompatImageView flashButton = (AppCompatImageView) com.bumptech.glide.f_2.g(2131362410, root);
                                if (flashButton != null) {
                                    id = 2131362415;
                                    AppCompatTextView libraryButton = (AppCompatTextView) com.bumptech.glide.f_2.g(2131362415, root);
                                    if (libraryButton != null) {
                                        id = 2131362748;
                                        RelativeLayout previewLayout = (RelativeLayout) com.bumptech.glide.f_2.g(2131362748, root);
                                        if (previewLayout != null) {
                                            id = 2131363004;
                                            AppCompatTextView countText = (AppCompatTextView) com.bumptech.glide.f_2.g(2131363004, root);
                                            if (countText != null) {
                                                id = 2131363097;
                                                PreviewView previewView = (PreviewView) com.bumptech.glide.f_2.g(2131363097, root);
                                                if (previewView != null) {
                                                    // The previewView check runs before viewPager even
                                                    // though the viewPager id is numerically smaller, so
                                                    // failure messages follow this order rather than
                                                    // numeric order.
                                                    id = 2131363089;
                                                    CustomViewPager viewPager = (CustomViewPager) com.bumptech.glide.f_2.g(2131363089, root);
                                                    if (viewPager != null) {
                                                        id = 2131363128;
                                                        ZoomCameraView zoomCameraView = (ZoomCameraView) com.bumptech.glide.f_2.g(2131363128, root);
                                                        if (zoomCameraView != null) {
                                                            // Reached only when all thirteen checks pass; the
                                                            // root is cast rather than checked, so a root of
                                                            // another type would throw ClassCastException here.
                                                            return new CameraScanBinding((ConstraintLayout) root, captureButton, frameContainer
                                                                    , backButton, flashButton, libraryButton, previewLayout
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
        // Worked example: if captureButton and the CardView are present but the LinearLayout is
        // not, id is still 2131362122, so getResourceName turns it into the package-qualified name
        // of that view and the NullPointerException message ends with it.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
