/*
 * Holds the views of one crop page: a CropImageView, an AppCompatImageView, a ProgressBar and the
 * root ConstraintLayout. cropImageView is filled from the same argument as imageCrop, so both
 * names reach one view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ellaren.pdfreaderver4.utils.pdfUtil.core.CropImageView;

import w1.a_2;

/**
 * Binding of a crop page (screen_crop). The crop view is also read as cropImageView, the detection progress as progressBar.
 */
public final class CropBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CropImageView imageCrop;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final CropImageView cropImageView;

    public CropBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull CropImageView imageCrop,
            @NonNull AppCompatImageView imageView,
            @NonNull ProgressBar progressBar) {
        this.rootLayout = rootLayout;
        this.imageCrop = imageCrop;
        this.imageView = imageView;
        this.progressBar = progressBar;
        // Both fields are final and set from one parameter, so cropImageView == imageCrop for the
        // binding's whole life.
        this.cropImageView = imageCrop;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns rootLayout, the same object on every call.
        return rootLayout;
    }
}
