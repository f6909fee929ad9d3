/*
 * Uploads one file as a multipart request. createRequest goes through buildRequest, which
 * subclasses may extend, to make a MultipartRequest with the chosen stream, file name, size and an
 * optional content_modified_at field. writeBody then streams every form field, the file part and
 * the closing boundary over a chunked connection before handing off to the parent's writeBody. The
 * file, name, fileSize and modifiedDate fields must be set before createRequest, since they are
 * read only while building.
 */
package box.upload;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import app.nav.TaggedHolder;
import app.util.DateFormatter;
import app.util.DateFormats;
import app.util.ProgressOutputStream;
import model.BoxFile;
import model.RequestConfig;
import net.ixvito.ApiException;
import progress.ProgressListener;

public abstract class FileUploadRequest extends BoxRequest
{
    /**
     * This is read only when content is null; buildRequest then opens the file itself, and
     * writeBody closes that stream.
     */
    public File file;
    public Date modifiedDate;
    /**
     * Copied into the request and used as the total for progress reporting.
     */
    public long fileSize;
    /**
     * The caller's stream; when it is non-null, it is used instead of file and left open after the
     * upload.
     */
    public final InputStream content;
    /**
     * Sent as the filename of the file part; it defaults to an empty string.
     */
    public String name;

    public FileUploadRequest(final FileInputStream is, String requestUrl, RequestConfig config)
    {
        super(BoxFile.class, requestUrl, config);
        this.requestType = 2;
        this.content = is;
        this.name = "";
        this.responseHandler = new ResponseHandler(this);
    }

    @Override
    public final BoxResponse writeBody(final TaggedHolder request, final HttpURLConnection connection) throws ApiException, IOException
    {
        // Only a MultipartRequest gets its body written here, but every request then reaches the
        // parent's writeBody at the end.
        if (request instanceof MultipartRequest)
        {
            final MultipartRequest multipartRequest = (MultipartRequest) request;
            final ProgressListener progressListener = this.progressListener;
            try
            {
                // A chunk length of 0 selects the default chunk size, so the body streams without
                // a known total length and the file is never buffered whole.
                connection.setChunkedStreamingMode(0);
                connection.setDoOutput(true);
                connection.setUseCaches(false);
                // The connection stream is kept in body so the file loop can write to it and the
                // finally block can close it.
                multipartRequest.body = connection.getOutputStream();
                // Each form field becomes its own part named by its key, and all of them precede
                // the file part.
                for (final Map.Entry entry : (Set<Map.Entry>) multipartRequest.formFields.entrySet())
                {
                    multipartRequest.writeHeaders(new String[][]{new String[]{"name", (String) entry.getKey()}}, null);
                    multipartRequest.writeString((String) entry.getValue());
                }
                multipartRequest.writeHeaders(new String[][]{new String[]{"name", "filename"}, new String[]{"filename", multipartRequest.fileName}}, "application/octet-stream");
                OutputStream multipartOutputStream = multipartRequest.body;
                // The progress wrapper is used only when a listener exists, and fileSize serves as
                // the expected total.
                if (progressListener != null)
                {
                    multipartOutputStream = new ProgressOutputStream(multipartRequest.body, progressListener, multipartRequest.fileSize);
                }
                final byte[] buffer = new byte[8192];
                int n;
                // Each chunk is written with its actual length n; for example, a 20000-byte file
                // may arrive as 8192, 8192 and 3616 bytes before read returns -1.
                while ((n = multipartRequest.fileStream.read(buffer)) != -1)
                {
                    multipartOutputStream.write(buffer, 0, n);
                }
                if (MultipartRequest.LOGGER.isLoggable(Level.FINE))
                {
                    multipartRequest.bodyLog.append("<File Contents Omitted>");
                }
                // The closing delimiter is "--", the boundary, then "--", preceded by CRLF unless
                // no part has been written yet.
                if (!multipartRequest.firstPart)
                {
                    multipartRequest.writeString("\r\n");
                }
                multipartRequest.firstPart = false;
                multipartRequest.writeString("--");
                multipartRequest.writeString("da39a3ee5e6b4b0d3255bfef95601890afd80709");
                multipartRequest.writeString("--");
            }
            catch (IOException e)
            {
                // Network failures surface as ApiException, and the finally block still closes the
                // streams.
                throw new ApiException("Couldn't connect to the Box API due to a network error.", e);
            }
            finally
            {
                // Errors while closing are ignored so they cannot replace an exception already in
                // flight.
                if (multipartRequest.body != null)
                {
                    try
                    {
                        multipartRequest.body.close();
                    }
                    catch (Exception ex) { }
                }
                // A file stream opened in buildRequest is closed here; a given stream is left open.
                if (this.content == null && multipartRequest.fileStream != null)
                {
                    try
                    {
                        multipartRequest.fileStream.close();
                    }
                    catch (Exception ex) { }
                }
            }
        }
        return super.writeBody(request, connection);
    }

    @Override
    public final void configure(final TaggedHolder request)
    {
        super.configure(request);
    }

    @Override
    public final TaggedHolder createRequest()
    {
        // Calling buildRequest here lets subclass overrides, such as the parent_id field, take
        // effect.
        return (TaggedHolder) this.buildRequest();
    }

    public MultipartRequest buildRequest()
    {
        try
        {
            final MultipartRequest request = new MultipartRequest(this.getResponseClass(), this.requestType, this.progressListener);
            super.configure(request);
            // A null file throws NullPointerException and a missing one throws
            // FileNotFoundException; both reach the catch below.
            request.fileStream = ((this.content == null) ? new FileInputStream(this.file) : this.content);
            request.fileName = this.name;
            request.fileSize = this.fileSize;
            if (this.modifiedDate != null)
            {
                final DateFormatter formatter = DateFormats.DATE_TIME_FORMAT;
                // The calendar uses the formatter's time zone, so the date is rendered in that
                // zone.
                final Calendar calendar = new GregorianCalendar(formatter.timeZone);
                calendar.setTime(this.modifiedDate);
                final StringBuffer buffer = new StringBuffer(formatter.maxLength);
                formatter.appendTo(buffer, calendar);
                // The formatted text must be at least 22 characters long or substring throws; a
                // 24-character result becomes 25 characters with ':' at index 22.
                final String formatted = buffer.toString();
                // insert ':' after the first 22 characters of the formatted date
                request.formFields.put("content_modified_at", formatted.substring(0, 22) + ":" + formatted.substring(22));
            }
            return request;
        }
        catch (Throwable t)
        {
            // sneakyThrow never returns; the original throwable, checked or not, leaves unwrapped
            // even though buildRequest declares none.
            throw sneakyThrow(t);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the throwable is thrown as is.
        throw (T) thrown;
    }
}
