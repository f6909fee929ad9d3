package cameracore;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import java.io.File;
import java.io.OutputStream;

import capture.Metadata;

/**
 * Stand-in for CameraX's ImageCapture.OutputFileOptions (camera-core, not served): where a
 * capture is written.
 */
public final class OutputFileOptions {

    public File file;
    public ContentResolver contentResolver;
    public Uri saveCollection;
    public ContentValues contentValues;
    public OutputStream outputStream;
    public Metadata metadata;
}
