/*
 * Base for fragments that share a FilePickerViewModel: the constructor stores a holder built from
 * a DependencyProvider with argument 11, and getFileViewModel casts its value, so that holder must
 * yield a FilePickerViewModel.
 */
package app.base;

import app.files.FilePickerViewModel;
import app.handlers.DependencyProvider;

public abstract class BaseGlobalFragment<B extends w1.a_2> extends BaseFragment<B> {

    public final FilePickerViewModel getFileViewModel() {
        return (FilePickerViewModel) fileViewModel.getValue();
    }

    private final P6.d_2 fileViewModel;

    public BaseGlobalFragment() {
        // The first lazy value is created but not kept
        i5.I_2.u(new DependencyProvider(this, 10));
        fileViewModel = i5.I_2.u(new DependencyProvider(this, 11));
    }
}
