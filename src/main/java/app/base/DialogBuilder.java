package app.base;

import android.content.Context;

import callback.DialogCallback;
import callback.FileCallback;
import callback.ItemLongClickListener;
import support.Checks;

/**
 * Settings read by BaseDialog.bindContent. Every field starts as null, and a null or empty button
 * text leaves that button without a listener.
 */
public abstract class DialogBuilder {
    public final Context context;
    public FileCallback negativeCallback;
    public String negativeText;
    public String message;
    public ItemLongClickListener positiveCallback;
    public DialogCallback dismissCallback;
    public String positiveText;
    public String title;

    public DialogBuilder(Context context) {
        Checks.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
