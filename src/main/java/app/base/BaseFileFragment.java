/*
 * Base for file-list fragments that checks whether a PDF needs a password by opening it with
 * PdfReader, shows a one-item picker whose pick goes to a caller's callback, and replaces the
 * PdfListViewModel cache with a new list, showing a full-screen ad first when that is allowed. The
 * list view model and a second value each sit in a P6.d_2 holder built from a DependencyProvider
 * with arguments 6 and 7, and are read through getValue. getPdfFolderPath gives a fixed folder
 * under the external Documents directory and creates it if it is missing.
 */
package app.base;

import android.os.Environment;

import androidx.fragment.app.FragmentActivity;

import com.ellaren.pdfreaderver4.model.FileModel;
import com.lowagie.text.pdf.PdfReader;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import java.io.File;
import java.util.Collection;
import java.util.List;

import app.dialog.ItemPickerDialog;
import app.dialog.ProtectionMode;
import app.filelist2.ToolsFragment;
import app.files.PdfListViewModel;
import app.handlers.DependencyProvider;
import app.handlers.MultiAdCallback;

public abstract class BaseFileFragment<B extends w1.a_2> extends BaseFragment<B> {
    public static final int NO_VALUE = 0;

    /**
     * Opens the file only to read its encryption flag. Any exception while opening counts as
     * encrypted, so an unreadable file is handled like a protected one, and the reader is closed
     * in finally whenever it was created. Example: an encrypted file with a null password returns
     * true and, when showPopupMessage is set, shows a toast. An unencrypted file returns false.
     */
    public final boolean requiresPassword(FileModel fileModel, boolean showPopupMessage) {
        i5.I_2.k(fileModel, "fileModel");
        String path = fileModel.getPath();
        PdfReader reader = null;
        boolean encrypted = false;
        try {
            reader = new PdfReader(path);
            encrypted = reader.isEncrypted();
        } catch (Exception e) {
            // A file that cannot be opened is treated as protected
            encrypted = true;
        } finally {
            // Close the reader
            if (reader != null) {
                reader.close();
            }
        }
        if (encrypted) {
            if (fileModel.getPassword() == null) {
                if (showPopupMessage) {
                    // Show a popup message
                    showToast(getString(2131951971));
                }
                return true;
            } else {
                // With a stored password, the result is the negation of i5.I_2.b applied to that
                // password and the empty string.
                return !i5.I_2.b(fileModel.getPassword(), "");
            }
        }
        // Reached only when the file is not encrypted, so this returns false.
        return encrypted;
    }

    /**
     * requiresPassword under the name FileActionListener calls it by.
     */
    public final boolean checkFile(FileModel fileModel, boolean showPopupMessage) {
        return requiresPassword(fileModel, showPopupMessage);
    }

    /**
     * showToast under the name FileActionListener calls it by.
     */
    public final void showMessage(String message) {
        showToast(message);
    }

    public final PdfListViewModel getPdfViewModel() {
        return (PdfListViewModel) pdfViewModel.getValue();
    }

    /**
     * getPdfViewModel casts this holder's value to PdfListViewModel, so the DependencyProvider
     * built with argument 6 has to yield that type.
     */
    private final P6.d_2 pdfViewModel = i5.I_2.u(new DependencyProvider(this, 6));

    /**
     * getPdfViewModel under the name the tools' runners use.
     */
    public final PdfListViewModel getViewModel() {
        return getPdfViewModel();
    }

    /**
     * Builds an ItemPickerDialog whose "max item select" argument is 1 and whose onSelected is a
     * SelectionCallback wrapping result, so the pick reaches the caller. The dialog is shown on
     * the child fragment manager, with its class name as tag.
     */
    public final void showItemFilterDialog(ProtectionMode filter, b7.l_2 result) {
        i5.I_2.k(filter, "filter");

        ItemPickerDialog dialog = new ItemPickerDialog();
        Integer maxItems = 1;
        dialog.setArguments(K1.f_2.b(new P6.f_2("max item select", maxItems)));
        dialog.onSelected = new SelectionCallback(2, result);
        dialog.show(getChildFragmentManager(), ItemPickerDialog.class.getName());
    }

    public static void showAllFilterDialog(ToolsFragment fragment, b7.l_2 result) {
        fragment.showItemFilterDialog(ProtectionMode.ALL, result);
    }

    /**
     * The one-file picker of the tools that take any PDF: no protection filter, the picked list
     * goes to result.
     */
    public static final void showMaxItemDialog(BaseFileFragment fragment, kotlin.jvm.functions.Function1 result) {
        // result::invoke adapts the Kotlin Function1 to the b7.l_2 type that showItemFilterDialog
        // takes.
        fragment.showItemFilterDialog(ProtectionMode.ALL, result::invoke);
    }

    /**
     * There are two paths. When consent allows ad requests, com.bumptech.glide.c_2.j accepts
     * "is_load_inter_more" and full ads are enabled, the ad call gets a MultiAdCallback holding
     * the fragment and items, and the method returns without touching the cache. Otherwise the
     * cache is replaced here and the activity is passed to com.bumptech.glide.manager.a_2.j.
     */
    public static final void updateFileListWithAd(BaseFileFragment fragment, List items) {
        if (ConsentHelper.getInstance(fragment.requireContext()).canRequestAds() && com.bumptech.glide.c_2.j("is_load_inter_more") && Admob.getInstance().isLoadFullAds()) {
            Admob.getInstance().loadAndShowInterWithNativeFullScreen(fragment.requireActivity(), fragment.getString(2131952030), fragment.getString(2131952210), true, new MultiAdCallback(2, fragment, items));
            return;
        }
        // Clearing before addAll makes this a replacement rather than an append, so entries from
        // an earlier list do not remain.
        fragment.getPdfViewModel().cache.clear();
        fragment.getPdfViewModel().cache.addAll((Collection) items);
        FragmentActivity requireActivity = fragment.requireActivity();
        i5.I_2.j(requireActivity, "requireActivity(...)");
        com.bumptech.glide.manager.a_2.j(requireActivity);
    }

    public final P6.d_2 auxViewModel = i5.I_2.u(new DependencyProvider(this, 7));

    /**
     * Builds the folder from the external storage directory and DIRECTORY_DOCUMENTS and calls
     * mkdirs only when it does not exist. The absolute path is returned even if the folder could
     * not be created.
     */
    public static final String getPdfFolderPath(BaseFileFragment baseFileFragment) {
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        File file = new File(externalStorageDirectory + File.separator + Environment.DIRECTORY_DOCUMENTS, "EzPdfReader");
        if (!file.exists()) {
            file.mkdirs();
        }
        String absolutePath = file.getAbsolutePath();
        i5.I_2.j(absolutePath, "getAbsolutePath(...)");
        return absolutePath;
    }
}
