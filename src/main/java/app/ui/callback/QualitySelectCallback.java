package app.ui.callback;

import app.camera.QualityLevel;
import app.ui.dialog.ExportQualityDialog;

/**
 * The quality selector's callback in ExportQualityDialog (kind 5, the only one built): the level
 * the user taps becomes the dialog's quality, which submit turns into a resolution.
 */
public final class QualitySelectCallback implements b7.l_2 {
    public final ExportQualityDialog dialog;
    public final int kind;

    public QualitySelectCallback(ExportQualityDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object quality) {
        this.dialog.quality = (QualityLevel) quality;
        return kotlin.Unit.INSTANCE;
    }
}
