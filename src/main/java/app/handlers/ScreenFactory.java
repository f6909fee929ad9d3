package app.handlers;

import android.app.Dialog;
import android.util.Log;

import androidx.fragment.app.Fragment;

import app.camera.CameraHelper;
import app.model.CategoryItem;
import app.filelist.PlainViewHolder;
import app.filelist2.ImagePickerFragment;
import app.nav.params.AdEvent;
import app.nav.params.DialogHolder;
import com.ellaren.pdfreaderver4.activity.CameraActivity;
import com.ellaren.pdfreaderver4.activity.CameraAddImageActivity;
import com.ellaren.pdfreaderver4.activity.DocumentActivity;
import com.ellaren.pdfreaderver4.activity.PickImageActivity;
import com.ellaren.pdfreaderver4.activity.SortActivity;

import java.util.LinkedList;

/**
 * Supplies one object or action per index for several screens: camera helpers, image picker
 * fragments, an empty LinkedList, a category list, or side effects such as posting a "show_ads"
 * event and dismissing shared dialogs. Indexes 4, 5, 6, 9, 10 and 11 return P6.l_2.a.
 */
public final class ScreenFactory implements b7.a_2 {
    public final int index;

    /**
     * The ordinal is stored once and never changes, so an instance always yields the same kind of
     * result.
     */
    public ScreenFactory(int ordinal){
        this.index=ordinal;
    }

    @Override
    public final Object invoke(){
        CameraHelper helper;
        Fragment fragment;
        P6.l_2 unit=P6.l_2.a;
        switch(index){
            case 0:
                int mode=CameraActivity.DEFAULT_VALUE;
                helper=new CameraHelper();
                return helper;
            case 1:
                int code=CameraActivity.DEFAULT_VALUE;
                fragment=new ImagePickerFragment();
                // The argument bundle carries "add image" as FALSE here and as TRUE for index 3,
                // the only difference between the two fragments.
                fragment.setArguments(K1.f_2.b(new P6.f_2("add image",Boolean.FALSE)));
                return fragment;
            case 2:
                int extra=CameraAddImageActivity.DEFAULT_VALUE;
                helper=new CameraHelper();
                return helper;
            case 3:
                int feature=CameraAddImageActivity.DEFAULT_VALUE;
                fragment=new ImagePickerFragment();
                fragment.setArguments(K1.f_2.b(new P6.f_2("add image",Boolean.TRUE)));
                return fragment;
            case 4:
                int tab=DocumentActivity.DEFAULT_TAB_INDEX;
                A7.e_2 bus=A7.e_2.b();
                AdEvent event=new AdEvent();
                // The type "show_ads" is the only field set before the event is passed to e on the
                // A7.e_2 instance returned by b.
                event.type="show_ads";
                bus.e(event);
                return unit;
            case 5:
                int index=PickImageActivity.DEFAULT_VALUE;
                return unit;
            case 6:
                int span=SortActivity.DEFAULT_SPAN;
                return unit;
            case 7:
                return new LinkedList();
            case 8:
                int viewType=PlainViewHolder.VIEW_TYPE;
                // Log.e returns the number of bytes written, so this branch yields a boxed Integer
                // rather than P6.l_2.a.
                return Log.e("LoadImage","Error");
            case 9:
                int tabIndex=ImagePickerFragment.DEFAULT_TAB;
                return unit;
            case 10:
                Dialog loadingDialog=DialogHolder.nativeAdDialog;
                // Both dialogs are static fields on DialogHolder; when a field is null, no dismiss
                // call is made.
                if(loadingDialog!=null){
                    loadingDialog.dismiss();
                }
                return unit;
            case 11:
                Dialog confirmDialog=DialogHolder.twoButtonDialog;
                if(confirmDialog!=null){
                    confirmDialog.dismiss();
                }
                return unit;
            default:
                // Eleven items with ids 0 to 9 and 11, reached by any index below 0 or above 11.
                // Id 10 is absent, so from that point the id no longer matches the list position:
                // id 11 sits at position 10.
                return i5.K_2.A(new CategoryItem[] {new CategoryItem(0,2131952133,2131231393,2131099777),new CategoryItem(1,2131952764,2131231398,2131099782),new CategoryItem(2,2131952055,2131231391,2131099786),new CategoryItem(3,2131952340,2131231396,2131099789),new CategoryItem(4,2131951660,2131231392,2131099779),new CategoryItem(5,2131952342,2131231399,2131099792),new CategoryItem(6,2131952388,2131231397,2131099777),new CategoryItem(7,2131951663,2131231385,2131099782),new CategoryItem(8,2131951656,2131231384,2131099789),new CategoryItem(9,2131952019,2131231390,2131099790),new CategoryItem(11,2131951955,2131231389,2131099792)});
        }
    }
}
