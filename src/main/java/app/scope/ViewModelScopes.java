package app.scope;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/**
 * viewModelScope under the names that some files use.
 */
public final class ViewModelScopes {

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return T.g_2.y(viewModel);
    }
}
