// Stand-in for the Artifex SmartOffice SDK's AppFile (a commercial SDK, not served here): the base
// of the cloud file entries AppFileBox and AppFileDropbox, with only the members they override and
// call. The two files name several members differently (service/type, folder/isFolder, Result/
// ResultCode, ...); both names are here, each pair one value. Entries serialize as '|'-separated
// fields, the base ones at indexes 0-6.
package com.artifex.sonui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import java.io.File;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;

public abstract class AppFile {
    public enum Result { Success, Fail, Cancel }

    /** AppFileDropbox's name for Result. */
    public static final class ResultCode {
        public static final Result Success = Result.Success;
        public static final Result Fail = Result.Fail;
        public static final Result Cancel = Result.Cancel;

        private ResultCode() {
        }
    }

    public interface AppFileListener {
        void onResult(Result result);
    }

    public interface EnumerateListener {
        void onEnumerated(ArrayList<AppFile> files);
    }

    public interface ExistsListener {
        void onExists(boolean exists);
    }

    public interface LogoutListener {
        void onLogout();
    }

    /** 0 connected, 1 refreshed, 2 failed, 3 logged out. */
    public interface ConnectListener {
        void onConnect(int code);
    }

    public interface ConnectCallback extends ConnectListener {
    }

    public interface CancelListener {
        void onCancel();
    }

    public interface CancelCallback extends CancelListener {
    }

    public int service;
    public int type;
    public String name;
    public boolean folder;
    public boolean isFolder;
    public boolean hidden;
    public boolean readOnly;
    public String localPath;
    public String localFilePath;
    public String displayPath;
    public String cacheKey;
    public long size;
    public long lastModified;
    public ProgressDialog progressDialog;
    public EnumerateListener enumerateListener;

    public abstract AppFile duplicate();

    public abstract AppFile fromString(String str);

    public abstract boolean serviceAvailable();

    public abstract void Logout(LogoutListener listener);

    public abstract int getFolderResourceId();

    public abstract String getLocalPath(Context context, String filename);

    public abstract boolean isSameAs(AppFile file);

    public abstract void copyFromRemote(Context context, AppFileListener listener);

    public abstract void copyToRemote(Context context, AppFileListener listener);

    public abstract void rename(String newName, Context context, AppFileListener listener);

    public abstract void deleteFile(Context context, AppFileListener listener);

    public abstract AppFile child(String name);

    public abstract AppFile enumerateDir(EnumerateListener listener);

    public abstract void exists(ExistsListener listener);

    public abstract String getDisplayPath();

    public abstract boolean isCloud();

    public String getIdentifier() {
        return getCacheKey();
    }

    public String getCacheKey() {
        return name;
    }

    public String getName() {
        return name;
    }

    public int getService() {
        return service != 0 ? service : type;
    }

    public int getType() {
        return getService();
    }

    /** The local folder the cloud copies are kept under. */
    public static String getLocalRoot(Context context) {
        return context.getFilesDir() + File.separator + "cloud";
    }

    public static void log(String message) {
        Log.d("AppFile", message);
    }

    public static void notifyListener(final Activity activity, final ConnectListener listener, final int code) {
        if (activity == null) {
            listener.onConnect(code);
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onConnect(code);
            }
        });
    }

    public static String encode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return value;
        }
    }

    public static String decode(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return value;
        }
    }

    public static String encodeField(String value) {
        return encode(value);
    }

    public static String decodeField(String value) {
        return decode(value);
    }

    /** The base fields, indexes 0-6, each followed by '|'. */
    public static String serialize(AppFile file) {
        return file.getClass().getName() + "|" + encode(file.name) + "|" + file.getService() + "|"
                + (file.folder || file.isFolder) + "|" + encode(file.localPath != null ? file.localPath : file.localFilePath) + "|"
                + file.size + "|" + file.lastModified + "|";
    }

    public static String baseToString(AppFile file) {
        return serialize(file);
    }

    /** A new entry of the class named at index 0, with the base fields read back. */
    public static AppFile parse(String str) {
        String[] s = str.split("\\|", -1);
        AppFile file;
        try {
            file = (AppFile) Class.forName(s[0]).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        file.name = decode(s[1]);
        file.service = file.type = Integer.parseInt(s[2]);
        file.folder = file.isFolder = Boolean.parseBoolean(s[3]);
        file.localPath = file.localFilePath = decode(s[4]);
        file.size = Long.parseLong(s[5]);
        file.lastModified = Long.parseLong(s[6]);
        return file;
    }

    public static AppFile baseFromString(String str) {
        return parse(str);
    }

    public static AppFile copy(AppFile file) {
        AppFile copy = parse(serialize(file));
        copy.hidden = file.hidden;
        copy.readOnly = file.readOnly;
        copy.displayPath = file.displayPath;
        copy.cacheKey = file.cacheKey;
        return copy;
    }

    public static AppFile baseDuplicate(AppFile file) {
        return copy(file);
    }

    public void showProgress(Context context, String message, CancelListener cancelListener) {
        showProgress(context, message, cancelListener, 0, true);
    }

    /** style 1 is a horizontal bar. */
    public void showProgress(Context context, String message, final CancelListener cancelListener, int style, boolean indeterminate) {
        hideProgress();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setProgressStyle(style);
        progressDialog.setIndeterminate(indeterminate);
        progressDialog.setCancelable(false);
        progressDialog.setButton(ProgressDialog.BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (dialog, which) -> cancelListener.onCancel());
        progressDialog.show();
    }

    public void showProgressIndicator(Context context, String message, CancelCallback cancelCallback) {
        showProgress(context, message, cancelCallback);
    }

    public void showProgressIndicator(Context context, String message, CancelCallback cancelCallback, int style, boolean indeterminate) {
        showProgress(context, message, cancelCallback, style, indeterminate);
    }

    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public void hideProgressIndicator() {
        hideProgress();
    }
}
