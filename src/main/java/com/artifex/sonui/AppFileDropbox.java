/*
 * Represents one Dropbox file or folder for the app's file browser, extending AppFile with a
 * remote path, the path of the folder that listed it, and a link tag, all of which round-trip
 * through toString and fromString. Download, upload, delete, existence check, rename and folder
 * listing each start with connect, which either builds the shared static DbxClientV2 from a stored
 * access token and answers 0 at once, or launches the browser login and waits for the activity
 * resume handler to call onResume with the result. After a successful connect each operation runs
 * its Dropbox call in an AsyncTask and reports one result to its listener when the task finishes
 * or is cancelled. The login state (activity, pending callback, awaiting flag), the client and the
 * upload cancel and success flags are static, so every instance shares them. Uploads go through a
 * chunked upload session that is retried up to five times, resuming from the last confirmed
 * offset.
 */
package com.artifex.sonui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;

import com.artifex.solib.FileUtils;
import com.artifex.sonui.editor.BaseActivity;
import com.artifex.sonui.editor.Utilities;
import com.dropbox.core.DbxDownloader;
import com.dropbox.core.DbxException;
import com.dropbox.core.DbxRequestConfig;
import com.dropbox.core.NetworkIOException;
import com.dropbox.core.RetryException;
import com.dropbox.core.android.Auth;
import com.dropbox.core.android.AuthActivity;
import com.dropbox.core.http.StandardHttpRequestor;
import com.dropbox.core.v2.DbxClientV2;
import com.dropbox.core.v2.files.CommitInfo;
import com.dropbox.core.v2.files.FileMetadata;
import com.dropbox.core.v2.files.ListFolderResult;
import com.dropbox.core.v2.files.Metadata;
import com.dropbox.core.v2.files.RelocationErrorException;
import com.dropbox.core.v2.files.UploadSessionCursor;
import com.dropbox.core.v2.files.UploadSessionFinishErrorException;
import com.dropbox.core.v2.files.UploadSessionLookupErrorException;
import com.dropbox.core.v2.files.WriteMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import util.ResourceHelper;

/**
 * Type code 4 marks an AppFile as this class; isSameAs depends on that before it casts.
 */
class AppFileDropbox extends AppFile
{
    /**
     * Set by connect and Logout; the token preferences are opened through it, so it must be set
     * before loadAccessToken or saveAccessToken runs.
     */
    private static Activity currentActivity;
    /**
     * Set only when connect starts the browser login, and cleared once onResume or
     * cancelPendingConnect has called it.
     */
    private static ConnectCallback connectCallback;
    /**
     * True from the start of a browser login until the next resume; onResume reads the login token
     * only while it is set.
     */
    private static boolean awaitingResume;

    /**
     * Shared by every instance; createClient builds it on the first token and keeps it, even when
     * called later with a different token.
     */
    private static DbxClientV2 dropboxClient;
    /**
     * Builds the client only when none exists, so repeated successful connects reuse the same
     * client.
     */
    private static void createClient(String accessToken)
    {
        if (dropboxClient == null) {
            // Create a DbxClient
            DbxRequestConfig requestConfig = new DbxRequestConfig("what-name-do-i-put-here", null, StandardHttpRequestor.INSTANCE);
            dropboxClient = new DbxClientV2(requestConfig, accessToken);
        }
    }

    public static DbxClientV2 getDropboxClient()
    {
        return dropboxClient;
    }

    /**
     * Precondition: connectCallback must be set, because both branches call it. Both branches
     * report 2, remove the resume handler and clear the callback and the flag; they differ only in
     * whether the callback runs before or after the handler is removed.
     */
    private static void cancelPendingConnect()
    {
        // auth was cancelled.
        // notify caller
        if (awaitingResume)
        {
            // Callers treat any code other than 0 as a failed connect, so 2 ends the pending
            // operation with Fail.
            connectCallback.onConnect(2);
            awaitingResume = false;
            BaseActivity.setResumeHandler(null);
            connectCallback = null;
        }
        else
        {
            BaseActivity.setResumeHandler(null);
            connectCallback.onConnect(2);
            connectCallback = null;
            awaitingResume = false;
        }
    }

    /**
     * Leaves name, paths and sizes unset; addEntries and child fill them in after construction.
     */
    public AppFileDropbox()
    {
        type = 4;
    }

    /**
     * initWithPath clears the inherited fields first, and the name, folder flag and read-only flag
     * given here then overwrite that reset.
     */
    public AppFileDropbox(String remotePath, String name, boolean isFolder, boolean readonly)
    {
        type = 4;
        initWithPath(remotePath);
        this.name = name;
        this.isFolder = isFolder;
        readOnly = readonly;
    }

    /**
     * Appends the three fields of this class after the base fields, each ending with '|';
     * fromString reads them back as parts 7, 8 and 9, so the order here and there must match.
     */
    @Override
    public String toString() {
        String ret;

        ret = baseToString(this);
        ret = ret + encodeField(remotePath) + "|";
        ret = ret + encodeField(parentPath) + "|";
        ret = ret + encodeField(linkTag) + "|";

        return ret;
    }

          /**
           * Full Dropbox path of the entry; entries built by addEntries for folders end with '/',
           * and the root is "/".
           */
          private String remotePath;
          /**
           * Remote path of the folder that produced this entry; exists, rename and copyToRemote
           * append name to it to build the entry's path.
           */
          private String parentPath;
          /**
           * Set to "" by addEntries; here it is only copied and serialized.
           */
          private String linkTag;
          /**
           * The task that the progress indicator's cancel button cancels; set only after the task
           * has been started with execute.
           */
          private AsyncTask runningTask;

    /**
     * Returns the task it stores, so it can wrap the value returned by execute().
     */
    public static AsyncTask setRunningTask(AppFileDropbox appFileDropbox, AsyncTask runningTask)
    {
        appFileDropbox.runningTask = runningTask;
        return runningTask;
    }

    public static AsyncTask getRunningTask(AppFileDropbox appFileDropbox)
    {
        return appFileDropbox.runningTask;
    }

    /*
    **
    ** upload a file to Dropbox
    **
    */


    /* UPLOAD START */

    private static volatile boolean uploadCancelled;
    /**
     * Reset at the start of each chunked upload and set only after the session finish succeeds;
     * copyToRemote reads it once uploadFile returns, because uploadChunked reports no result of
     * its own.
     */
    private static boolean uploadSucceeded;

    /**
     * Called from the upload cancel button and from onCancelled; the append loop checks the flag
     * only between chunks.
     */
    public static boolean setUploadCancelled(boolean uploadCancelled)
    {
        AppFileDropbox.uploadCancelled = uploadCancelled;
        return uploadCancelled;
    }

    /**
     * Receives the total number of bytes sent so far and the file size, on the uploading thread,
     * after the start and after each append.
     */
    public interface UploadProgressListener {
        void onProgress(long uploaded, long totalSize);
    }

    //
    // uploadFile()
    // Upload a file from our local filesystem to the user's Dropbox account.
    //
    public static void uploadFile(final DbxClientV2 dbxClient, final File localFile, final String dropboxPath,
                                  final UploadProgressListener progressListener) {
        // Every upload goes through the session API, whatever the file size.
        uploadChunked(dbxClient, localFile, dropboxPath, progressListener);
    }

    //
    // uploadChunked()
    // Upload a file in chunks, using several calls to files/upload_session/start,
    // files/upload_session/append_v2, and files/upload_session/finish.
    //
    private static void uploadChunked(DbxClientV2 dbxClient, File localFile, String dropboxPath,
                                      UploadProgressListener progressListener)
    {
        // 1 MiB (1,048,576 bytes); files of at least five of these are sent in pieces of exactly
        // this size.
        final int CHUNKED_UPLOAD_CHUNK_SIZE = 1 << 20;
        // Counts whole attempts; a retry resumes from the byte count already confirmed and does
        // not start over.
        final int CHUNKED_UPLOAD_MAX_ATTEMPTS = 5;

        // Both flags are static, so each upload clears what the previous one left.
        uploadCancelled = false;
        uploadSucceeded = false;

        long size = localFile.length();

        // files smaller than five standard chunks are sent in fifths, larger ones in standard-sized chunks
        long thisChunkSize = size < 5L * CHUNKED_UPLOAD_CHUNK_SIZE ? size / 5 : CHUNKED_UPLOAD_CHUNK_SIZE;
        // Files under 5 bytes would get a chunk size of 0; for example a 3-byte file gives 3 / 5 =
        // 0, so the whole file becomes one chunk. An empty file keeps 0: the start sends nothing,
        // the append loop does not run, and the finish sends 0 bytes.
        if (thisChunkSize == 0 && size > 0)
            thisChunkSize = size;

        // Holds the most recent error that led to a retry, for the final message.
        DbxException thrown = null;
        long uploaded = 0L;
        // Kept across attempts, so a retry appends to the same session; it stays null only while
        // the start call has not yet succeeded.
        String sessionId = null;

        // We allow for up to 5 attempts, each resuming where the previous one stopped.
        for (int i = 0; i < CHUNKED_UPLOAD_MAX_ATTEMPTS; ++i)
        {
            // The message numbers attempts from 1, so the second attempt prints 2 / 5.
            if (i > 0) {
                System.out.printf("Retrying chunked upload (%d / %d attempts)\n", i + 1, CHUNKED_UPLOAD_MAX_ATTEMPTS);
            }

            // Each attempt reopens the file and skips the bytes already counted as sent; the
            // try-with-resources closes the stream whether the attempt returns or throws.
            try (InputStream in = new FileInputStream(localFile)) {
                // (1) Start
                in.skip(uploaded);

                // The start runs once per upload; if it throws, sessionId stays null and the next
                // attempt starts a new session.
                if (sessionId == null){
                    sessionId = dbxClient.files().uploadSessionStart().uploadAndFinish(in, thisChunkSize).getSessionId();
                    uploaded += thisChunkSize;
                    // The listener is called without a null check, so callers must pass one.
                    progressListener.onProgress(uploaded, size);
                }

                // (2) Append
                UploadSessionCursor cursor = new UploadSessionCursor(sessionId, uploaded);
                // Stops while more than one chunk's worth remains, which leaves between 1 and
                // thisChunkSize bytes for the finish. Example for 10 MiB with 1 MiB chunks: start
                // sends 1 MiB, 8 appends reach 9 MiB, and the finish sends the last 1 MiB. For
                // 2,000,000 bytes the chunk is 400,000: start, 3 appends, finish of 400,000.
                while ((size - uploaded) > thisChunkSize && uploadCancelled == false) {
                    dbxClient.files().uploadSessionAppendV2(cursor)
                            .uploadAndFinish(in, thisChunkSize);
                    uploaded += thisChunkSize;
                    progressListener.onProgress(uploaded, size);

                    // uploaded only grows after an append returns, so a chunk whose call threw is
                    // sent again on the next attempt from a fresh cursor.
                    cursor = new UploadSessionCursor(sessionId, uploaded);
                }

                // A cancel set during the start or an append is seen here and ends the upload
                // without finishing the session; uploadSucceeded stays false.
                if (uploadCancelled == true){
                    System.err.println("uploading to Dropbox was cancelled.");
                    return;
                }

                // (3) Finish
                long remaining = size - uploaded;
                // OVERWRITE replaces any file already at dropboxPath, and the Dropbox file gets
                // the local file's modification time as its client-modified time.
                CommitInfo commitInfo = CommitInfo.newBuilder(dropboxPath)
                        .withMode(WriteMode.OVERWRITE)
                        .withClientModified(new Date(localFile.lastModified()))
                        .build();
                // Sends the remaining bytes and commits the session as the file at dropboxPath in
                // one call.
                FileMetadata metadata = dbxClient.files().uploadSessionFinish(cursor, commitInfo).uploadAndFinish(in, remaining);

                System.out.println(metadata.toStringMultiline());
                // Ends the retry loop; only this path sets the success flag.
                uploadSucceeded = true;
                return;

            } catch (RetryException ex) {
                // Waits for the delay the server asked for; the next attempt then resumes from
                // uploaded.
                thrown = ex;
                backoff(ex.getBackoffMillis());
            } catch (NetworkIOException ex) {
                // Network failures are retried at once, with no wait.
                thrown = ex;
            } catch (UploadSessionLookupErrorException ex) {
                // The server reports the offset it actually holds; setting uploaded to it makes
                // the next attempt skip exactly that many bytes. For example, if 3 MiB were
                // counted but the server holds 2 MiB, the next attempt reopens the file, skips 2
                // MiB and appends from there.
                if (ex.errorValue.isIncorrectOffset()) {
                    thrown = ex;
                    // resume from the offset the server expects
                    uploaded = ex.errorValue
                            .getIncorrectOffsetValue()
                            .getCorrectOffset();
                } else {
                    // Any other lookup error ends the upload without a retry, with uploadSucceeded
                    // false.
                    System.err.println("Error uploading to Dropbox: " + ex.getMessage());
                    return;
                }
            } catch (UploadSessionFinishErrorException ex) {
                // A finish can fail on the same offset mismatch, which is wrapped inside its
                // lookup error; that case resumes like the one above.
                if (ex.errorValue.isLookupFailed() && ex.errorValue.getLookupFailedValue().isIncorrectOffset()) {
                    thrown = ex;
                    // resume from the offset the server expects
                    uploaded = ex.errorValue
                            .getLookupFailedValue()
                            .getIncorrectOffsetValue()
                            .getCorrectOffset();
                } else {
                    System.err.println("Error uploading to Dropbox: " + ex.getMessage());
                    return;
                }
            } catch (DbxException ex) {
                // These catches must stay after the more specific Dropbox exceptions above,
                // because Java rejects a subclass catch that follows its superclass.
                System.err.println("Error uploading to Dropbox: " + ex.getMessage());
                return;
            } catch (IOException ex) {
                System.err.println("Error reading from file \"" + localFile + "\": " + ex.getMessage());
                return;
            }
        }

        // thrown is non-null here: the loop only goes on to another attempt after a catch that
        // sets it.
        System.err.println("Maxed out upload attempts to Dropbox. Most recent error: " + thrown.getMessage());
    }

    //
    // backoff()
    // Sleep for the given number of milliseconds before retrying.
    //
    private static void backoff(long backoff) {
        try {
            // AsyncTask.cancel(true) interrupts the worker thread, so a cancel during a backoff
            // ends up in the catch below.
            Thread.sleep(backoff);
        } catch (InterruptedException ex) {
            System.err.println("Error uploading to Dropbox: interrupted during backoff.");
            // An interrupt during the sleep is kept on the thread and the method returns to the
            // retry loop.
            Thread.currentThread().interrupt();
        }
    }

    /* UPLOAD END */

    @Override
    public String getLocalPath(Context context, String fn)
    {
        // Builds the cache location from the parent and remote paths; for parent "/docs/", remote
        // "/docs/a.pdf" and fn "a.pdf" it gives root + "/Dropbox-/docs/-/docs/a.pdf/a.pdf". The
        // slashes in the paths turn into nested directories, which copyFromRemote creates with
        // mkdirs.
        return getLocalRoot(context) + File.separator + "Dropbox-" + parentPath + "-" + remotePath + File.separator + fn;
    }

    public static String getRemotePath(AppFileDropbox appFileDropbox) {
        return appFileDropbox.remotePath;
    }

    public static String getParentPath(AppFileDropbox appFileDropbox) {
        return appFileDropbox.parentPath;
    }

    /**
     * Resets every inherited field and both paths, so only the path given here survives from any
     * earlier state.
     */
    private void initWithPath(String path)
    {
        name = null;
        isFolder = false;
        localFilePath = null;
        cacheKey = null;
        size = 0;
        lastModified = 0;

        remotePath = path;
        parentPath = null;
        linkTag = null;
    }

    /**
     * Runs addEntries on the given instance; the network call blocks, so it belongs on a
     * background thread.
     */
    static public void listEntries(AppFileDropbox appFileDropbox, String path, String subPath, ArrayList<AppFile> appFiles) {
        appFileDropbox.addEntries(path, subPath, appFiles);
    }

    // path + subPath is the folder to list.
    private void addEntries(String path, String subPath, ArrayList<AppFile> appFiles)
    {
        // path is expected to end with '/', because each child's remotePath is path + name. For
        // example, path "/docs/" with subPath "a.pdf" lists "/docs/a.pdf".
        String s = path;
        if (subPath != null)
            s = path + subPath;
        // The Dropbox API names the root folder with an empty path, so "/" has to become "".
        if (s.equals("/"))
            s = "";
        try {
            // Only the entries of this one listFolder call are added.
            ListFolderResult listFolderResult = dropboxClient.files().listFolder(s);
            for (Metadata meta : listFolderResult.getEntries()) {
                AppFileDropbox appFile = new AppFileDropbox();
                appFile.name = meta.getName();
                appFile.remotePath = path + meta.getName();
                // The parent is this object's remotePath, not the path argument; enumerateDir
                // passes its own remotePath, so the two match there.
                appFile.parentPath = remotePath;  // our remote path
                // Computed before the '/' is added to a folder's path below, so a folder's key
                // holds its path without the trailing slash.
                appFile.cacheKey = appFile.getCacheKey();
                appFile.linkTag = "";
                appFile.size = 0;
                appFile.lastModified = 0;

                if (meta instanceof FileMetadata) {
                    FileMetadata fileMetadata = (FileMetadata)meta;
                    appFile.size = fileMetadata.getSize();
                    appFile.lastModified = fileMetadata.getClientModified().getTime();
                    appFile.isFolder = false;
                } else {
                    appFile.isFolder = true;
                    // The trailing '/' lets this folder's own listing build child paths as
                    // remotePath + name.
                    appFile.remotePath += "/";  // make / explicit for later use
                }
                appFiles.add(appFile);
            }
        } catch (DbxException ex) {
            // Only listFolder can throw here, before any entry is added, so a failed listing
            // leaves appFiles as it was.
            ex.printStackTrace();
        }
    }

    @Override
    public void Logout(LogoutListener listener)
    {
        // The activity is captured first because saveAccessToken opens the preferences through it;
        // the token is then overwritten with null while the shared client is kept.
        currentActivity = BaseActivity.getCurrentActivity();
        saveAccessToken(null);
        listener.onLogout();
    }

    @Override
    public String getCacheKey()
    {
        String ret;

        // Example: name "a.pdf", remote "/docs/a.pdf", parent "/docs/" gives
        // "Dropbox/a.pdf|/docs/a.pdf|/docs/|a.pdf"; any field that is unset appears as the literal
        // "null".
        ret = "Dropbox" + "/" + name;
        ret = ret + ((remotePath == null) ? "|null" : "|" + remotePath);
        ret = ret + ((parentPath == null) ? "|null" : "|" + parentPath);
        ret = ret + ((name == null) ? "|null" : "|" + name);
        return ret;
    }

    @Override
    public boolean serviceAvailable()
    {
        return true;
    }

    @Override
    public int getFolderResourceId()
    {
        int id = 0;

        // Only the root path "/" gets the Dropbox icon. remotePath must be set; an entry made by
        // child() has none.
        if (remotePath.equalsIgnoreCase("/"))
            id = ResourceHelper.getDrawableId("sodk_icon_cloud_dropbox");
        else
            id = ResourceHelper.getDrawableId("sodk_editor_icon_folder");

        return id;
    }

    @Override
    public String getDisplayPath()
    {
        // split always returns at least one element for a non-null string, so the result is the
        // first field, for example "Dropbox/a.pdf"; cacheKey must not be null.
        String[] parts = cacheKey.split("\\|");
        if (parts.length >= 1)
            return parts[0];
        return name;
    }

    @Override
    public boolean isCloud()
    {
        return true;
    }

    @Override
    public boolean isSameAs(AppFile other)
    {
        // Entries are equal when their remote paths match; names and cache keys are not compared.
        if (other == null)
            return false;

        if (getType() != other.getType())
            return false;

        // The cast relies on a matching type code meaning the other object is also an
        // AppFileDropbox.
        AppFileDropbox compare = (AppFileDropbox)other;
        if (remotePath.compareTo(compare.remotePath) == 0)
            return true;

        return false;
    }

    /*
    **
    ** the login process
    ** if previous token, connect right away
    ** otherwise have to go through browser based login
    **
    */

    private static String loadAccessToken()
    {
        // Returns null when no token has been stored, which sends connect into the browser login.
        return Utilities.getStringPreference(
                Utilities.getPreferencesObject(currentActivity,"com.artifex.sonui.dropboxintegration"),
                "access-token", null);
    }

    private static void saveAccessToken(String accessToken)
    {
        Utilities.setStringPreference(
                Utilities.getPreferencesObject(currentActivity,"com.artifex.sonui.dropboxintegration"),
                "access-token", accessToken);
    }


    // associated activity
    public static Activity getActivity()  { return currentActivity; }

    public static void onResume()
    {
        // Installed as the activity resume handler by connect. A resume while a browser login is
        // pending reads the token from the login; without one the waiting callback gets result 2.
        String accessToken = awaitingResume ? Auth.getOAuth2Token() : null;
        // On success the pending callback is cleared before it is called, so the callback can
        // start another connect without that connect being overwritten afterwards.
        if (accessToken != null) {
            saveAccessToken(accessToken);
            createClient(accessToken);
            BaseActivity.setResumeHandler(null);
            awaitingResume = false;
            ConnectCallback callback = connectCallback;
            connectCallback = null;
            callback.onConnect(0);
            return;
        }
        // A resume without a token, for example when the user left the browser without approving,
        // ends the pending connect with code 2.
        cancelPendingConnect();
    }

    /**
     * The resume handler is installed before the token is known; the stored-token branch removes
     * it again, and the browser branch leaves it for onResume.
     */
    private void connect(ConnectCallback callback)
    {
        currentActivity = BaseActivity.getCurrentActivity();
        BaseActivity.setResumeHandler(new BaseActivity.ResumeHandler() {
            @Override
            public void handle()
            {
                AppFileDropbox.onResume();
            }
        });

        String accessToken = loadAccessToken();

        if (accessToken == null) {
            // start the browser based OAuth authentication
            Context context = getActivity();
            // Checks that the app's own login URI scheme, built from the literal string here,
            // resolves to exactly one activity before the login starts.
            PackageManager pm = context.getPackageManager();
            Intent testIntent = new Intent(Intent.ACTION_VIEW);
            testIntent.setData(Uri.parse("db-" + "YOUR_APP_KEY" + "://1/connect"));
            List<ResolveInfo> resolveInfos = pm.queryIntentActivities(testIntent, 0);
            // No matching activity: the exception leaves connect before any callback is stored, so
            // the operation's listener is never called.
            if (resolveInfos == null || resolveInfos.size() == 0) {
                String erorrMessage = "URI scheme in your app's manifest is not set up correctly. You should have a "
                        + AuthActivity.class.getName() + " with the "
                        + "scheme: db-" + "YOUR_APP_KEY";
                throw new IllegalStateException(erorrMessage);
            } else if (resolveInfos.size() > 1) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Security alert");
                builder.setMessage("Another app on your phone may be trying to pose as the app you are currently using. The malicious app can't access your account, but linking to Dropbox has been disabled as a precaution. Please contact support@dropbox.com.");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.show();
            } else {
                ResolveInfo resolveInfo = resolveInfos.get(0);
                // A single match must belong to this app's package; otherwise connect throws
                // without storing the callback.
                boolean valid = resolveInfo != null
                        && resolveInfo.activityInfo != null
                        && context.getPackageName().equals(resolveInfo.activityInfo.packageName);
                if (!valid) {
                    String erorrMessage = "There must be a " + AuthActivity.class.getName() + " within your app's package registered for your URI "
                            + "scheme (db-" + "YOUR_APP_KEY" + "). However, it appears that an activity in a different package is registered for "
                            + "that scheme instead. If you have multiple apps that all want to use the same access"
                            + "token pair, designate one of them to do authentication and have the other apps "
                            + "launch it and then retrieve the token pair from it.";
                    throw new IllegalStateException(erorrMessage);
                }
                // Starts the Dropbox login activity; control comes back through the resume handler
                // once the user returns to the app.
                context.startActivity(new Intent(context, AuthActivity.class));
            }
            // Stored only after the login has been launched, so onResume has a callback to
            // complete.
            connectCallback = callback;
            awaitingResume = true;
        } else {
            // With a stored token the callback runs at once on the calling thread with 0, and no
            // resume is awaited.
            createClient(accessToken);
            BaseActivity.setResumeHandler(null);
            callback.onConnect(0);
        }

    }

    // copy the file to local
    @Override
    public void copyFromRemote(final Context context, final AppFileListener listener)
    {
        // Downloads remotePath into the cache file given by getLocalPath, then records that file
        // as localFilePath.
        connect(new ConnectCallback() {
            @Override
            public void onConnect(int loginResult)
            {
                if (loginResult == 0) {
                    showProgressIndicator(context, context.getString(ResourceHelper.getStringId("sodk_editor_downloading")), new CancelCallback() {
                        @Override
                        public void onCancel()
                        {
                            // Cancels the task stored by setRunningTask below; AsyncTask then
                            // calls onCancelled instead of onPostExecute.
                            getRunningTask(AppFileDropbox.this).cancel(true);
                        }

                    }, 1, true);

                    setRunningTask(AppFileDropbox.this, (new AsyncTask<Void, String, Void>() {
                        boolean ok = false;

                        @Override
                        protected Void doInBackground(Void... params)
                        {
                            FileOutputStream fout = null;
                            try{
                                // create the directories.
                                String localPath = getLocalPath(getActivity(), name);
                                File destFile = new File(localPath);
                                File destDir = destFile.getParentFile();
                                // Creates the nested cache directories that getLocalPath builds
                                // from the two remote paths.
                                destDir.mkdirs();

                                // create the file
                                if (!destFile.exists()) {
                                    if (!destFile.createNewFile()) {
                                        throw new IOException("copyFromRemote: can't create file");
                                    }
                                }

                                DbxDownloader<FileMetadata> downloader = dropboxClient.files().download(remotePath);
                                // The size is read from the download metadata before the body is
                                // read, so the progress total is known in advance.
                                long downloadFileSize = downloader.getResult().getSize();

                                // file from dropbox
                                File inputFile = new File(localPath);
                                fout = new FileOutputStream(inputFile);
                                DownloadRequest downloadRequest =
                                        new DownloadRequest(downloadFileSize, fout, new ProgressListener() {
                                            @Override
                                            public void onProgress(long loaded, long total) {
                                                if (progressDialog != null) {
                                                    // Both values are cast to int, so progress figures
                                                    // for files larger than 2,147,483,647 bytes do not
                                                    // fit.
                                                    progressDialog.setMax((int) total);
                                                    progressDialog.setProgress((int) loaded);
                                                }
                                            }
                                        });
                                downloader.download(downloadRequest);
                                // Set only after a full download, so copyToRemote later uploads
                                // from a completed file.
                                localFilePath = localPath;
                                ok = true;
                            } catch (IOException | DbxException e) {
                                e.printStackTrace();
                            }
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void result)
                        {
                            super.onPostExecute(result);
                            hideProgressIndicator();
                            // Runs on the main thread; a cancelled task gets onCancelled instead,
                            // so the listener receives one result either way.
                            listener.onResult(ok ? ResultCode.Success : ResultCode.Fail);
                        }

                        @Override
                        protected void onProgressUpdate(String... values)
                        {
                            super.onProgressUpdate(values);
                        }

                        @Override
                        protected void onCancelled() {
                            listener.onResult(ResultCode.Cancel);
                        }
                    }).execute());
                }
                else
                {
                    AppFile.log("copyFromRemote error, code = " + loginResult);
                    hideProgressIndicator();
                    listener.onResult(ResultCode.Fail);
                }
            }
        });
    }

    // copy local refresh to remote
    @Override
    public void copyToRemote(final Context context, final AppFileListener listener)
    {
        // Uploads the file at localFilePath to parentPath + name, overwriting whatever is there.
        connect(new ConnectCallback() {
            @Override
            public void onConnect(int loginResult)
            {
                if (loginResult == 0) {
                    showProgressIndicator(context, context.getString(ResourceHelper.getStringId("sodk_editor_uploading")),
                            new CancelCallback() {
                                @Override
                                public void onCancel() {
                                    // The flag stops the append loop between chunks, and
                                    // cancel(true) interrupts any backoff in progress.
                                    setUploadCancelled(true);
                                    getRunningTask(AppFileDropbox.this).cancel(true);
                                }
                            }, 1 , false);

                    setRunningTask(AppFileDropbox.this, (new AsyncTask<Void, Integer, Void>() {
                        boolean ok = false;

                        @Override
                        protected Void doInBackground(Void... voids) {

                            try {
                                File f = new File(localFilePath);
                                // A missing local file ends in the catch below with ok false, so
                                // the listener receives Fail.
                                if (!f.exists())
                                    throw new IOException();

                                ArrayList<AppFile> contents = new ArrayList<>();
                                listEntries(AppFileDropbox.this, getParentPath(AppFileDropbox.this), name, contents);
                                // For example, parent "/docs/" and name "a.pdf" upload to
                                // "/docs/a.pdf".
                                String path = getParentPath(AppFileDropbox.this) + name;
                                uploadFile(getDropboxClient(), new File(localFilePath), path, new UploadProgressListener() {
                                    @Override
                                    public void onProgress(long uploaded, long totalSize) {
                                        if (progressDialog != null)
                                        {
                                            progressDialog.setMax((int)totalSize);
                                            progressDialog.setProgress((int) uploaded);
                                        }
                                    }
                                });
                                // uploadChunked returns normally on both success and failure; this
                                // static flag is the only way its outcome gets out.
                                ok = uploadSucceeded;
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void aVoid)
                        {
                            super.onPostExecute(aVoid);
                            hideProgressIndicator();
                            listener.onResult(ok ? ResultCode.Success : ResultCode.Fail);
                        }

                        @Override
                        protected void onProgressUpdate(Integer... values)
                        {
                            progressDialog.setProgress(values[0]);
                            super.onProgressUpdate(values);
                        }

                        @Override
                        protected void onCancelled() {
                            // Sets the flag again in case the task was cancelled without going
                            // through the cancel button.
                            setUploadCancelled(true);
                            listener.onResult(ResultCode.Cancel);
                        }
                    }).execute());
                }
                else
                {
                    AppFile.log(String.format("AppFileDropbox copyToRemote connection failed %d", loginResult));
                    // No progress indicator was shown on this path, so only the listener is told.
                    listener.onResult(ResultCode.Fail);
                }
            }
        });
    }

    @Override
    public void deleteFile(final Context context, final AppFileListener listener)
    {
        connect(new ConnectCallback() {
            @Override
            public void onConnect(int loginResult)
            {
                if (loginResult == 0) {
                    showProgressIndicator(context, context.getString(ResourceHelper.getStringId("sodk_editor_deleting")), new CancelCallback() {
                        @Override
                        public void onCancel() {
                            getRunningTask(AppFileDropbox.this).cancel(true);
                        }
                    });

                    setRunningTask(AppFileDropbox.this, (new AsyncTask<Void, String, Void>() {
                        boolean ok = false;

                        @Override
                        protected Void doInBackground(Void... params)
                        {
                            try {
                                // Deletes the entry at its own remotePath through the shared
                                // client.
                                dropboxClient.files().delete(remotePath);
                                ok = true;
                            } catch (DbxException e) {
                                e.printStackTrace();
                            }
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void result)
                        {
                            super.onPostExecute(result);
                            hideProgressIndicator();
                            listener.onResult(ok ? ResultCode.Success : ResultCode.Fail);
                        }

                        @Override
                        protected void onProgressUpdate(String... values)
                        {
                            super.onProgressUpdate(values);
                        }

                        @Override
                        protected void onCancelled() {
                            listener.onResult(ResultCode.Cancel);
                        }
                    }).execute());
                }
                else
                {
                    AppFile.log("deleteFile error, code = " + loginResult);
                    hideProgressIndicator();
                    listener.onResult(ResultCode.Fail);
                }
            }
        });
    }

    @Override
    public void exists(final ExistsListener listener)
    {
        // Answers whether parentPath + name exists on Dropbox, without a progress indicator.
        connect(new ConnectCallback() {
            @Override
            public void onConnect(int loginResult)
            {
                if (loginResult == 0) {
                    (new AsyncTask<Void, String, Void>() {
                        boolean found = false;

                        @Override
                        protected Void doInBackground(Void... voids)
                        {
                            String parent = getParentPath(AppFileDropbox.this);
                            String path = parent + name;
                            try {
                                // getMetadata throws a DbxException when the path does not exist,
                                // so a missing file and a failed request both leave found false.
                                Metadata metadata = getDropboxClient().files().getMetadata(path);
                                if (metadata != null)
                                    found = true;
                            } catch (DbxException e) {
                                e.printStackTrace();
                            }
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void aVoid)
                        {
                            super.onPostExecute(aVoid);
                            listener.onExists(found);
                        }

                        @Override
                        protected void onProgressUpdate(String... values)
                        {
                            super.onProgressUpdate(values);
                        }
                    }).execute();
                }
                else
                {
                    AppFile.log("exists error, code = " + loginResult);
                    // A failed connect reports false, just as a missing file does.
                    listener.onExists(false);
                }
            }
        });
    }

    @Override
    public void rename(final String newName, final Context context, final AppFileListener listener)
    {
        // Example: with name "a.pdf", a newName of "b" becomes "b.pdf", "b.PDF" is accepted
        // because the comparison ignores case, and "b.docx" is refused with an error message.
        String ext = FileUtils.getExtension(getName());
        String newExt = FileUtils.getExtension(newName);
        final String resultingName;
        if (newExt == null || newExt.isEmpty()) {
            resultingName = newName + "." + ext; // if the user has deleted the extension, assume desired extension is preserved
            newExt = ext;
        }
        else
        {
            resultingName = newName;
        }

        if (!newExt.equalsIgnoreCase(ext)) {
            String message = String.format(context.getString(ResourceHelper.getStringId("sodk_editor_cant_change_extension")), ext, newExt);
            // context is cast to Activity, so rename must be given one.
            Utilities.showMessage((Activity) context, context.getString(ResourceHelper.getStringId("sodk_editor_error")), message);
            // listener may be null only on this early return; the connect paths below call it
            // without a check.
            if (listener != null)
                listener.onResult(ResultCode.Fail);
            return;
        }

        connect(new ConnectCallback() {
            @Override
            public void onConnect(int loginResult)
            {
                if (loginResult == 0) {
                    showProgressIndicator(context, context.getString(ResourceHelper.getStringId("sodk_editor_renaming")), new CancelCallback() {
                        @Override
                        public void onCancel() {
                            getRunningTask(AppFileDropbox.this).cancel(true);
                        }
                    });

                    setRunningTask(AppFileDropbox.this, (new AsyncTask<Void, String, Void>() {
                        boolean ok = false;

                        @Override
                        protected Void doInBackground(Void... voids) {
                            try {
                                String parent = getParentPath(AppFileDropbox.this);
                                // The new path stays in the same parent folder; this object's
                                // remotePath and name are not updated after the move.
                                String path = parent + resultingName;
                                dropboxClient.files().move(getRemotePath(AppFileDropbox.this), path);
                                ok = true;
                            } catch (RelocationErrorException e) {
                                e.printStackTrace();
                            } catch (DbxException e) {
                                e.printStackTrace();
                            }

                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void result)
                        {
                            super.onPostExecute(result);
                            hideProgressIndicator();
                            listener.onResult(ok ? ResultCode.Success : ResultCode.Fail);
                        }

                        @Override
                        protected void onProgressUpdate(String...values)
                        {
                            super.onProgressUpdate(values);
                        }

                        @Override
                        protected void onCancelled() {
                            listener.onResult(ResultCode.Cancel);
                        }
                    }).execute());
                }
                else {
                    AppFile.log("rename error, code = " + loginResult);
                    hideProgressIndicator();
                    listener.onResult(ResultCode.Fail);
                }
            }
        });
    }

    @Override
    public AppFile duplicate()
    {
        // Copies the three fields of this class after the base fields copied by baseDuplicate.
        AppFileDropbox ret = (AppFileDropbox)baseDuplicate(this);
        ret.remotePath = remotePath;
        ret.parentPath = parentPath;
        ret.linkTag = linkTag;
        return ret;
    }

    @Override
    public AppFile child(String name)
    {
        // Only a folder can have children, so null is returned for a file.
        if (!isFolder)
            return null;

        AppFileDropbox ret = new AppFileDropbox();
        ret.name = name;

        // remotePath stays null; exists, rename and copyToRemote build the child's path from
        // parentPath + name and work without it.
        ret.parentPath = remotePath;

        ret.cacheKey = null;
        ret.localFilePath = null;

        return ret;
    }

    @Override
    public AppFile fromString(String item)
    {
        // The base fields come from baseFromString; this class reads its own fields at indexes 7
        // to 9, the positions where toString appended them.
        AppFileDropbox ret = (AppFileDropbox)baseFromString(item);

        String[] parts = item.split("\\|");

        ret.remotePath  = decodeField(parts[7]);
        ret.parentPath  = decodeField(parts[8]);
        ret.linkTag     = decodeField(parts[9]);

        return ret;
    }

    @Override
    public AppFile enumerateDir(final EnumerateListener listener)
    {
        // The listener is kept in the inherited field and is called later from the task; this
        // method returns this at once.
        enumerateListener = listener;

        connect(new ConnectCallback() {
            @Override
            public void onConnect(final int loginResult )
            {
                // A fresh list for each connect result, filled on the worker thread and read in
                // onPostExecute.
                final ArrayList<AppFile> entries = new ArrayList<>();

                if (loginResult == 0) {
                    (new AsyncTask<Void, String, Void>() {
                        boolean ok = false;

                        @Override
                        protected Void doInBackground(Void... voids)
                        {
                            // Lists this entry's own remotePath. ok is set to true even when the
                            // listing fails, because addEntries catches the error, so a failure
                            // reaches the listener as an empty list rather than null.
                            AppFileDropbox.listEntries(AppFileDropbox.this, getRemotePath(AppFileDropbox.this), null, entries);
                            ok = true;
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void aVoid)
                        {
                            super.onPostExecute(aVoid);
                            if (!ok) {
                                if (enumerateListener != null)
                                    enumerateListener.onEnumerated(null);
                                return;
                            }
                            if (enumerateListener != null) {
                                enumerateListener.onEnumerated(entries);
                            }
                        }

                        @Override
                        protected void onProgressUpdate(String... values)
                        {
                            super.onProgressUpdate(values);
                        }
                    }).execute();
                }
                else {
                    AppFile.log("enumerateDir error, code = " + loginResult);
                    // Only a failed connect gives the listener null.
                    if (enumerateListener != null)
                        enumerateListener.onEnumerated(null);
                }
            }
        });

        return this;
    }

}
