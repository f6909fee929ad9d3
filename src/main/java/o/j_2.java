package o;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * AppCompat AlertDialog.Builder under its minified name: c holds the params, h() = create().
 */
public final class j_2 {
    public final Context a;
    public final f_2 c = new f_2();

    public j_2(Context context, int kind) {
        this.a = context;
    }

    public AlertDialog h() {
        return new AlertDialog.Builder(this.a)
                .setTitle(this.c.e)
                .setMessage(this.c.g)
                .setPositiveButton(this.c.h, this.c.i)
                .setNegativeButton(this.c.j, this.c.k)
                .create();
    }
}
