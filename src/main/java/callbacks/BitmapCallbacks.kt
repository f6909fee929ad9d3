package callbacks

import android.graphics.Bitmap

/**
 * A library's bitmap provider and pool-change callbacks, as the merged AppHelper implements them
 * (not identified; only these members are known).
 */
interface BitmapCallbacks {
    fun createBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap

    fun releaseBitmap(bitmap: Bitmap)

    fun allocateBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap

    fun shouldHandle(flushable: Flushable): Boolean

    fun onPoolChanged(flushable: Flushable, added: Boolean)
}
