package app.base;

import app.files.PdfListViewModel;
import app.handlers.ActionConfigLambda;
import app.handlers.DependencyProvider;
import app.ui.HostActivity;
import app.ui.dialog.MessageDialog;
import app.ui.dialog.PdfDialogState;

import com.ellaren.pdfreaderver4.R;

/**
 * Base of the PDF tool screens: the tools' view model (its busy flag shows the loading dialog), the
 * folder the tools write to and the leave-without-saving question.
 */
public abstract class PdfFileActivity extends HostActivity {
    private final P6.d_2 toolViewModel = i5.I_2.u(new DependencyProvider(this, 4));

    public final PdfListViewModel getViewModel() {
        return (PdfListViewModel) this.toolViewModel.getValue();
    }

    /**
     * The same folder as the tools of the tools tab (Documents/<app folder>), created when missing.
     */
    public static final String getOutputFolder(PdfFileActivity activity) {
        return BaseFileFragment.getPdfFolderPath(null);
    }

    /**
     * While the tool works (isLoading true) the loading dialog is shown.
     */
    @Override
    public void setupObservers() {
        getViewModel().isLoading.observe(this, loading -> setLoading(Boolean.TRUE.equals(loading)));
    }

    /**
     * Asks whether to drop the unsaved work; confirming passes TRUE to function1.
     */
    public final void showDiscardDialog(b7.l_2 function1) {
        PdfDialogState state = new PdfDialogState(this);
        state.title = getResources().getString(R.string.alert_discard_title);
        state.message = getResources().getString(R.string.alert_discard_message);
        state.positiveText = getResources().getString(2131952914);
        state.positiveCallback = new DialogDismissCallback(0, function1);
        state.negativeText = getResources().getString(2131952248);
        state.negativeCallback = new ActionConfigLambda(14);
        new MessageDialog(state, state.context).show();
    }

    public final void confirmExit(b7.l_2 function1) {
        showDiscardDialog(function1);
    }
}
