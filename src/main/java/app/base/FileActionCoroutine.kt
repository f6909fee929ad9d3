/*
 * Encrypts the file with the given password on the IO dispatcher while the loading flag is set. On
 * success it hands the path and password to onSuccess before showing the file as the sole result.
 */
package app.base

import com.ellaren.pdfreaderver4.model.FileModel
import app.camera.encryptPdf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseFileFragment<*>.fileAction(fileModel: FileModel, password: String, onSuccess: (String, String) -> Unit) {
    pdfViewModel.isLoading.value = true
    requireActivity()
    val result = withContext(Dispatchers.IO) {
        encryptPdf(fileModel.path, password)
    }
    pdfViewModel.isLoading.value = false
    if (result) {
        onSuccess(fileModel.path, password)
        pdfViewModel.files.value = arrayListOf(fileModel.path)
        updateFileListWithAd(arrayListOf(fileModel.path))
    } else {
        showToast(getString(R.string.file_corruption_format))
    }
}

/**
 * The encrypt step of the protect tool (FileModelCallback kind 1) under the name its caller uses:
 * fragment.fileAction(fileModel, password, onSuccess).
 */
@Suppress("UNCHECKED_CAST")
suspend fun FileActionCoroutine(fragment: BaseFileFragment<*>, fileModel: FileModel, password: String, onSuccess: Function2<*, *, *>) {
    // The cast is unchecked, so a callback with other parameter types fails only when it is
    // invoked.
    fragment.fileAction(fileModel, password, onSuccess as (String, String) -> Unit)
}
