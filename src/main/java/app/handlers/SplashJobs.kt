@file:JvmName("SplashJobs")

package app.handlers

import com.ellaren.pdfreaderver4.activity.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/** Opens the file that SplashPathResolver resolved, in the viewer, and closes the splash. */
@Suppress("FunctionName")
fun LoadPathJob(activity: SplashActivity, path: Ref.ObjectRef<String?>): suspend CoroutineScope.() -> Unit = {
    lang.FileOpener.openFile(activity, activity, path.element)
    activity.finish()
}

/** SplashContinuation (opens the documents screen) as the block SplashPathResolver runs on Main. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun OpenDefaultJob(activity: SplashActivity): suspend CoroutineScope.() -> Unit =
    SplashContinuation(activity, null) as suspend CoroutineScope.() -> Unit
