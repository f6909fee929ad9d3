package app.handlers;

import android.content.Intent;
import android.text.TextUtils;

import app.filelist.SwipeFileAdapter;
import app.util.FileOpener;
import com.ellaren.pdfreaderver4.activity.MergeActivity;
import com.ellaren.pdfreaderver4.model.FileModel;

import java.util.Collection;
import java.util.List;

/**
 * Applies results delivered to MergeActivity, chosen by index. Index 0 finishes on true, and index
 * 1 opens a FileModel's path with FileOpener. Indexes 2 and 3 both add newly picked files to the
 * selection and the adapter. Any other index takes the created file's path string and either
 * reports failure or publishes it and closes the screen with a result.
 */
public final class MergeResultCallback implements b7.l_2 {
    public final int index;
    public final MergeActivity activity;

    public MergeResultCallback(MergeActivity activity, int index){
        this.index=index;
        this.activity=activity;
    }

    @Override
    public final Object invoke(Object value){
        P6.l_2 unit=P6.l_2.a;
        switch(index){
            case 0:
                boolean dismiss=((Boolean)value).booleanValue();
                i5.I_2.k(activity,"this$0");
                if(dismiss){
                    activity.finish();
                }
                break;
            case 1:
                FileModel file=(FileModel)value;
                i5.I_2.k(activity,"this$0");
                i5.I_2.k(file,"it");
                FileOpener.open(activity,activity,file.getPath());
                break;
            case 2:
                List newFiles=(List)value;
                i5.I_2.k(activity,"this$0");
                i5.I_2.k(newFiles,"newList");
                // The files join selectedFiles even when the list is empty; an empty list only
                // skips the adapter update, and updateEmptyState runs either way.
                activity.selectedFiles.addAll((Collection)newFiles);
                SwipeFileAdapter adapter2=activity.getAdapter();
                if(!newFiles.isEmpty()){
                    adapter2.files.addAll((Collection)newFiles);
                    adapter2.d();
                }
                activity.updateEmptyState();
                return unit;
            case 3:
                newFiles=(List)value;
                i5.I_2.k(activity,"this$0");
                i5.I_2.k(newFiles,"newList");
                activity.selectedFiles.addAll((Collection)newFiles);
                adapter2=activity.getAdapter();
                if(!newFiles.isEmpty()){
                    adapter2.files.addAll((Collection)newFiles);
                    adapter2.d();
                }
                activity.updateEmptyState();
                return unit;
            default:
                String fileUri=(String)value;
                i5.I_2.k(activity,"this$0");
                // A result that arrives once the activity is finishing or destroyed is ignored.
                if(!activity.isFinishing()&&!activity.isDestroyed()){
                    // TextUtils.isEmpty is true for null as well as for a zero-length string, so
                    // both cases show the failure toast.
                    if(TextUtils.isEmpty(fileUri)){
                        activity.showToast(activity.getString(2131951685));
                    }else{
                        androidx.lifecycle.F_2 liveFlag=activity.getViewModel().createdFiles;
                        i5.I_2.h(fileUri);
                        // The path is passed to createdFiles wrapped in a one-element list.
                        liveFlag.i(i5.K_2.A(new String[] {fileUri}));
                        Intent resultIntent=new Intent();
                        resultIntent.putExtra("file path",fileUri);
                        // -1 is the value of Activity.RESULT_OK, and the caller finds the path
                        // under the "file path" extra.
                        activity.setResult(-1,resultIntent);
                        activity.finish();
                    }
                }
        }
        return unit;
    }
}
