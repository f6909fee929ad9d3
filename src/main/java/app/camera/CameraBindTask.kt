/*
 * Builds three camera use cases on a task thread and binds them to the lifecycle of the helper's
 * activity. run waits on the provider future and configures each builder with the same lens facing
 * and rotation. It stores the results on the CameraHelper's fields and attaches a
 * LuminanceAnalyzer. It then unwraps the activity context to find a LifecycleOwner and calls
 * bindToLifecycle. The bound camera is written back to the helper and its listener is told loading
 * changed; any exception ends the run silently.
 */
package app.camera

import Q.L_2
import Q.p_2
import Q.s0_2
import Q.x_2
import R.E_2
import R.F_2
import R.I_2
import android.content.Context
import android.content.ContextWrapper
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import app.handlers.ActionConfigLambda
import app.handlers.ActivityImageCallback
import java.util.concurrent.ExecutorService

class CameraBindTask(cameraProviderFuture: U.b_2<*>,
                     @JvmField val fragment: CameraHelper,
                     @JvmField val lensFacing: Int,
                     @JvmField val rotation: Int) : Runnable {
    @JvmField
    val cameraProviderFuture: S4.a_2<*> = cameraProviderFuture

    /**
     * future.get() blocks this thread until the provider is ready; a failed future or an object of
     * another type throws and falls into the catch below.
     */
    override fun run() {
        val future = cameraProviderFuture
        val helper = fragment
        val facing = lensFacing
        val targetRotation = rotation
        try {
            val provider = future.get() as ProcessCameraProvider
            val previewBuilder = x_2(1)
            val c0 = I_2.c0
            // The same two keys, c0 taking the lens facing and d0 the rotation, go into all three
            // builders, so every use case gets one facing and one rotation.
            previewBuilder.a.q(c0, facing)
            val d0 = I_2.d0
            previewBuilder.a.q(d0, targetRotation)
            val preview: s0_2 = previewBuilder.a()
            helper.cameraProvider = preview
            val viewFinder: PreviewView = helper.viewFinder
            // helper.camera is read here before this run assigns it further down, so on a first
            // bind it is null or holds the camera from an earlier run.
            preview.t(viewFinder.a(helper.camera?.c()))
            val captureBuilder = P.f_2(2)
            captureBuilder.b.q(F_2.b, 1)
            captureBuilder.b.q(c0, facing)
            captureBuilder.b.q(d0, targetRotation)
            helper.imageCapture = captureBuilder.b()
            val analysisBuilder = P.f_2(1)
            analysisBuilder.b.q(c0, facing)
            analysisBuilder.b.q(d0, targetRotation)
            analysisBuilder.b.q(E_2.b, 0)
            val analysis: L_2 = analysisBuilder.a()
            val executor: ExecutorService = helper.cameraExecutor
            val analyzer = LuminanceAnalyzer(ActionConfigLambda(28))
            synchronized(analysis.k) {
                analysis.j.f(executor, Q.F_2(analysis, analyzer))
                // Only the first analyzer attached to this object sets c and calls i; later runs
                // just replace l, all while holding the k lock.
                if (analysis.l == null) {
                    analysis.c = 1
                    analysis.i()
                }
                analysis.l = analyzer
            }
            helper.preview = analysis
            provider.b()
            var context: Context = helper.activity
            // Unwrap context wrappers until a lifecycle owner is found.
            var i = 20
            // At most 20 unwrapping steps; a context that is neither a LifecycleOwner nor a
            // ContextWrapper makes the cast throw, which ends the run through the catch.
            while (i-- > 0) {
                if (context is LifecycleOwner) {
                    break
                }
                val ctx: ContextWrapper = context as ContextWrapper
                context = ctx.baseContext
            }
            var camera: Q.i_2? = null
            val lifecycleOwner = context as? LifecycleOwner
            // The three objects are passed in the order of the fields cameraProvider, imageCapture
            // and preview; without an owner nothing is bound and the helper's camera becomes null.
            camera = if (lifecycleOwner != null) {
                val cameraSelector: p_2 = helper.cameraSelector
                provider.bindToLifecycle(lifecycleOwner,
                        cameraSelector,
                        helper.cameraProvider,
                        helper.imageCapture,
                        helper.preview
                )
            } else {
                null
            }
            helper.camera = camera
            (helper.listener as ActivityImageCallback?)?.onLoadingChanged(true)
        } catch (x: Exception) {
        }
    }
}
