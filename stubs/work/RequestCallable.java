package work;

import java.util.concurrent.Callable;

import box.upload.ApiRequest;
import box.upload.FailedRequestResult;
import net.ixvito.ApiException;

/**
 * Stand-in for the Box Content SDK (not served): the body of its future task, which sends the
 * request. Nothing is sent here: the result carries a failure.
 */
public final class RequestCallable implements Callable<FailedRequestResult> {

    private final ApiRequest request;

    public RequestCallable(ApiRequest request, int kind) {
        this.request = request;
    }

    @Override
    public FailedRequestResult call() {
        return new FailedRequestResult(null, new ApiException("No Box request is sent here: " + request.url, (Throwable) null));
    }
}
