/*
 * Coroutine body launched by BaseActivity2.showToast that shows the message as a Toast on the
 * activity, skipping null or empty messages.
 */
package app.base;

import android.text.TextUtils;
import android.widget.Toast;

import callback.ItemLongClickListener;
import core.UnitValue;
import coroutine.Continuation2;
import errors.ErrorHandler;
import scheduling.TaskScope;
import task.SuspendTask;

public final class ShowToastTask extends SuspendTask implements ItemLongClickListener {
    public final String $message;
    public final BaseActivity2 this$0;

    public ShowToastTask(
            String str,
            BaseActivity2 baseActivity,
            Continuation2 continuation) {
        super(2, continuation);
        this.$message = str;
        this.this$0 = baseActivity;
    }

    @Override
    public final Continuation2 create(
            Object obj,
            Continuation2 continuation) {
        // Each launch gets a fresh instance holding the same message and activity, with the given
        // continuation.
        return new ShowToastTask(this.$message, this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(
            Object obj) {
        ErrorHandler.throwOnFailure(obj);
        String str = this.$message;
        // isEmpty covers both null and "", so no blank toast is ever made.
        if (!TextUtils.isEmpty(str)) {
            Toast.makeText(this.this$0, str, 0).show();
        }
        return UnitValue.UNIT;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh task and runs its body at once with UNIT as input, then returns UNIT.
        ShowToastTask task = (ShowToastTask) create((TaskScope) obj, (Continuation2) obj2);
        UnitValue unit = UnitValue.UNIT;
        task.invokeSuspend(unit);
        return unit;
    }
}
