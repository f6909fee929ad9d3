package app.filelist2

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.Z_2
import app.files.SearchAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Runs the file query on the view model's context and observes the result on the fragment
class LoadAdContinuation(
    private val fragment: FileListFragment, completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    /**
     * Must run in a coroutine; the search follows the view model's sort order and its LiveData is
     * observed with the fragment as lifecycle owner.
     */
    suspend fun load() {
        val viewModel = fragment.viewModel
        val fileType = fragment.category
        val folder = fragment.fileCategory
        val search = SearchAction(viewModel, folder, fileType, 0)
        val data = Transformations.switchMap(viewModel.sortOrder) { search.invoke(it) as LiveData<Any?> }
        data.observe(
            fragment,
            Z_2(14, FileListObserver(fragment, 2))
        )
    }
}
