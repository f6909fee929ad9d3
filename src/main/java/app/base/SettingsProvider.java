package app.base;

import app.files.DocumentViewModel;
import app.handlers.DependencyProvider;

import bindings.LayoutBinding;

/**
 * Activity base that holds the shared file state (DocumentViewModel), created on first use.
 */
public abstract class SettingsProvider<B extends LayoutBinding> extends BaseActivity2<B>
        implements com.ellaren.pdfreaderver4.base.DocumentBaseActivity<B> {
    public final P6.d_2 fileViewModel = i5.I_2.u(new DependencyProvider(this, 8));

    public final DocumentViewModel getFileViewModel() {
        return (DocumentViewModel) this.fileViewModel.getValue();
    }
}
