/*
 * Builds upload and download requests for files, each bound to the session given at construction.
 * Upload URLs start from the upload path, while download URLs start from the file path through
 * getFilesPath. createFileResult prepares an upload of a new file into a folder. readFile opens
 * the file and delegates to createContentRequest to upload new content for an existing file id.
 * createFileRequest prepares a download of a file's content into the given local file.
 */
package net.ixvito;

import api.RequestFactoryBase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Date;
import java.util.Locale;

import models.DownloadedContent;
import models.Session;

import box.upload.BodyWriter;
import box.upload.BoxRequestList;
import box.upload.ParentFileUploadRequest;
import box.upload.SimpleFileUploadRequest;

import text.Strings;

public final class FileRequestFactory extends RequestFactoryBase {

    public final ParentFileUploadRequest createFileResult(File file, String folderId) {
        Locale locale = Locale.ENGLISH;
        String url = com.google.android.gms.measurement.internal.a_2.k(getUploadPath(), "/files/content");
        ParentFileUploadRequest request = new ParentFileUploadRequest(null, url, (Session) this.session);
        request.url = url;
        request.requestMethod = 2;
        request.parentId = folderId;
        request.name = file.getName();
        request.file = file;
        // Size and modification time are read from the file when the request is built, not when it
        // is sent.
        request.fileSize = file.length();
        request.modifiedDate = new Date(file.lastModified());
        return request;
    }

    public final SimpleFileUploadRequest createContentRequest(String fileId, FileInputStream fileInputStream) {
        Locale locale = Locale.ENGLISH;
        String url = Strings.concat(getUploadPath(), "/files/", fileId, "/content");
        return new SimpleFileUploadRequest(fileInputStream, url, (Session) this.session);
    }

    public final SimpleFileUploadRequest readFile(File file, String fileId) {
        try {
            // The opened stream becomes the request body and is not closed in this method. A
            // missing file surfaces as an unchecked IllegalArgumentException.
            final FileInputStream fis = new FileInputStream(file);
            SimpleFileUploadRequest request = createContentRequest(fileId, fis);
            request.fileSize = file.length();
            request.modifiedDate = new Date(file.lastModified());
            return request;
        } catch (FileNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public final BoxRequestList createFileRequest(File file, String fileId) throws FileNotFoundException {
        // Unlike readFile, this fails early with a checked FileNotFoundException before any
        // request is built.
        if (!file.exists()) {
            throw new FileNotFoundException();
        }

        String url = getFilesPath(fileId).concat("/content");

        BoxRequestList request = new BoxRequestList(DownloadedContent.class, url, (Session) this.session);
        request.offset = -1L;
        request.limit = -1L;
        request.requestMethod = 1;
        request.url = url;
        request.file = file;
        request.bodyWriter = new BodyWriter(request);

        request.logContentAccess = true;
        // Content-access logging is set both on the request field and as a query parameter with
        // the string value true.
        request.queryParams.put("log_content_access", Boolean.toString(true));

        return request;
    }

    /**
     * Joins the file path, /files and the file id; createFileRequest appends /content to the
     * result.
     */
    public final String getFilesPath(String fileId) {
        Locale locale = Locale.ENGLISH;
        return android.supportv1.v4.app.b_2.p(com.google.android.gms.measurement.internal.a_2.k(getFilePath(), "/files"), "/", fileId);
    }

    public FileRequestFactory(Session config) {
        super(config);
    }
}
