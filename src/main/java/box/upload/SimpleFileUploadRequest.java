/*
 * A concrete FileUploadRequest that only passes the stream, URL and config through to its parent.
 */
package box.upload;

import java.io.FileInputStream;

import model.RequestConfig;

public final class SimpleFileUploadRequest extends FileUploadRequest
{
    public SimpleFileUploadRequest(final FileInputStream is, final String requestUrl, final RequestConfig config)
    {
        super(is, requestUrl, config);
    }
}
