/*
 * Reacts to a dialog's dismissal by creating an AdEvent whose type is "show_ads" and passing it to
 * e on the object returned by A7.e_2.b(). The mode given at construction is stored, but both
 * switch branches do the same work, so every mode produces the same event.
 */
package app.handlers;

import android.content.DialogInterface;

import app.nav.params.AdEvent;

import com.ellaren.pdfreaderver4.activity.DocumentActivity;

public final class AdDismissListener implements DialogInterface.OnDismissListener {

    public final int mode;

    public AdDismissListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0 -> {
                int i = DocumentActivity.DEFAULT_TAB_INDEX;
                A7.e_2 bus = A7.e_2.b();
                AdEvent event = new AdEvent();
                event.type = "show_ads";
                bus.e(event);
            }
            default -> {
                int i = DocumentActivity.DEFAULT_TAB_INDEX;
                A7.e_2 bus = A7.e_2.b();
                AdEvent event = new AdEvent();
                event.type = "show_ads";
                bus.e(event);
            }
        }
    }
}
