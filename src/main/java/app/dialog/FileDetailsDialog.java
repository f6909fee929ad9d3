/*
 * Shows a bottom dialog with one file's thumbnail, name, size and date, plus a favorite toggle and
 * five action rows. The owner sets file and onAction before the view is created. onViewCreated
 * reads file to fill the texts and seed the favorite flag, then attaches a FileActionListener with
 * its own code to each control. Those listeners report actions through onAction and, except for
 * the favorite toggle, dismiss the dialog. Inflation checks every required child and fails with
 * the resource name of the absent view.
 */
package app.dialog;

import app.nav.params.DialogHolder;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;

import callback.FileCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.c_2;
import com.bumptech.glide.f_2;
import com.ellaren.pdfreaderver4.model.FileModel;
import com.ellaren.pdfreaderver4.utils.custumview.ItemFuncView;

import binding.FileDetailsBinding;

import i5.I_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class FileDetailsDialog extends DialogFragment {
    /**
     * Read without a null check in onViewCreated, so it must be set before the view is created.
     */
    public FileModel file;
    /**
     * Mirrors the file's favorite state when the view opens and is flipped locally by each
     * favorite tap; the file object itself is not updated here.
     */
    public boolean favorite;
    public FileDetailsBinding binding;
    /**
     * Receives every FileAction; each listener calls it without a null check.
     */
    public FileCallback onAction;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, as in the other dialogs of this package.
        setStyle(1, 2132017462);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        return super.onCreateDialog(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        I_2.k(layoutInflater, "inflater");
        // When a language is stored under "language", the default locale and a copied
        // configuration are switched to it before the layout is inflated.
        String str = c_2.k("language");
        if (!(str == null || str.length() == 0)) {
            Locale locale = new Locale(str);
            Locale.setDefault(locale);
            Resources resources = getResources();
            I_2.j(resources, "getResources(...)");
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.locale = locale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        View inflate = layoutInflater.inflate(2131558471, viewGroup, false);
        // i tracks the id being checked, so the exception below reports the first required view
        // that was absent.
        int i = 2131362257;
        ItemFuncView itemFuncView = (ItemFuncView) f_2.g(2131362257, inflate);
        if (itemFuncView != null) {
            i = 2131362258;
            ItemFuncView itemFuncView2 = (ItemFuncView) f_2.g(2131362258, inflate);
            if (itemFuncView2 != null) {
                i = 2131362259;
                ItemFuncView itemFuncView3 = (ItemFuncView) f_2.g(2131362259, inflate);
                if (itemFuncView3 != null) {
                    i = 2131362264;
                    ItemFuncView itemFuncView4 = (ItemFuncView) f_2.g(2131362264, inflate);
                    if (itemFuncView4 != null) {
                        i = 2131362266;
                        ItemFuncView itemFuncView5 = (ItemFuncView) f_2.g(2131362266, inflate);
                        if (itemFuncView5 != null) {
                            i = 2131362305;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) f_2.g(2131362305, inflate);
                            if (appCompatImageView != null) {
                                i = 2131362306;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) f_2.g(2131362306, inflate);
                                if (appCompatImageView2 != null) {
                                    i = 2131362472;
                                    // This LinearLayout is only checked for presence; it is not
                                    // passed into the binding.
                                    if ((LinearLayout) f_2.g(2131362472, inflate) != null) {
                                        i = 2131362576;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) f_2.g(2131362576, inflate);
                                        if (appCompatTextView != null) {
                                            i = 2131363060;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) f_2.g(2131363060, inflate);
                                            if (appCompatTextView2 != null) {
                                                i = 2131363068;
                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) f_2.g(2131363068, inflate);
                                                if (appCompatTextView3 != null) {
                                                    i = 2131363086;
                                                    // The last required child is kept as a plain View
                                                    // rather than a typed widget.
                                                    View findViewById = f_2.g(2131363086, inflate);
                                                    if (findViewById != null) {
                                                        this.binding = new FileDetailsBinding((NestedScrollView) inflate, itemFuncView, itemFuncView2, itemFuncView3, itemFuncView4, itemFuncView5, appCompatImageView, appCompatImageView2, appCompatTextView, appCompatTextView2, appCompatTextView3, findViewById);
                                                        NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                                                        I_2.j(nestedScrollView, "getRoot(...)");
                                                        return nestedScrollView;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the twelve lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height, and the gravity below,
                // 80, is Gravity.BOTTOM. The window is fetched and null-checked separately for
                // each setting.
                window.setLayout(-1, -2);
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                window2.setGravity(80);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        I_2.k(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The window background is made transparent and the decor view's tint and color
                // are cleared as well, so nothing outside the layout's own drawing shows; this
                // runs each time the view is created.
                window.setBackgroundDrawableResource(android.R.color.transparent);
                window.getDecorView().setBackgroundTintMode(PorterDuff.Mode.CLEAR);
                window.getDecorView().setBackgroundTintList(ColorStateList.valueOf(0));
                window.getDecorView().setBackgroundColor(0);
            }
        }
        // DialogHolder.fromFileType picks the thumbnail from the file's type, and Glide loads it
        // into the image view. requireContext throws if the fragment has no context.
        Glide.with(requireContext()).load(DialogHolder.fromFileType(this.file.getFileType())).into(this.binding.thumbnail);
        this.binding.nameText.setText(this.file.getName());
        this.binding.sizeText.setText(this.file.getSizeString());
        // getDate is read as milliseconds since the epoch and shown as a two-digit day, a
        // two-digit month and a four-digit year joined by dashes, in the default time zone.
        this.binding.dateText.setText(new SimpleDateFormat("dd-MM-yyyy").format(new Date(this.file.getDate())));
        // Seeding the flag from the file makes the first favorite tap toggle relative to the
        // stored state; the icon uses the same two resources that FileActionListener swaps
        // between.
        this.favorite = this.file.isFavorite();
        this.binding.favoriteIcon.setImageResource(this.file.isFavorite() ? 2131231192 : 2131231191);
        // Codes 0 to 4 map to favorite, rename, share, delete and shortcut; code 5 falls to the
        // listener's default branch and reports DETAILS.
        this.binding.favoriteIcon.setOnClickListener(new FileActionListener(this, 0));
        this.binding.renameItem.setOnClickListener(new FileActionListener(this, 1));
        this.binding.shareItem.setOnClickListener(new FileActionListener(this, 2));
        this.binding.deleteItem.setOnClickListener(new FileActionListener(this, 3));
        this.binding.shortcutItem.setOnClickListener(new FileActionListener(this, 4));
        this.binding.detailsItem.setOnClickListener(new FileActionListener(this, 5));
    }
}
