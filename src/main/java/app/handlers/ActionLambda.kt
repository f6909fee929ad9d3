/*
 * Runs several unrelated screen callbacks through one function object: the integer kind chosen at
 * construction decides how the two captured values and the invoke argument are cast and used.
 * Kinds 0 to 4 each handle one screen action. Kinds 20 to 26 do nothing. Any other kind finishes
 * loading picked images. Every call returns Unit, so callers cannot tell which branch ran.
 */
package app.handlers

import androidx.lifecycle.lifecycleScope
import app.base.ApplyWatermarkJob
import app.base.BaseFileFragment
import app.base.FileModelCallback
import app.base.PdfScanActivity
import app.filelist.FileAdapter
import app.filelist2.CropFragment
import app.filelist2.ImagePickHandler
import app.filelist2.ImagePickerFragment
import app.model.ImageItem
import app.ui.binding.BottomNavPagerBinding
import app.ui.binding.SettingBinding
import app.ui.dialog.CreateFileArgs
import app.ui.dialog.CreateFileDialog
import com.ellaren.pdfreaderver4.activity.EditActivity
import com.ellaren.pdfreaderver4.model.FileModel
import com.ellaren.pdfreaderver4.model.WatermarkModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Callbacks of several screens in one class; [kind] selects the action. */
class ActionLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any?, b7.l_2<Any?, Any?> {
    /** The negative buttons of the file dialogs (kinds 20 to 26): the dialog closes itself. */
    constructor(kind: Int) : this(kind, null, null)

    /**
     * The casts of first, second and some must match the kind. A wrong pairing throws
     * ClassCastException rather than being skipped.
     */
    override fun invoke(some: Any?): Any? {
        when (kind) {
            0 -> {
                // Removes the current page from the edit pager
                val cropFrag = first as CropFragment
                val activity = second as EditActivity
                var binding: BottomNavPagerBinding
                // With only one page left, the removal is refused and a toast is shown instead, so
                // the pager never becomes empty.
                if (cropFrag.fileViewModel.currentResults().size != 1) {
                    val vm = cropFrag.fileViewModel
                    binding = activity.binding as BottomNavPagerBinding
                    val currentIndex = binding.pagerView.currentItem
                    val liveData = vm.resultList
                    // The same pager index is removed from the view model's list here and from the
                    // adapter's pages below, which keeps both lists aligned. For example, with
                    // three pages and page 1 shown, both lists drop their element 1.
                    val updated = liveData.value?.apply { removeAt(currentIndex) }
                    liveData.l(updated)

                    val adapter = activity.pagerAdapter
                    binding = activity.binding as BottomNavPagerBinding
                    val pos = binding.pagerView.currentItem
                    val list = adapter.pages
                    list.removeAt(pos)
                    adapter.notifyItemRangeRemoved(pos, 1)
                    // Item ids are rebuilt from the remaining pages' hash codes after the removal,
                    // so the adapter's ids line up with the shortened list.
                    adapter.itemIds = list.map { it.hashCode().toLong() }.toMutableList()
                } else {
                    cropFrag.showToast(cropFrag.resources.getString(2131952258))
                }
            }
            1 -> {
                // Toggles the stay-awake setting
                val binding = second as SettingBinding
                // Reads the stored flag, negates it and writes the new value back. The switch icon
                // then shows that new value.
                val currentState = !com.bumptech.glide.c_2.i.getBoolean("stay_awake_settings_key", false)
                com.bumptech.glide.c_2.t("stay_awake_settings_key", currentState)
                binding.swichtStay.setImageResource(if (currentState) 2131231377 else 2131231376)
            }
            2 -> {
                val fragment = first as BaseFileFragment<*>
                val onNext = second as Function2<*, *, *>
                val modelArray = some as List<FileModel>
                // Only the first model of the list is used, and no dialog opens if it needs a
                // password. An empty list throws on index 0.
                if (!fragment.requiresPassword(modelArray[0], true)) {
                    val file = modelArray[0]
                    val pro4Builder = CreateFileArgs(fragment.requireActivity())
                    pro4Builder.defaultFileName = file.name.toString()
                    pro4Builder.title = fragment.resources.getString(2131951660)
                    val posMsg = fragment.resources.getString(2131951653)
                    // The positive button hands the file and onNext to FileModelCallback. The
                    // negative button only closes the dialog.
                    val fileModelCallback = FileModelCallback(fragment, file, onNext, 1)
                    pro4Builder.positiveText = posMsg
                    pro4Builder.positiveCallback = fileModelCallback
                    val negMsg = fragment.resources.getString(2131951808)
                    val dismissListener = DismissListener(21)
                    pro4Builder.negativeText = negMsg
                    pro4Builder.negativeCallback = dismissListener
                    val createFileDialog = CreateFileDialog(pro4Builder, pro4Builder.context)
                    createFileDialog.show()
                }
            }
            3 -> {
                val fragment = first as BaseFileFragment<*>
                val fileModel = second as FileModel
                val watermark = some as WatermarkModel
                // Because the job runs in the fragment's lifecycleScope, it is cancelled when the
                // fragment's lifecycle is destroyed.
                fragment.lifecycleScope.launch(Dispatchers.Main, block = ApplyWatermarkJob(fragment, fileModel, watermark))
            }
            4 -> {
                val holder = first as FileAdapter
                val fragment = second as ImagePickerFragment
                val imageItem = some as ImageItem
                val context = holder.context2
                val appActivity = context as PdfScanActivity
                val permHandle = ImagePickHandler(imageItem, appActivity, fragment)
                val manageAllScreen = ErrorCallback(9)
                appActivity.requestAllFilesAccess(permHandle, manageAllScreen)
            }
            in 20..26 -> {}
            else -> {
                // Any kind not listed above lands here and finishes an image pick. Loading is
                // switched off and the images are added. The list is persisted only when addImage
                // is set, and the thumbnails are refreshed with the same flag.
                val activity = first as PdfScanActivity
                val imageFrag = second as ImagePickerFragment
                val imageList = some as List<ImageItem>
                activity.scanViewModel.isLoading.i(false)
                imageFrag.addUris(imageList)
                if (imageFrag.addImage) {
                    imageFrag.persistList()
                }
                activity.updateThumbnails(imageList, imageFrag.addImage)
            }
        }
        return Unit
    }
}
