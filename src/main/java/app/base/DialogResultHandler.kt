/*
 * Routes a dialog's result map to one of the fragment's suspend file operations. The branch is
 * fixed by caseIndex when the object is built. Each branch dismisses the dialog and reads its
 * input from the map. It then launches the operation on the main dispatcher in the fragment's
 * lifecycleScope, so the work is cancelled with the fragment's lifecycle.
 */
package app.base

import androidx.lifecycle.lifecycleScope
import com.ellaren.pdfreaderver4.model.FileModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FileDialogAction(
    private val owner: BaseFileFragment<*>,
    private val fileModel: FileModel,
    private val caseIndex: Int
) : (FDialog?, HashMap<String, Any>) -> Unit {

    override fun invoke(dialog: FDialog?, result: HashMap<String, Any>) {
        when (caseIndex) {
            0 -> {
                dialog?.dismiss()
                // The cast throws if the key is missing or holds something other than a String,
                // and cases 0 to 3 all read this same key.
                val fileName = result["KEY_FILE_NAME"] as String
                owner.lifecycleScope.launch(Dispatchers.Main) {
                    owner.renameFile(fileModel, fileName)
                }
            }
            1 -> {
                dialog?.dismiss()
                val pageRange = result["KEY_FILE_NAME"] as String
                owner.lifecycleScope.launch(Dispatchers.Main) {
                    owner.splitPages(fileModel, pageRange)
                }
            }
            2 -> {
                dialog?.dismiss()
                val newName = result["KEY_FILE_NAME"] as String
                owner.lifecycleScope.launch(Dispatchers.Main) {
                    owner.validateRename(fileModel, newName)
                }
            }
            3 -> {
                dialog?.dismiss()
                val newName = result["KEY_FILE_NAME"] as String
                // Case 3 needs both entries, with the angle stored as an Int.
                val angle = result["KEY_ANGLE"] as Int
                owner.lifecycleScope.launch(Dispatchers.Main) {
                    owner.rotateFile(angle, fileModel, newName)
                }
            }
            else -> {
                // Any other caseIndex, negatives included, lands here and reads a password
                // instead.
                dialog?.dismiss()
                val password = result["KEY_PASSWORD"] as String
                owner.lifecycleScope.launch(Dispatchers.Main) {
                    owner.exportSuccess(fileModel, password)
                }
            }
        }
    }
}
