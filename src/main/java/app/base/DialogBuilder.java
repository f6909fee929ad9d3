package app.base;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import support.Checks;

/**
 * Settings read by BaseDialog.bindContent. Every field starts as null, and a null or empty button
 * text leaves that button without a listener.
 */
public abstract class DialogBuilder {
    public final Context context;
    public Function1 negativeCallback;
    public String negativeText;
    public String message;
    public Function2 positiveCallback;
    public Function0 dismissCallback;
    public String positiveText;
    public String title;

    /**
     * The same callbacks under the names some screens set them by; BaseDialog and DismissListener
     * run the one that is set.
     */
    public Function2 positiveAction;
    public Function1 negativeAction;
    public Function2 onPositive;
    public Function1 onNegative;
    public Function0 onDismiss;

    public DialogBuilder(Context context) {
        Checks.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
