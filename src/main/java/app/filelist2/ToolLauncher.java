/*
 * Runs one of three tool actions, chosen by actionIndex. Index 0 builds the CategoryAdapter from
 * the ToolCatalog items and serves as the lazy initializer of ToolsFragment.adapter. Index 1 opens
 * MergeActivity, and any other index opens ImageToPdfActivity. Each goes through the fragment's
 * resultLauncher with a FilePickResultHandler that publishes the returned path.
 */
package app.filelist2;

import android.content.Intent;

import app.callbacks.DialogCallback;
import app.core.UnitValue;
import app.data.ToolCatalog;
import app.filelist.CategoryAdapter;

import com.ellaren.pdfreaderver4.activity.ImageToPdfActivity;
import com.ellaren.pdfreaderver4.activity.MergeActivity;

import java.util.List;

/* Builds the tools adapter and launches the merge and image-to-PDF tools */
public final class ToolLauncher implements DialogCallback {
    public final int actionIndex;
    public final ToolsFragment owner;

    public ToolLauncher(ToolsFragment toolsFragment, int i) {
        this.actionIndex = i;
        this.owner = toolsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.actionIndex) {
            case 0:
                int companionIndex = ToolsFragment.DEFAULT_INDEX;
                ToolsFragment toolsFragment = this.owner;
                // Returns the adapter itself; the other branches return Unit.
                return new CategoryAdapter(toolsFragment.requireActivity(), (List)ToolCatalog.itemsFactory.invoke());
            case 1:
                int companionIndex1 = ToolsFragment.DEFAULT_INDEX;
                ToolsFragment toolsFragment1 = this.owner;
                // Merge uses handler id 2 and image-to-PDF below uses id 1; both publish the same
                // way.
                toolsFragment1.resultLauncher.launch(new Intent(toolsFragment1.requireActivity(), (Class)MergeActivity.class), new FilePickResultHandler(this.owner, 2));
                return UnitValue.INSTANCE;
            default:
                int companionIndex2 = ToolsFragment.DEFAULT_INDEX;
                ToolsFragment toolsFragment2 = this.owner;
                toolsFragment2.resultLauncher.launch(new Intent(toolsFragment2.requireActivity(), (Class)ImageToPdfActivity.class), new FilePickResultHandler(this.owner, 1));
                return UnitValue.INSTANCE;
        }
    }
}
