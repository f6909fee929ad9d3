package androidx.activity;

import android.content.Intent;

import java.util.ArrayList;

import app.filelist.FileAdapter;
import app.filelist.ImageAdapter;
import app.filelist.ImageGridAdapter3;
import app.filelist.SwipeFileAdapter;
import app.filelist2.CropFragment;
import app.filelist2.ImagePickerFragment;

import com.ellaren.pdfreaderver4.activity.AddImageActivity;
import com.ellaren.pdfreaderver4.activity.ImageToPdfActivity;
import com.ellaren.pdfreaderver4.activity.MergeActivity;
import com.ellaren.pdfreaderver4.activity.SettingActivity;
import com.ellaren.pdfreaderver4.activity.SortActivity;

/**
 * The screens' lazy adapter factories (one merged lambda class, the kind picks the screen):
 * 1 the add-images list, 2 the images-to-PDF list, 3 the merge list (it shows the merge screen's
 * selectedFiles itself, with the drag handle and swipe-to-remove), 5 the scan's sort grid, 8 the
 * picked-images strip. Kind 9 is the crop page's confirmed discard: its page is removed. Kind 4 is
 * the settings screen's "reset app" flag (from its intent, as the language screen reads it), which
 * it hands on to the language screen; kind 7 is the home screen's return from the all-files
 * settings with access given, where nothing more is due (its answer reloads the documents).
 */
public final class e_2 implements b7.a_2 {
    public final int kind;
    public final Object owner;

    public e_2(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return new ImageAdapter((AddImageActivity) this.owner, new ArrayList());
            case 2:
                return new ImageAdapter((ImageToPdfActivity) this.owner, new ArrayList());
            case 4: {
                Intent intent = ((SettingActivity) this.owner).getIntent();
                return intent != null ? intent.getBooleanExtra("reset app", true) : true;
            }
            case 7:
                return P6.l_2.a;
            case 5: {
                SortActivity sortActivity = (SortActivity) this.owner;
                ImageGridAdapter3 gridAdapter = new ImageGridAdapter3(sortActivity, new ArrayList());
                gridAdapter.imageContext = sortActivity;
                return gridAdapter;
            }
            case 8:
                return new FileAdapter(((ImagePickerFragment) this.owner).requireActivity(), new ArrayList());
            case 9:
                return ((CropFragment) this.owner).confirmListener.invoke(P6.l_2.a);
            default:
                MergeActivity activity = (MergeActivity) this.owner;
                SwipeFileAdapter adapter = new SwipeFileAdapter(activity, activity.selectedFiles);
                adapter.showMenu = true;
                adapter.swipeEnabled = true;
                return adapter;
        }
    }
}
