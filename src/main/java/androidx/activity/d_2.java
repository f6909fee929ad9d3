package androidx.activity;

import app.filelist2.CropFragment;
import app.ui.binding.CropBinding;

/**
 * The crop page's task run once its image is laid out (kind 26): corners the page already has
 * are shown again; without them the view waits for the corner detection.
 */
public final class d_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public d_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CropFragment fragment = (CropFragment) this.owner;
        if (fragment.cropPoints != null) {
            ((CropBinding) fragment.getBinding()).imageCrop.setCropPoints(fragment.cropPoints);
        }
    }
}
