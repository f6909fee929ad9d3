package app.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/**
 * viewModelScope under the names that some files use.
 */
public final class ViewModelScopes {

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return T.g_2.y(viewModel);
    }
}
