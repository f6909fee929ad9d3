/*
 * Dispatches a two-argument callback to one of four behaviors picked by caseIndex, casting the
 * untyped target and arguments to the types that case expects, so a mismatched type throws
 * ClassCastException. Cases 0 to 2 serve extraction, merge reordering and saving, and every other
 * index unlocks a file through a fragment's view model.
 */
package app.handlers

import android.app.Dialog
import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.camera.QualityLevel
import app.filelist.SwipeViewHolder
import app.filelist2.ToolsFragment
import app.model.FileType
import app.util.ActivityUtils
import com.ellaren.pdfreaderver4.activity.ExtractActivity
import com.ellaren.pdfreaderver4.activity.MergeActivity
import com.ellaren.pdfreaderver4.activity.SortActivity
import app.base.BaseDialog
import com.ellaren.pdfreaderver4.base.ScanBaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActionRunner(val target: Any, val caseIndex: Int) : app.callback.ItemLongClickListener<Any?, Any?, Any?> {
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val activity = target as ExtractActivity
                val bitmap = arg1 as Bitmap
                val index = arg2 as Int
                // Launching on Main in lifecycleScope adds the page on the UI thread and drops the
                // work if the activity's lifecycle ends first.
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    activity.addExtractedPage(bitmap, index)
                }
            }
            1 -> {
                val activity = target as MergeActivity
                val holder = arg1 as SwipeViewHolder
                arg2 as Int
                // With no ItemTouchHelper set, the safe call starts no drag.
                activity.itemTouchHelper?.startDrag(holder)
            }
            2 -> {
                val activity: ScanBaseActivity<*> = target as SortActivity
                val dialog: Dialog? = arg1 as BaseDialog<*, *>?
                val data = arg2 as HashMap<String, Any?>
                val items = ArrayList<Any?>()
                // For ID cards only the single idCardItem is saved, and the !! throws if it is
                // null; other types save every item from getItems().
                if (activity.viewModel.fileType == FileType.ID_CARD) {
                    items.add(activity.viewModel.idCardItem!!)
                } else {
                    items.addAll(activity.viewModel.getItems() as Collection<Any?>)
                }
                ActivityUtils.prepareSave(activity)
                // Each key must hold a value of the right type, since casting a missing (null)
                // value to String, Int or Boolean throws.
                val fileName = data["data file name"] as String
                val qualityValue = data["data quanlity"] as Int
                val forceReplace = data["data force replace file"] as Boolean
                // 480, 720 and 1080 map to LOW, MEDIUM and HIGH; any other value, such as 1440,
                // maps to MAX.
                val quality = when (qualityValue) {
                    480 -> QualityLevel.LOW
                    720 -> QualityLevel.MEDIUM
                    1080 -> QualityLevel.HIGH
                    else -> QualityLevel.MAX
                }
                activity.saveFile(fileName, qualityValue, items, forceReplace)
                dialog?.dismiss()
            }
            else -> {
                val fragment = target as ToolsFragment
                val path = arg1 as String
                val password = arg2 as String
                val viewModel = fragment.viewModel
                // The unlock runs on the IO dispatcher in the view model's scope, so it is tied to
                // the view model and not to the fragment's view.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.unlockFile(path, password)
                }
            }
        }
        return Unit
    }
}
