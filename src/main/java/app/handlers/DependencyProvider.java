/*
 * Maps an index to a view model class and returns what a yields on T.g_2.x(callbacks) when given
 * that class's key from c7.q_2.a, with null for the other two arguments. The index and callbacks
 * are fixed at construction, so each invoke call asks for the same class.
 */
package app.handlers;

import android.content.ComponentCallbacks;

import app.files.DocumentViewModel;
import app.files.FileListViewModel;
import app.files.FilePickerViewModel;
import app.files.FileSearchViewModel;
import app.files.GroupedFileViewModel;
import app.files.PdfListViewModel;

// Resolves the view model chosen by index from the component's scope.
public final class DependencyProvider extends c7.i_2 implements b7.a_2 {
    public final int index;
    public final ComponentCallbacks callbacks;

    public DependencyProvider(ComponentCallbacks callbacks, int index) {
        super(0);
        this.index = index;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ComponentCallbacks callbacks = this.callbacks;
        // Index 0 gives GroupedFileViewModel. Indexes 1, 2, 7, 13 and 14 give FileSearchViewModel,
        // and 3, 9 and 11 give FilePickerViewModel. Indexes 8 and 10 give DocumentViewModel.
        // Indexes 4, 5, 6 and 12 give PdfListViewModel, as does any unlisted index such as -1 or
        // 15.
        switch (index) {
            case 0:
                return T.g_2.x(callbacks).a(null, c7.q_2.a(GroupedFileViewModel.class), null);
            case 1:
                return T.g_2.x(callbacks).a(null, c7.q_2.a(FileSearchViewModel.class), null);
            case 2:
            case 7:
            case 13:
            case 14:
                return T.g_2.x(callbacks).a(null, c7.q_2.a(FileSearchViewModel.class), null);
            case 3:
            case 9:
            case 11:
                return T.g_2.x(callbacks).a(null, c7.q_2.a(FilePickerViewModel.class), null);
            case 4:
            case 5:
            case 6:
            case 12:
                return T.g_2.x(callbacks).a(null, c7.q_2.a(PdfListViewModel.class), null);
            case 8:
            case 10:
                return T.g_2.x(callbacks).a(null, c7.q_2.a(DocumentViewModel.class), null);
            default:
                return T.g_2.x(callbacks).a(null, c7.q_2.a(PdfListViewModel.class), null);
        }
    }
}
