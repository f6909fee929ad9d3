/*
 * Holds the views of the file details sheet so a screen can fill in the file's thumbnail,
 * favourite mark, name, date and size, and hook up its five ItemFuncView rows (rename, share,
 * delete, shortcut, details). The constructor only stores references, and getRoot returns the
 * NestedScrollView that wraps the whole sheet.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.ellaren.pdfreaderver4.utils.custumview.ItemFuncView;

import w1.a_2;

/**
 * Binding of the file details sheet (dialog_file_details).
 */
public final class FileDetailsBinding implements a_2 {
    @NonNull
    public final NestedScrollView rootLayout;
    @NonNull
    public final ItemFuncView renameItem;
    @NonNull
    public final ItemFuncView shareItem;
    @NonNull
    public final ItemFuncView deleteItem;
    @NonNull
    public final ItemFuncView shortcutItem;
    @NonNull
    public final ItemFuncView detailsItem;
    /**
     * thumbnail and favoriteIcon are plain image views; nothing here sets an image, so whoever
     * binds the sheet fills them.
     */
    @NonNull
    public final AppCompatImageView thumbnail;
    @NonNull
    public final AppCompatImageView favoriteIcon;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView sizeText;

    public FileDetailsBinding(
            @NonNull NestedScrollView rootLayout,
            @NonNull ItemFuncView renameItem,
            @NonNull ItemFuncView shareItem,
            @NonNull ItemFuncView deleteItem,
            @NonNull ItemFuncView shortcutItem,
            @NonNull ItemFuncView detailsItem,
            @NonNull AppCompatImageView thumbnail,
            @NonNull AppCompatImageView favoriteIcon,
            @NonNull AppCompatTextView nameText,
            @NonNull AppCompatTextView dateText,
            @NonNull AppCompatTextView sizeText,
            @NonNull View divider) {
        // This is plain assignment with no lookup, so the caller passes views already found in the
        // inflated layout.
        this.rootLayout = rootLayout;
        this.renameItem = renameItem;
        this.shareItem = shareItem;
        this.deleteItem = deleteItem;
        this.shortcutItem = shortcutItem;
        this.detailsItem = detailsItem;
        this.thumbnail = thumbnail;
        this.favoriteIcon = favoriteIcon;
        this.nameText = nameText;
        this.dateText = dateText;
        this.sizeText = sizeText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
