package app.opener

import android.app.Activity
import android.content.Context

/** The app's file opener under this name; see lang.FileOpener. */
object FileOpener {
    fun openFile(activity: Activity, context: Context, path: String) {
        lang.FileOpener.openFile(activity, context, path)
    }
}
