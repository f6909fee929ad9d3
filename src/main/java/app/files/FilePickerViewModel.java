/*
 * Holds a file picker's state: the chosen file type (DOCUMENT by default), a selection list and
 * one result holder. The images and filesLiveData fields and every getter reach that same result
 * list. currentResults reads it and falls back to an empty list, and reset restores the defaults.
 */
package app.files;

import android.app.Application;

import androidx.lifecycle.F_2;

import app.base.AppViewModel;

import app.model.FileType;

import i5.I_2;

import java.util.ArrayList;
import java.util.List;

public final class FilePickerViewModel extends AppViewModel {
    public final F_2 items;
    public final F_2 progress;
    public final F_2<List<Object>> resultList;
    // The same list under the names the scan screens read it by
    public final F_2 images;
    public final F_2 filesLiveData;
    public FileType fileType;
    // The one item an ID card scan saves (its pages combined); nothing in this tree sets it yet
    public Object idCardItem;
    public List selectedItems;

    public FilePickerViewModel(Application application) {
        super(application);

        I_2.k(application, "application");

        F_2 itemsData = new F_2();

        this.items = itemsData;

        this.progress = new F_2();
        this.resultList = new F_2<>();
        // images and filesLiveData are the same object as resultList, so a value set through any
        // one of the three is seen through all of them.
        this.images = this.resultList;
        this.filesLiveData = this.resultList;
        this.fileType = FileType.DOCUMENT;
        this.selectedItems = new ArrayList();
    }

    public final List currentResults() {
        List list = (List) this.resultList.d();
        // When resultList holds no value yet, a new empty list is returned and not stored back, so
        // callers never receive null.
        return list == null ? new ArrayList() : list;
    }

    /**
     * The selection is replaced with a new list rather than cleared, so a caller still holding the
     * old list keeps its contents; resultList is likewise set to a fresh empty list.
     */
    public final void reset() {
        this.fileType = FileType.DOCUMENT;
        this.selectedItems = new ArrayList();
        this.resultList.l(new ArrayList());
    }

    /**
     * getImages, getImagePaths, getFiles and getItems all return currentResults, the one shared
     * list.
     */
    public final List getImages() {
        return currentResults();
    }

    public final List getImagePaths() {
        return currentResults();
    }

    public final List getFiles() {
        return currentResults();
    }

    public final List getItems() {
        return currentResults();
    }

    public final void clearResults() {
        // Same effect as reset.
        reset();
    }
}
