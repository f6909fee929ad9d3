package lang;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import com.artifex.sonui.DocumentViewActivity;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * The app's file opener: shows a document in the document SDK's viewer, with the file's URI as
 * the intent's data. Also the single-click listener that the screens put on their buttons.
 */
public final class FileOpener {
    private FileOpener() {
    }

    public static void openFile(Activity activity, Context context, String path) {
        Intent intent = new Intent(context, DocumentViewActivity.class);
        intent.setData(Uri.fromFile(new File(path)));
        activity.startActivity(intent);
    }

    /** Passes a click on to the action, leaving out clicks that follow the last one within 500 ms. */
    public static void setOnSingleClickListener(View view, Function1 action) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (now - lastClickTime >= 500L) {
                    lastClickTime = now;
                    action.invoke(v);
                }
            }
        });
    }
}
