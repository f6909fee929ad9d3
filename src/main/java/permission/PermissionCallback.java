package permission;

import com.ellaren.pdfreaderver4.activity.ImageToPdfActivity;

import app.filelist.ImageAdapter;

/**
 * Takes the images picked for the image-to-PDF screen: they are appended to its list, which is
 * then shown again.
 */
public final class PermissionCallback implements b7.l_2 {
    public final ImageToPdfActivity activity;
    public final int kind;

    public PermissionCallback(ImageToPdfActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object images) {
        ImageAdapter adapter = this.activity.getImageAdapter();
        adapter.items.addAll((java.util.List) images);
        adapter.d();
        return P6.l_2.a;
    }
}
