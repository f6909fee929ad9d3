/*
 * Handles one-argument callbacks about a single FileModel shown in FileListFragment, with kind
 * choosing how the argument is read. Kind 0 takes a Boolean. True records the file through
 * RecentFileBlock on the view model's scope and reloads the PDF list; false posts FileListRunnable
 * kind 1 to show a toast instead. Any other kind takes a FileAction and forwards it, together with
 * the file, to the fragment's handleFunctionState.
 */
package app.filelist2;

import com.ellaren.pdfreaderver4.model.FileModel;

import app.model.FileAction;
import app.files.FileSearchViewModel;
import app.files.PdfListViewModel;
import app.files.RecentFileBlock;
import app.functions.FileCallback;
import app.lang.UnitValue;
import app.runtime.KotlinHelpers;
import app.scope.ViewModelScopes;

public final class FileModelHandler implements b7.l_2 {

    public final int kind;
    public final FileListFragment owner;
    public final FileModel file;

    public FileModelHandler(final FileListFragment owner, final FileModel file, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.file = file;
    }

    @Override
    public final Object invoke(final Object param) {
        final UnitValue unit = UnitValue.INSTANCE;
        final int kind = this.kind;
        final FileModel file = this.file;
        final FileListFragment owner = this.owner;

        switch (kind) {
            default: {
                final int defaultMode = FileListFragment.DEFAULT_MODE;
                KotlinHelpers.checkNotNullParameter(owner, "this$0");

                KotlinHelpers.checkNotNullParameter(file, "$model");

                // A null action fails here, before handleFunctionState sees it.
                KotlinHelpers.checkNotNullParameter((FileAction) param, "it");
                owner.handleFunctionState(file, (FileAction) param);
                break;
            }
            case 0: {
                final boolean canOpenFile = ((Boolean) param).booleanValue();
                final int defaultMode = FileListFragment.DEFAULT_MODE;
                KotlinHelpers.checkNotNullParameter(owner, "this$0");

                KotlinHelpers.checkNotNullParameter(file, "$model");

                if (canOpenFile) {
                    final FileSearchViewModel viewModel = owner.getViewModel();
                    viewModel.getClass();
                    KotlinHelpers.launch(ViewModelScopes.scopeOf(viewModel), null, new RecentFileBlock(viewModel, file, null), 3);
                    ((PdfListViewModel) owner.settingsModel.getValue()).loadPdfFiles();
                    break;
                }

                // Posting through runOnUiThread keeps the toast on the main thread whichever
                // thread calls invoke. requireActivity throws if the fragment is detached.
                final FileListRunnable action = new FileListRunnable(owner, 1);
                owner.requireActivity().runOnUiThread(action);
                break;
            }
        }

        return unit;
    }
}
