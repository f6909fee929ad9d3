/*
 * Callback that receives a file path from SuccessActivity and either shares it or opens it,
 * depending on mode. Mode 0 builds an ACTION_SEND chooser typed as PDF or PNG by extension. Other
 * modes open PDFs through FileOpener, hand .apk files to the package installer, and open anything
 * else with a viewer typed by the content resolver. A toast is shown when that last launch throws.
 * Files go to other apps as FileProvider content Uris with a read grant (the .apk path below API
 * 24 uses a file Uri instead).
 */
package app.handlers;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ellaren.pdfreaderver4.R;
import com.ellaren.pdfreaderver4.activity.SuccessActivity;

import extensions.FileExtensions;
import unit.UnitValue;
import util.FileOpener;
import util.Intrinsics;

import java.io.File;

public final class FileActionHandler implements b7.l_2 {
    public final int mode;
    public final SuccessActivity activity;

    public FileActionHandler(SuccessActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object mediaFile) {
        // The same value is returned on every path, so callers get no signal of whether an
        // activity was launched.
        UnitValue result = UnitValue.INSTANCE;
        int mode = this.mode;
        SuccessActivity activity = this.activity;
        String path = (String) mediaFile;
        switch (mode) {
            case 0:
                int zero = SuccessActivity.ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(path, "it");
                // Only an exact "pdf" extension gives application/pdf and every other file is
                // labelled image/png; for example, scan.pdf goes as application/pdf and page.jpg
                // as image/png.
                String type = Intrinsics.areEqual(FileExtensions.getExtension(path), "pdf") ? "application/pdf" : "image/png";
                File shareFile = new File(path);
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType(type);
                // The authority is the package name plus .files.provider; it must match a provider
                // declared in the manifest whose paths cover the file, or getUriForFile throws
                // IllegalArgumentException.
                Uri shareUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".files.provider", shareFile);
                shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                
                // createChooser makes the system show the app picker each time instead of using a
                // default app.
                Intent shareActivity = Intent.createChooser(shareIntent, "Share using");
                activity.startActivity(shareActivity);
                break;
            default:
                zero = SuccessActivity.ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(path, "it");
                if (Intrinsics.areEqual(FileExtensions.getExtension(path), "pdf")) {
                    FileOpener.openFile(activity, activity, path);
                } else {
                    File mFile = new File(path);
                    // Only this File's name, ".apk", is used, as the suffix for the test below:
                    // "report.apk" matches and "report.apk.bak" does not.
                    File apk_path = new File(".apk");
                    // Whether the file's name ends with ".apk"
                    boolean bl = mFile.getName().endsWith(apk_path.getName());

                    if (bl) {
                        Uri apkUri;
                        if (Build.VERSION.SDK_INT >= 24) {
                            apkUri = FileProvider.getUriForFile(
                                activity,
                                activity.getPackageName() + ".provider",
                                mFile
                            );
                        } else {
                            apkUri = Uri.fromFile(mFile);
                        }

                        Intent intentOpenApk = new Intent(Intent.ACTION_VIEW);
                        intentOpenApk.setDataAndType(apkUri, "application/vnd.android.package-archive");
                        // The read grant lets the installer read the content Uri.
                        intentOpenApk.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intentOpenApk.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        activity.startActivity(intentOpenApk);
                        // Returning here skips the generic viewer branch below.
                        return result;
                    }
                    try {
                    	// Any exception from here on, such as a path outside the provider's
                    	// configured roots or ActivityNotFoundException when no app handles the
                    	// type, lands in the catch and shows a toast.
                    	Uri apkUri = FileProvider.getUriForFile(activity, activity.getPackageName()+".files.provider", mFile);
                        Intrinsics.checkNotNullExpressionValue(apkUri, "getUriForFile(...)");
                        // The provider derives the MIME type from the file name's extension, which
                        // lets the system pick a matching viewer.
                        String mimeType = activity.getContentResolver().getType(apkUri);
                        Intent intentOpenApk = new Intent();
                        intentOpenApk.setAction(Intent.ACTION_VIEW);
                        intentOpenApk.setDataAndType(apkUri, mimeType);
                        intentOpenApk.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        activity.startActivity(intentOpenApk);
                    } catch (Exception e) {
                        Toast mToast = Toast.makeText(activity, activity.getResources().getString(R.string.text_no_app_detected), Toast.LENGTH_SHORT);
                        mToast.show();
                    }
                }
                break;
        }
        return result;
    }
}
