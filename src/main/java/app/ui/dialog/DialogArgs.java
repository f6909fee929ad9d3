/*
 * Builder subclass that only adds two unset public strings, fileName and password.
 */
package app.ui.dialog;

import android.content.Context;

import app.base.DialogBuilder;

public final class DialogArgs extends DialogBuilder {

    public String fileName;
    public String password;

    public DialogArgs(Context context) {
        super(context);
    }

}
