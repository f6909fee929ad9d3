package app.compat;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupMenu;

/**
 * The sort popup of the home screen, anchored at the end of its button.
 */
public final class PopupMenuFactory {
    public static PopupMenu create(Context context, View anchor) {
        return new PopupMenu(context, anchor, Gravity.END);
    }
}
