package o;

import android.content.DialogInterface;

/**
 * The AlertController.AlertParams that o.j_2 collects: e title, g message, h/i positive button
 * text and listener, j/k negative button text and listener.
 */
public final class f_2 {
    public CharSequence e;
    public CharSequence g;
    public CharSequence h;
    public DialogInterface.OnClickListener i;
    public CharSequence j;
    public DialogInterface.OnClickListener k;
}
