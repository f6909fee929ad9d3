/*
 * Routes a one-argument callback from the camera screen to one of five behaviors chosen by
 * caseIndex: setting the zoom, passing on a discard choice, opening the edit screen, or giving a
 * picked image list to the current pager page. Case 2 and the else branch run the same steps.
 */
package app.handlers

import android.content.Intent
import app.filelist2.ImagePickerFragment
import app.ui.binding.CameraScanBinding
import app.ui.listeners.ZoomLevel
import com.ellaren.pdfreaderver4.activity.CameraActivity
import com.ellaren.pdfreaderver4.activity.EditActivity
import com.ellaren.pdfreaderver4.base.ScanBaseActivity

class CameraCallback(val target: CameraActivity, val caseIndex: Int) : (Any?) -> Any?, b7.l_2<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val level = arg as ZoomLevel
                val helper = target.cameraHelper
                // Only the first three ZoomLevel ordinals are handled, giving 1x, 2x and 3x; any
                // other ordinal throws NoWhenBranchMatchedException.
                val zoom = when (level.ordinal) {
                    0 -> 1.0f
                    1 -> 2.0f
                    2 -> 3.0f
                    else -> throw NoWhenBranchMatchedException()
                }
                // If no camera is bound, the safe calls make this do nothing.
                helper.camera?.cameraControl?.setZoomRatio(zoom)
            }
            1 -> target.onDiscardConfirmed(arg as Boolean)
            2 -> {
                arg as P6.l_2
                val setup = IntentSetup(8)
                val intent = Intent(target, EditActivity::class.java)
                setup.invoke(intent)
                // A negative request code means no result is delivered to onActivityResult.
                target.startActivityForResult(intent, -1, null)
            }
            3 -> {
                val images = arg as List<String>
                val fragment = target.pagerAdapter.getFragment((target.binding as CameraScanBinding).viewPager.currentItem)
                // Only an ImagePickerFragment page takes the images; other pages ignore them. The
                // host activity is told after the fragment updates, with the same list and the
                // multi-select flag.
                if (fragment is ImagePickerFragment) {
                    fragment.setImages(images)
                    if (fragment.isMultiSelect) {
                        fragment.updateSelection()
                    }
                    (fragment.context as ScanBaseActivity<*>).onImagesChanged(images, fragment.isMultiSelect)
                }
            }
            else -> {
                arg as P6.l_2
                val setup = IntentSetup(8)
                val intent = Intent(target, EditActivity::class.java)
                setup.invoke(intent)
                target.startActivityForResult(intent, -1, null)
            }
        }
        return Unit
    }
}
