/*
 * Receives the ActivityResult of a tool screen launched from the tools list and turns a returned
 * file path into the tools screen's result. On RESULT_OK with a "file path" extra, it stores that
 * one path as the view model's picked paths and passes it to ToolsFragment.publishResults. The id
 * records which launch created the handler: 0 for AddImageActivity, 1 for ImageToPdfActivity, 2
 * for MergeActivity and 3 for ExtractActivity. Every branch takes the same steps.
 */
package app.filelist2;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import app.nav.params.ValueListener;
import app.util.CollectionUtils;

/* Callback for file pickers results */
public final class FilePickResultHandler implements ValueListener {
    /**
     * Chooses the switch branch; values above 2 fall to the default branch.
     */
    public final int id;
    public final ToolsFragment owner;

    public FilePickResultHandler(ToolsFragment toolsFragment, int i) {
        this.id = i;
        this.owner = toolsFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch(this.id) {
            case 0:
                ActivityResult result = (ActivityResult)obj;
                int companionIndex = ToolsFragment.DEFAULT_INDEX;
                ToolsFragment toolsFragment = this.owner;
                // -1 is Activity.RESULT_OK; a cancelled or failed screen changes nothing.
                if(result.getResultCode() == -1) {
                    Intent data = result.getData();
                    // A missing Intent or missing extra also ends the call quietly, leaving
                    // pickedPaths as they were.
                    if((data)!=null) {
                        String path = data.getStringExtra("file path");
                        if((path)!=null) {
                            // A single-element list, e.g. ["/docs/out.pdf"], goes to pickedPaths
                            // before the result is published.
                            toolsFragment.getPdfViewModel().pickedPaths.update(CollectionUtils.arrayListOf(new String[]{path}));
                            // A second list holding the same path is built for publishResults.
                            toolsFragment.publishResults(CollectionUtils.arrayListOf(new String[]{path}));
                        }
                    }
                }
                return;
            case 1:
                ActivityResult result1 = (ActivityResult)obj;
                int companionIndex1 = ToolsFragment.DEFAULT_INDEX;
                ToolsFragment toolsFragment1 = this.owner;
                if(result1.getResultCode() == -1) {
                    Intent data1 = result1.getData();
                    if((data1)!=null) {
                        String path1 = data1.getStringExtra("file path");
                        if((path1)!=null) {
                            toolsFragment1.getPdfViewModel().pickedPaths.update(CollectionUtils.arrayListOf(new String[]{path1}));
                            toolsFragment1.publishResults(CollectionUtils.arrayListOf(new String[]{path1}));
                        }
                    }
                }
                return;
            case 2:
                ActivityResult result2 = (ActivityResult)obj;
                int companionIndex2 = ToolsFragment.DEFAULT_INDEX;
                ToolsFragment toolsFragment2 = this.owner;
                if(result2.getResultCode() == -1) {
                    Intent data2 = result2.getData();
                    if((data2)!=null) {
                        String path2 = data2.getStringExtra("file path");
                        if((path2)!=null) {
                            toolsFragment2.getPdfViewModel().pickedPaths.update(CollectionUtils.arrayListOf(new String[]{path2}));
                            toolsFragment2.publishResults(CollectionUtils.arrayListOf(new String[]{path2}));
                        }
                    }
                }
                return;
            // Reached by id 3, which comes from the ExtractActivity launches in ToolActionHandler.
            default:
                ActivityResult result3 = (ActivityResult)obj;
                int companionIndex3 = ToolsFragment.DEFAULT_INDEX;
                ToolsFragment toolsFragment3 = this.owner;
                if(result3.getResultCode() == -1) {
                    Intent data3 = result3.getData();
                    if((data3)!=null) {
                        String path3 = data3.getStringExtra("file path");
                        if((path3)!=null) {
                            toolsFragment3.getPdfViewModel().pickedPaths.update(CollectionUtils.arrayListOf(new String[]{path3}));
                            toolsFragment3.publishResults(CollectionUtils.arrayListOf(new String[]{path3}));
                        }
                    }
                }
        }
    }
}
