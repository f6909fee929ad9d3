package app.filelist2;

import android.graphics.Point;

import app.callbacks.ItemLongClickListener;
import app.core.UnitValue;
import app.coroutine.TaskContinuation;
import app.coroutine.tasks.SuspendTask;
import app.result.Results;
import app.ui.binding.CropBinding;

/* Sets the provided corner points on the CropImageView (UI) */
public final class CropPointsSetter extends SuspendTask implements ItemLongClickListener {
    public final CropFragment owner;
    /**
     * points always has four slots. A slot that detection did not fill stays null.
     */
    public final Point[] points;

    public CropPointsSetter(CropFragment cropFragment, Point[] pointArray, TaskContinuation continuation) {
        super(2, continuation);
        this.owner = cropFragment;
        this.points = pointArray;
    }

    @Override
    public final TaskContinuation create(Object p, TaskContinuation continuation) {
        return new CropPointsSetter(this.owner, this.points, continuation);
    }

    @Override
    public final Object execute(Object p) {
        Results.checkResult(p);
        int companionIndex = CropFragment.INITIAL_INDEX;
        ((CropBinding)this.owner.getBinding()).imageCrop.setCropPoints(this.points);
        // Kept on the page: the editor's auto crop goes back to them, and detection is not run
        // again for this image.
        this.owner.cropPoints = this.points;
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A fresh copy is bound to the continuation and runs at once.
        CropPointsSetter setter = (CropPointsSetter)this.create(p1, ((TaskContinuation)p2));
        UnitValue unit = UnitValue.INSTANCE;
        setter.execute(unit);
        return unit;
    }
}
