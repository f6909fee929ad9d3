/*
 * Adapts a two-argument callback to one of two actions chosen by kind, keeping the objects it
 * needs in owner and target and casting them in invoke. Kind 0 removes a tapped image from an
 * ImagePickerFragment's adapter at the given position. Outside add-image mode it then publishes
 * the remaining items to the file view model's resultList. Every other kind treats the arguments
 * as a new name and path, starts the rename on the view model's scope, then asks the PDF list view
 * model to reload. invoke returns UnitValue.INSTANCE for every kind.
 */
package app.filelist2;

import androidx.lifecycle.F_2;

import app.files.FileSearchViewModel;
import app.files.PdfListViewModel;
import app.files.RenameFileBlock;
import app.filelist.FileAdapter;
import app.functions.ItemLongClickListener;
import app.lang.UnitValue;
import app.lists.ListUtils;
import app.model.ImageItem;
import app.runtime.KotlinHelpers;
import app.scope.ViewModelScopes;

import com.ellaren.pdfreaderver4.model.FileModel;

import java.util.List;

public final class FileActionHandler implements b7.p_2 {

    /**
     * Selects the branch in invoke: 0 for image removal, any other value for rename.
     */
    public final int kind;
    /**
     * The cast depends on kind: FileListFragment and FileModel for rename, FileAdapter and
     * ImagePickerFragment for removal. A mismatched pairing fails with a ClassCastException in
     * invoke.
     */
    public final Object owner;
    public final Object target;

    public FileActionHandler(final int kind, final Object owner, final Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object param1, final Object param2) {
        final UnitValue unit = UnitValue.INSTANCE;
        final int kind = this.kind;
        final Object owner = this.owner;
        final Object target = this.target;

        switch (kind) {
            default: {
                final FileListFragment fileListFragment = (FileListFragment) owner;
                final FileModel model = (FileModel) target;
                final String newName = (String) param1;
                final String newPath = (String) param2;

                final int defaultMode = FileListFragment.DEFAULT_MODE;
                KotlinHelpers.checkNotNullParameter(fileListFragment, "this$0");
                KotlinHelpers.checkNotNullParameter(model, "$model");

                KotlinHelpers.checkNotNullParameter(newName, "newName");
                KotlinHelpers.checkNotNullParameter(newPath, "newPath");
                final FileSearchViewModel viewModel = fileListFragment.getViewModel();

                viewModel.getClass();
                // The RenameFileBlock is handed to the view model's scope, and loadPdfFiles is
                // requested right after launch returns.
                KotlinHelpers.launch(ViewModelScopes.scopeOf(viewModel), null,
                        new RenameFileBlock(viewModel, model, newName, newPath, null), 3);
                ((PdfListViewModel) fileListFragment.settingsModel.getValue()).loadPdfFiles();
                break;
            }
            case 0: {
                final FileAdapter adapter = (FileAdapter) owner;
                final ImagePickerFragment fragment = (ImagePickerFragment) target;
                final int defaultTab = ImagePickerFragment.DEFAULT_TAB;
                final int position = (Integer) param2;

                final ImageItem imageEdit = (ImageItem) param1;
                KotlinHelpers.checkNotNullParameter(adapter, "$this_apply");
                KotlinHelpers.checkNotNullParameter(fragment, "this$0");

                KotlinHelpers.checkNotNullParameter(imageEdit, "imageEdit");
                // List.remove(Object) drops the first item equal to imageEdit. position must be
                // that item's index, or the RecyclerView's removal animation will not match the
                // list.
                adapter.items.remove(imageEdit);
                adapter.notifier.notifyItemRemoved(position);

                // In add-image mode nothing is published here; that list is only saved when
                // persistList runs.
                if (!fragment.addImage) {
                    final F_2 resultList = fragment.getFileViewModel().resultList;
                    final List items = fragment.getAdapter().items;
                    KotlinHelpers.checkNotNullExpressionValue(items, "list");
                    resultList.l(ListUtils.toArrayList(ListUtils.toList(items)));
                    break;
                }

                break;
            }
        }

        return unit;
    }
}
