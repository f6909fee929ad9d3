package app.filelist2

import androidx.lifecycle.LiveData
import androidx.lifecycle.Z_2
import app.files.SearchAction
import app.utils.ConnectivityUtils

// Runs the file query on the view model's context and observes the result on the fragment
class LoadAdContinuation(
    private val fragment: FileListFragment
) {
    /**
     * Must run in a coroutine; the search runs on viewModel.dispatcher and its LiveData is
     * observed with the fragment as lifecycle owner.
     */
    suspend fun load() {
        val viewModel = fragment.viewModel
        val fileType = fragment.fileType
        val folder = fragment.folder
        val data = ConnectivityUtils.runInContext(
            viewModel.dispatcher,
            SearchAction(viewModel, folder, fileType, 0)
        ) as LiveData<*>
        data.observe(
            fragment,
            Z_2(14, FileListUpdater(fragment, 2))
        )
    }
}
