/*
 * Recycler row holder for a file-grid binding and its FileListAdapter; the binding's root view
 * goes to the base holder.
 */
package app.filelist;

import app.recycler.RecyclerViewHolder;

import app.ui.binding.ItemFileGridBinding;

public final class LanguageViewHolder extends RecyclerViewHolder {

    public final FileListAdapter owner;
    public final ItemFileGridBinding binding;

    public LanguageViewHolder(FileListAdapter owner, ItemFileGridBinding binding) {
        super(binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
