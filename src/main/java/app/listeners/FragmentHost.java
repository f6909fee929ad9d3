package app.listeners;

import app.filelist2.CropFragment;

import com.ellaren.pdfreaderver4.utils.pdfUtil.core.CropImageView;

/**
 * A corner of the crop page was moved (kind 12): the editor is told, which brings up its crop
 * panel.
 */
public final class FragmentHost implements CropImageView.OnPointMoveListener {
    public final CropFragment fragment;
    public final int kind;

    public FragmentHost(CropFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onPointMoved() {
        if (this.fragment.moveListener != null) {
            this.fragment.moveListener.invoke(Boolean.TRUE);
        }
    }
}
