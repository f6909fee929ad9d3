package box.upload;

import model.RequestConfig;

/**
 * Stand-in for the Box Content SDK (not served): BoxRequestDownload, with its byte range (rangeStart/rangeEnd, -1 for the whole file), its target file, body handler and content-access logging flag.
 */
public abstract class BoxRequestPaged extends BoxRequest {
    public long offset = -1;
    public long limit = -1;
    public java.io.File file;
    public BodyWriter bodyWriter;
    public boolean logContentAccess;

    public BoxRequestPaged(Class<?> responseClass, String requestUrl, RequestConfig session) {
        super(responseClass, requestUrl, session);
    }
}
