package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ellaren.pdfreaderver4.R;

import w1.a_2;

/**
 * One binding class for the loading dialog and the image grid cells (R8 merged them).
 */
public final class ItemImageGridBinding implements a_2 {
    /** Which layout this binding holds (the last argument of the constructor, 0 where none is given). */
    public final int variant;
    @NonNull
    public final ViewGroup root;
    /** The image grid cell's picture and selection mark (item_image_grid); null in the loading dialog. */
    public ImageView ivImage;
    public View ivSelected;

    public ItemImageGridBinding(@NonNull ViewGroup root, View slot1, View slot2, int variant) {
        this.variant = variant;
        this.root = root;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ItemImageGridBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.item_image_grid, parent, attachToParent);
        ItemImageGridBinding binding = new ItemImageGridBinding(root, null, null, 0);
        binding.ivImage = root.findViewById(R.id.iv_image);
        binding.ivSelected = root.findViewById(R.id.iv_selected);
        return binding;
    }
}
