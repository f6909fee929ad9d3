/*
 * Listens for preference changes. When the key is "last_page", it copies the stored page number
 * into the file currently selected in the activity's page view model and passes a FileUpdateTask
 * for that file to i5.I_2.t. Every key, including null, is then printed to standard output.
 */
package app.handlers;

import android.content.SharedPreferences;

import app.files.FileSearchViewModel;
import app.files.FileUpdateTask;

import com.ellaren.pdfreaderver4.activity.DocumentActivity;
import com.ellaren.pdfreaderver4.model.FileModel;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final DocumentActivity activity;

    public PreferenceChangeListener(DocumentActivity documentActivity) {
        this.activity = documentActivity;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        int i = DocumentActivity.DEFAULT_TAB_INDEX;
        DocumentActivity activity = this.activity;
        i5.I_2.k(activity, "this$0");
        // Stores the saved last page on the currently selected file.
        if (str != null && str.equals("last_page")) {
            // The page is read from com.bumptech.glide.c_2.i with default 0, not from the
            // sharedPreferences argument. Nothing is changed when no file is selected.
            int i3 = com.bumptech.glide.c_2.i.getInt("last_page", 0);
            FileSearchViewModel viewModel = activity.getPageViewModel();
            FileModel value = (FileModel) viewModel.selectedFile.d();
            if (value != null) {
                value.setLastPage(i3);
                i5.I_2.t(T.g_2.y(viewModel), null, new FileUpdateTask(viewModel, value, null), 3);
            }
        }
        System.out.print((Object) str);
    }
}
