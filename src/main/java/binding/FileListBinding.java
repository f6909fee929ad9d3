package binding;

import app.ui.binding.FileRowBinding;

/**
 * The file list page's binding as the documents screen reads it: the empty-state include.
 * app.ui.binding.ItemBinding, the binding that the page builds, is one.
 */
public abstract class FileListBinding {
    public final FileRowBinding emptyState;

    protected FileListBinding(FileRowBinding emptyState) {
        this.emptyState = emptyState;
    }
}
