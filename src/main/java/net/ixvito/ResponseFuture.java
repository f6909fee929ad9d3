/*
 * Runs an ApiRequest through a RequestCallable on a FutureTask. When the task ends, the outcome is
 * reported to every ResponseListener in callbacks, either as a success with the result or as a
 * failure with the exception.
 */
package net.ixvito;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import tasks.CallbackDispatcher;
import tasks.ResponseListener;

import models.ResultModel;

import box.upload.ApiRequest;
import box.upload.FailedRequestResult;

import work.RequestCallable;

public class ResponseFuture extends FutureTask {

    public final ArrayList callbacks = new ArrayList();

    public final ApiRequest request;

    public ResponseFuture(ApiRequest request) {
        super(new RequestCallable(request, 3));
        this.request = request;
    }

    @Override
    public final void done() {
        // Interruption, execution failure and cancellation are each wrapped in a
        // FailedRequestResult carrying an ApiException. Listeners therefore always receive a
        // result object. Delivery happens under the future's own lock.
        synchronized (this) {
            FailedRequestResult response = null;
            Exception exception = null;

            try {
                response = (FailedRequestResult) get();
            } catch (InterruptedException e) {
                exception = e;
            } catch (ExecutionException e) {
                exception = e;
            } catch (CancellationException e) {
                exception = e;
            }

            if (exception != null) {
                response = new FailedRequestResult(null, new ApiException("Unable to retrieve response from FutureTask.", exception));
            }

            for (ResponseListener listener : (ArrayList<ResponseListener>) callbacks) {
                // On success the result is stored on the listener's task before posting, so the
                // success callback can read it from that task.
                if (response.exception == null) {
                    listener.task.setResult((ResultModel) response.info);
                    CallbackDispatcher.INSTANCE.postSuccess(listener.callback, listener.task);
                } else {
                    CallbackDispatcher.INSTANCE.postFailure(listener.task, response.exception);
                }
            }
        }
    }
}
