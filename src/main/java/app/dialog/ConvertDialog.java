/*
 * Shows a bottom dialog that offers two conversions, image to PDF and scan to PDF. onCreateView
 * inflates the layout, checks that each required child view exists and applies a stored language
 * override. onViewCreated wires each row to a ConvertChoiceListener, which reports the choice
 * through onConvert and dismisses. onStart stretches the window to full width at the bottom of the
 * screen. The owner sets both callback fields, and onDismissed runs on every dismissal.
 */
package app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import callback.DialogCallback;
import callback.FileCallback;

import com.bumptech.glide.c_2;
import com.bumptech.glide.f_2;

import layouts.ImageCardBinding;

import i5.I_2;

import java.util.Locale;

public final class ConvertDialog extends DialogFragment {
    /**
     * Receives the chosen ConvertType; it must be assigned before a row is tapped, because the
     * listener calls it without a null check.
     */
    public FileCallback onConvert;
    /**
     * Called from onDismiss with no null check, so it has to be assigned before the dialog can be
     * dismissed.
     */
    public DialogCallback onDismissed;
    public ImageCardBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 1 is DialogFragment.STYLE_NO_TITLE; the second argument is a theme resource.
        setStyle(1, 2132017462);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        I_2.k(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(2131558469, viewGroup, false);
        // i holds the id of the view being looked up, so the exception at the end names whichever
        // required view was absent first.
        int i = 2131362767;
        LinearLayout linearLayout = (LinearLayout) f_2.g(2131362767, inflate);
        if (linearLayout != null) {
            i = 2131363018;
            AppCompatTextView appCompatTextView = (AppCompatTextView) f_2.g(2131363018, inflate);
            if (appCompatTextView != null) {
                i = 2131363044;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) f_2.g(2131363044, inflate);
                if (appCompatTextView2 != null) {
                    this.binding = new ImageCardBinding((LinearLayout) inflate, linearLayout, appCompatTextView, appCompatTextView2, 1);
                    String str = c_2.k("language");
                    if (!(str == null || str.length() == 0)) {
                        Locale locale = new Locale(str);
                        Locale.setDefault(locale);
                        Resources resources = getResources();
                        I_2.j(resources, "getResources(...)");
                        // The configuration is copied, the copy gets the new locale, and
                        // updateConfiguration applies it to this fragment's resources.
                        Configuration configuration = new Configuration(resources.getConfiguration());
                        configuration.locale = locale;
                        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                    }
                    ImageCardBinding imageCardBinding = this.binding;
                    if (imageCardBinding != null) {
                        LinearLayout linearLayout2 = (LinearLayout) imageCardBinding.getRoot();
                        I_2.j(linearLayout2, "getRoot(...)");
                        return linearLayout2;
                    }
                    I_2.B("binding");
                    throw null;
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        I_2.k(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        // Runs for every dismissal of the dialog, including the one that a row tap triggers.
        this.onDismissed.invoke();
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, and 80 is
                // Gravity.BOTTOM; the transparent window background leaves only the layout's own
                // drawing visible.
                window.setLayout(-1, -2);
                window.setGravity(80);
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        I_2.k(view, "view");
        super.onViewCreated(view, bundle);
        ImageCardBinding imageCardBinding = this.binding;
        if (imageCardBinding != null) {
            ((AppCompatTextView) imageCardBinding.imageToPdfItem).setOnClickListener(new ConvertChoiceListener(this, 0));
            ImageCardBinding imageCardBinding2 = this.binding;
            if (imageCardBinding2 != null) {
                ((LinearLayout) imageCardBinding2.scanToPdfItem).setOnClickListener(new ConvertChoiceListener(this, 1));
                return;
            } else {
                I_2.B("binding");
                throw null;
            }
        }
        I_2.B("binding");
        throw null;
    }
}
