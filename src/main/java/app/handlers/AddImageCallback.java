/*
 * Applies results delivered to AddImageActivity, and index chooses the kind of result. Index 0
 * takes a Boolean and finishes the activity when it is true. Index 1 takes a list of FileModel; if
 * the first file passes the encryption and password checks, it becomes the selectedFile and its
 * name, date and size are shown. Any other index appends a list to the image adapter.
 */
package app.handlers;

import android.supportv1.v4.app.b_2;
import android.view.View;
import android.widget.TextView;

import app.filelist.ImageAdapter;
import app.ui.binding.ActivityAddImageBinding;
import app.util.DateFormatter;
import com.ellaren.pdfreaderver4.activity.AddImageActivity;
import com.ellaren.pdfreaderver4.model.FileModel;
import com.lowagie.text.pdf.PdfReader;

import java.util.Collection;
import java.util.List;

public final class AddImageCallback implements b7.l_2 {
    /**
     * Fixed at construction and picks the branch of invoke, so each instance handles one kind of
     * payload.
     */
    public final int index;
    public final AddImageActivity activity;

    public AddImageCallback(AddImageActivity activity, int index){
        this.index=index;
        this.activity=activity;
    }

    @Override
    public final Object invoke(Object payload){
        P6.l_2 counter=P6.l_2.a;
        switch(index){
            case 0:
                boolean completed=((Boolean)payload).booleanValue();
                int mode=AddImageActivity.DEFAULT_VALUE;
                i5.I_2.k(activity,"this$0");
                if(completed){
                    activity.finish();
                }
                return counter;
            case 1:
                List fileList=(List)payload;
                int code=AddImageActivity.DEFAULT_VALUE;
                i5.I_2.k(activity,"this$0");
                i5.I_2.k(fileList,"it");
                // The list must hold at least one entry, since get(0) on an empty standard list
                // throws IndexOutOfBoundsException.
                FileModel firstFile=(FileModel)fileList.get(0);
                i5.I_2.k(firstFile,"fileModel");
                String path=firstFile.getPath();
                // Stays null when the PdfReader constructor throws, which is why both catch blocks
                // test it before closing.
                PdfReader reader=null;
                passwordChecked: {
                    // A file that cannot be opened is handled like an encrypted one
                    needsPassword: {
                        boolean encrypted;
                        try{
                            reader=new PdfReader(path);
                            encrypted=reader.isEncrypted();
                        }catch(Exception e){
                            if(reader!=null){
                                reader.close();
                            }
                            break needsPassword;
                        }catch(Throwable e){
                            if(reader!=null){
                                reader.close();
                            }
                            throw e;
                        }
                        reader.close();
                        // An unencrypted file breaks out of both labelled blocks and goes straight
                        // to showing its details, while an encrypted or unreadable one reaches the
                        // password checks.
                        if(!encrypted){
                            break passwordChecked;
                        }
                    }
                    // With no password recorded, a toast from a string resource is shown and the
                    // views stay unchanged.
                    if(firstFile.getPassword()==null){
                        activity.showToast(activity.getString(2131951971));
                        return counter;
                    }
                    // A non-null password is checked with i5.I_2.b against the empty string: false
                    // stops here, and true falls through to show the file.
                    if(!i5.I_2.b(firstFile.getPassword(),"")){
                        return counter;
                    }
                }
                if(!((Collection)fileList).isEmpty()){
                    FileModel updatedFile=(FileModel)fileList.get(0);
                    activity.selectedFile=updatedFile;
                    TextView nameText=((ActivityAddImageBinding)activity.getBinding()).nameText;
                    String fileName=updatedFile.getName();
                    nameText.setText(fileName);
                    TextView detailText=((ActivityAddImageBinding)activity.getBinding()).detailText;
                    // The detail line is built by b_2.p from the date in the MMM dd, yyyy pattern,
                    // the separator and the size string.
                    String combined=b_2.p(DateFormatter.format(updatedFile.getDate(),"MMM dd, yyyy")," | ",updatedFile.getSizeString());
                    detailText.setText(combined);
                    ((ActivityAddImageBinding)activity.getBinding()).infoLayout.setVisibility(View.VISIBLE);
                }
                return counter;
            default:
                List imageList=(List)payload;
                int constant=AddImageActivity.DEFAULT_VALUE;
                i5.I_2.k(activity,"this$0");
                i5.I_2.k(imageList,"it");
                ImageAdapter adapter=activity.getAdapter();
                // Appends to the adapter's items instead of replacing them, so images from earlier
                // deliveries stay in the list.
                adapter.items.addAll(imageList);
                adapter.d();
                return counter;
        }
    }
}
