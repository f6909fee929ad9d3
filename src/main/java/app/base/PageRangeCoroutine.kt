/*
 * Validates a comma-separated list of pages and ranges against the file's page count. It splits
 * the PDF on the IO dispatcher only if every entry passes, and the first bad entry stops the loop
 * and picks the message shown.
 */
package app.base

import com.ellaren.pdfreaderver4.model.FileModel
import com.lowagie.text.pdf.PdfReader
import app.pdf.splitPdf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.regex.Pattern

suspend fun BaseFileFragment<*>.splitPages(fileModel: FileModel, splitDetail: String) {
    pdfViewModel.isLoading.value = true
    val pattern = Pattern.compile("\\s+")
    val m = pattern.matcher(splitDetail)
    // Validation uses this whitespace-free copy, but splitPdf later gets splitDetail as typed, so
    // "1 - 3" passes here as "1-3".
    val str = m.replaceAll("")
    // 0 = valid, 1 = page out of range, 2 = range start not below its end, 3 = malformed entry
    var errorCode = 0
    val reader = PdfReader(fileModel.path)
    val totalPageNumber = reader.numberOfPages
    // An empty entry, as in "1,,4" or a trailing comma, fails toInt and gives code 3.
    for (s in str.split("[,]".toRegex()).toTypedArray()) {
        if (s.contains("-")) {
            try {
                val x = Integer.parseInt(s.substring(0, s.indexOf("-")))
                // A second dash, as in "2-5-7", leaves "5-7" to parse and also gives code 3; "-3"
                // fails the same way on the empty start.
                val y = Integer.parseInt(s.substring(s.indexOf("-") + 1))
                // With 10 pages, "3-12" and "0-4" give 1, "5-5" and "6-2" give 2, and "2-6"
                // passes.
                if (x <= totalPageNumber && y <= totalPageNumber && (x != 0) && (y != 0)) {
                    if (x >= y) {
                        errorCode = 2
                        break
                    } else continue
                } else {
                    errorCode = 1
                    break
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                errorCode = 3
                break
            } catch (e: StringIndexOutOfBoundsException) {
                e.printStackTrace()
                errorCode = 3
                break
            }
        } else {
            try {
                val x = s.toInt()
                if (x <= totalPageNumber && x != 0) continue else {
                    errorCode = 1
                    break
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                errorCode = 3
                break
            }
        }
    }
    // Zero means no error, and any other value is the string resource shown in the toast.
    val res = when (errorCode) {
        0 -> 0
        1 -> R.string.invalid_page
        2 -> R.string.invalid_range_page
        3 -> R.string.inValidFormatPageRange
        else -> 0
    }
    if (res == 0) {
        val activity = requireActivity()
        val path = fileModel.path
        val pdfFolderPath = getPdfFolderPath()
        val list = withContext(Dispatchers.IO) {
            splitPdf(activity, splitDetail, path, pdfFolderPath)
        }
        // A null or empty split result counts as failure, and the loading flag is cleared on both
        // paths.
        if (list != null && list.isNotEmpty()) {
            pdfViewModel.files.value = list
            updateFileListWithAd(list)
        } else {
            showToast(getString(R.string.file_corruption_format))
        }
        pdfViewModel.isLoading.value = false
    } else {
        showToast(getString(res))
        pdfViewModel.isLoading.value = false
    }
}
