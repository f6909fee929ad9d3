/*
 * Handles taps on the tools list and the file choices that follow some of them. With actionIndex 0
 * it is the CategoryAdapter's click callback: it resets the PDF view model, then maps the tapped
 * item's id to a tool screen, a file-choice dialog or a protection dialog. With actionIndex 1 or
 * higher it receives the files chosen in such a dialog and opens ExtractActivity for the first
 * one. It sends that result either to FilePickResultHandler or to an IndexedResultCallback.
 */
package app.filelist2;

import android.content.Intent;

import app.base.BaseFileFragment;
import app.base.FileActionListener;
import app.callbacks.FileCallback;
import app.core.UnitValue;
import app.dialog.ProtectionMode;
import app.handlers.ActionLambda;
import app.handlers.ActionRunner;
import app.lifecycle.IndexedResultCallback;
import app.model.CategoryItem;

import com.ellaren.pdfreaderver4.activity.AddImageActivity;
import com.ellaren.pdfreaderver4.activity.ExtractActivity;
import com.ellaren.pdfreaderver4.model.FileModel;

import java.util.List;

/* Click callback on the tools category list */
public final class ToolActionHandler implements b7.l_2 {
    /**
     * 0 is for category clicks; 1 and any other value are for the two extract flows.
     */
    public final int actionIndex;
    public final ToolsFragment host;

    public ToolActionHandler(ToolsFragment toolsFragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.host = toolsFragment;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.actionIndex) {
            case 0:
                CategoryItem p0 = (CategoryItem)p;
                int companionIndex = ToolsFragment.DEFAULT_INDEX;
                ToolsFragment toolsFragment = this.host;
                // Runs before every id check, so state left by an earlier tool is cleared even for
                // ids with no action.
                toolsFragment.getPdfViewModel().reset();
                int id = p0.id;
                if(id == 0) {
                    new ToolLauncher(toolsFragment, 1).invoke();
                    return UnitValue.INSTANCE;
                }
                if(id == 1) {
                    // Ids 1, 2, 3, 6 and 7 open the file-choice dialog, each with its own
                    // FileActionListener variant; id 2 uses variant 2 and id 3 uses variant 1.
                    BaseFileFragment.showMaxItemDialog((BaseFileFragment)toolsFragment, (FileCallback)(new FileActionListener(this.host, 0)));
                    return UnitValue.INSTANCE;
                }
                if(id == 2) {
                    BaseFileFragment.showMaxItemDialog((BaseFileFragment)toolsFragment, (FileCallback)(new FileActionListener(this.host, 2)));
                    return UnitValue.INSTANCE;
                }
                if(id == 3) {
                    BaseFileFragment.showMaxItemDialog((BaseFileFragment)toolsFragment, (FileCallback)(new FileActionListener(this.host, 1)));
                    return UnitValue.INSTANCE;
                }
                if(id == 4) {
                    // Encryption wraps its action in an ActionLambda, while decryption below
                    // passes a FileActionListener straight to the dialog.
                    toolsFragment.showItemFilterDialog(ProtectionMode.ENCRYPTION, new ActionLambda(2, toolsFragment, new ActionRunner(this.host, 3)));
                    return UnitValue.INSTANCE;
                }
                if(id == 5) {
                    toolsFragment.showItemFilterDialog(ProtectionMode.DECRYPTION, new FileActionListener(this.host, 3));
                    return UnitValue.INSTANCE;
                }
                if(id == 6) {
                    BaseFileFragment.showMaxItemDialog((BaseFileFragment)toolsFragment, (FileCallback)(new FileActionListener(this.host, 4)));
                    return UnitValue.INSTANCE;
                }
                if(id == 7) {
                    BaseFileFragment.showMaxItemDialog((BaseFileFragment)toolsFragment, (FileCallback)(new FileActionListener(this.host, 5)));
                    return UnitValue.INSTANCE;
                }
                if(id == 8) {
                    // The added image's path returns through FilePickResultHandler 0.
                    toolsFragment.resultLauncher.launch(new Intent(toolsFragment.requireActivity(), (Class)AddImageActivity.class), new FilePickResultHandler(this.host, 0));
                    return UnitValue.INSTANCE;
                }
                if(id == 9) {
                    new ToolLauncher(toolsFragment, 2).invoke();
                    return UnitValue.INSTANCE;
                }
                if(id == 10) {
                    // Ids 10 and 11 pick files first; the picked list comes back into a new
                    // handler of this class with index 1 or 2.
                    BaseFileFragment.showMaxItemDialog((BaseFileFragment)toolsFragment, (FileCallback)(new ToolActionHandler(this.host, 1)));
                    return UnitValue.INSTANCE;
                }
                if(id == 11) {
                    BaseFileFragment.showMaxItemDialog((BaseFileFragment)toolsFragment, (FileCallback)(new ToolActionHandler(this.host, 2)));
                    return UnitValue.INSTANCE;
                }
                else {
                    // Any id outside 0 to 11 does nothing beyond the reset.
                    return UnitValue.INSTANCE;
                }
            case 1:
                List p1 = (List)p;
                int companionIndex1 = ToolsFragment.DEFAULT_INDEX;
                ToolsFragment toolsFragment1 = this.host;
                // Only the first chosen file is used; an empty list, or a file for which
                // requiresPassword returns true, launches nothing.
                if(!p1.isEmpty() && !toolsFragment1.requiresPassword((FileModel)p1.get(0), true)) {
                    toolsFragment1.resultLauncher.launch(new Intent(toolsFragment1.requireActivity(), (Class)ExtractActivity.class).putExtra("file path", ((FileModel)p1.get(0)).getPath()), new FilePickResultHandler(this.host, 3));
                }
                return UnitValue.INSTANCE;
            default:
                List p2 = (List)p;
                int companionIndex2 = ToolsFragment.DEFAULT_INDEX;
                ToolsFragment toolsFragment2 = this.host;
                if(!p2.isEmpty() && !toolsFragment2.requiresPassword((FileModel)p2.get(0), true)) {
                    // Same launch as index 1, but the result goes to an IndexedResultCallback
                    // rather than to publishResults.
                    toolsFragment2.resultLauncher.launch(new Intent(toolsFragment2.requireActivity(), (Class)ExtractActivity.class).putExtra("file path", ((FileModel)p2.get(0)).getPath()), new IndexedResultCallback(15));
                }
                return UnitValue.INSTANCE;
        }
    }
}
