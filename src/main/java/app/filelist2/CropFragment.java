/*
 * Crop editor for one page, picked by index from the file view model's image list. setupViews
 * resolves imageItem from the "index image" argument. setupObservers then calls loadImage, which
 * shows the bitmap and, while cropPoints is null, starts CropDetectCoroutine. That finds the
 * corners off the main thread, and CropPointsSetter stores them back into cropPoints. Because
 * cropPoints then stays set, later loadImage calls skip detection; updateImage clears it so a
 * changed bitmap is scanned again.
 */
package app.filelist2;

import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.async.TaskDispatchers;
import app.base.BaseGlobalFragment;
import app.callbacks.FileCallback;
import app.lifecycle.LifecycleScopes;
import app.listeners.FragmentHost;
import app.model.ImageItem;
import app.ui.base.ScreenBinding;
import app.ui.binding.CropBinding;
import app.ui.listener.ViewClickListener;
import app.util.CoreUtils;

import com.ellaren.pdfreaderver4.R;
import com.ellaren.pdfreaderver4.utils.pdfUtil.core.CropImageView;

/* Crop editor fragment for a single image */
public final class CropFragment extends BaseGlobalFragment<CropBinding> {
    public static final int INITIAL_INDEX = 0;
    /**
     * Stays -1 when the fragment has no arguments.
     */
    public int currentIndex = -1;
    /**
     * null means corners have not yet been detected for the current bitmap.
     */
    public Point[] cropPoints;
    public FileCallback moveListener;
    public FileCallback confirmListener;
    public ImageItem imageItem;
    public float scale;
    /**
     * The page's turn in degrees, as the editor's rotate buttons step it (the bitmap itself is
     * turned by them).
     */
    public float rotation;

    public static void loadImage(CropFragment cropFragment) {
        ImageItem imageItem0 = cropFragment.imageItem;
        // With no imageItem nothing is shown and the progress bar is left visible.
        if(imageItem0 != null) {
            ((CropBinding)cropFragment.getBinding()).imageCrop.setImageBitmap(imageItem0.bitmap);
            // The no-argument Handler posts to the calling thread's Looper, so the task runs there
            // about 300 ms after the bitmap is set.
            new Handler().postDelayed(new androidx.activity.d_2(cropFragment, 26), 300L);
            ((CropBinding)cropFragment.getBinding()).progressBar.setVisibility(View.GONE);
            if(cropFragment.cropPoints == null) {
                ((CropBinding)cropFragment.getBinding()).imageCrop.getFullImgCropPoints();
                // Detect the crop corners off the main thread
                CoreUtils.launch(LifecycleScopes.scopeOf(cropFragment), TaskDispatchers.IO, new CropDetectCoroutine(cropFragment, imageItem0, null), 2);
            }
        }
    }

    /**
     * Shows the page's bitmap again after it changed (a rotation) and finds its corners anew.
     */
    public static void updateImage(CropFragment cropFragment) {
        // Clearing first is what makes loadImage scan again; otherwise the corners found for the
        // earlier bitmap would be kept.
        cropFragment.cropPoints = null;
        CropFragment.loadImage(cropFragment);
    }

    @Override
    public final void setupListeners() {
        ((CropBinding)this.getBinding()).imageView.setOnClickListener(new ViewClickListener(this, 7));
    }

    @Override
    public final void setupViews() {
        Bundle bundle = this.getArguments();
        if(bundle != null) {
            // getInt gives 0 when the key is absent.
            int index = bundle.getInt("index image");
            this.currentIndex = index;
            // An index past the end leaves imageItem null; for example, index 5 with 3 images
            // loads nothing.
            if(index < this.getFileViewModel().getImages().size()) {
                this.imageItem = (ImageItem)this.getFileViewModel().getImages().get(this.currentIndex);
            }
        }
    }

    @Override
    public final ScreenBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.screen_crop, viewGroup, false);
        // id always holds the view being looked up, so the exception names the first one missing,
        // e.g. R.id.image_view when that view is absent.
        int id = 2131362130;
        // The card view must exist, but it is not kept in the binding.
        CardView cardView = (CardView)com.bumptech.glide.f_2.g(2131362130, inflate);
        if((cardView) != null) {
            id = R.id.image_crop;
            CropImageView imageCrop = (CropImageView)com.bumptech.glide.f_2.g(R.id.image_crop, inflate);
            if((imageCrop) != null) {
                id = R.id.image_view;
                AppCompatImageView imageView = (AppCompatImageView)com.bumptech.glide.f_2.g(R.id.image_view, inflate);
                if((imageView) != null) {
                    id = R.id.progress_bar;
                    ProgressBar cropDetectProgress = (ProgressBar)com.bumptech.glide.f_2.g(R.id.progress_bar, inflate);
                    if((cropDetectProgress) != null) {
                        return new CropBinding(((ConstraintLayout)inflate), imageCrop, imageView, cropDetectProgress);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(id));
    }

    @Override
    public final void setupObservers() {
        CropFragment.loadImage(this);
        ((CropBinding)this.getBinding()).imageCrop.setPointMoveListener(new FragmentHost(this, 12));
    }
}
