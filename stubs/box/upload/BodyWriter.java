package box.upload;

/**
 * Stand-in for the Box Content SDK (not served): the download request's body handler, which would
 * write the response body into the request's file. Nothing is received here.
 */
public final class BodyWriter {

    public final BoxRequestList request;

    public BodyWriter(BoxRequestList request) {
        this.request = request;
    }
}
