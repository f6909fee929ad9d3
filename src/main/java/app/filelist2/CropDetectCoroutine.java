/*
 * Finds the four crop corners of one page image and hands them on to CropPointsSetter.
 * CropFragment.loadImage launches it on the IO dispatcher. execute scans the page's bitmap with
 * SmartCropper into a new four-slot Point array. It then launches CropPointsSetter through the
 * main dispatcher, which shows the points and stores them in the fragment's cropPoints. invoke
 * builds a copy bound to the given continuation and runs it at once.
 */
package app.filelist2;

import android.graphics.Bitmap;
import android.graphics.Point;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.async.TaskDispatchers;
import app.async.main.MainDispatcherLoader;
import app.async.scheduler.SchedulerDispatcher;
import app.callbacks.ItemLongClickListener;
import app.core.UnitValue;
import app.coroutine.TaskContinuation;
import app.coroutine.tasks.SuspendTask;
import app.lifecycle.LifecycleScopes;
import app.model.ImageItem;
import app.result.Results;
import app.ui.binding.CropBinding;
import app.util.CoreUtils;

import com.ellaren.pdfreaderver4.utils.pdfUtil.core.CropImageView;

import me.pqpo.smartcropperlib.SmartCropper;

/* Runs corner detection for one image, then applies the points on the main thread */
public final class CropDetectCoroutine extends SuspendTask implements ItemLongClickListener {
    public final CropFragment owner;
    public final ImageItem image;

    public CropDetectCoroutine(CropFragment cropFragment, ImageItem imageItem, TaskContinuation continuation) {
        super(2, continuation);
        this.owner = cropFragment;
        this.image = imageItem;
    }

    @Override
    public final TaskContinuation create(Object p, TaskContinuation continuation) {
        return new CropDetectCoroutine(this.owner, this.image, continuation);
    }

    @Override
    public final Object execute(Object p) {
        Results.checkResult(p);
        int companionIndex = CropFragment.INITIAL_INDEX;
        CropImageView cropImageView = ((CropBinding)this.owner.getBinding()).imageCrop;
        // The working bitmap is preferred; sourceBitmap is used only when bitmap is null.
        Bitmap bitmap = this.image.bitmap;
        if(bitmap == null) {
            bitmap = this.image.sourceBitmap;
        }
        cropImageView.getClass();
        Point[] detectedPointArray = new Point[4];
        // With no bitmap at all the scan is skipped and the four slots stay null, yet they are
        // still passed on to be set.
        if((bitmap)!=null) {
            SmartCropper.nativeScan(bitmap, detectedPointArray, true);
        }
        LifecycleCoroutineScopeImpl scope = LifecycleScopes.scopeOf(this.owner);
        SchedulerDispatcher defaultDispatcher = TaskDispatchers.DEFAULT;
        CoreUtils.launch(scope, MainDispatcherLoader.DISPATCHER, new CropPointsSetter(this.owner, detectedPointArray, null), 2);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create is used instead of reusing this object, so each call runs on its own instance
        // tied to p2.
        CropDetectCoroutine detector = (CropDetectCoroutine)this.create(p1, ((TaskContinuation)p2));
        UnitValue unit = UnitValue.INSTANCE;
        detector.execute(unit);
        return unit;
    }
}
