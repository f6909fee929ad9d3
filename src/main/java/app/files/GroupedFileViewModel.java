/*
 * Holds a grouped file list's state: groups, selection and pendingItems each start as an empty
 * list, and busy is created without one. SearchAction fills pendingItems and groups as items
 * arrive.
 */
package app.files;

import android.app.Application;

import androidx.lifecycle.F_2;

import app.base.AppViewModel;

import i5.I_2;

import java.util.ArrayList;

public final class GroupedFileViewModel extends AppViewModel {
    public final F_2 groups;
    public final F_2 busy;
    public final F_2 selection;
    public final F_2 pendingItems;

    public GroupedFileViewModel(Application application) {
        super(application);

        I_2.k(application, "application");

        this.groups = new F_2(new ArrayList());
        this.busy = new F_2();
        this.selection = new F_2(new ArrayList());
        this.pendingItems = new F_2(new ArrayList());
    }
}
