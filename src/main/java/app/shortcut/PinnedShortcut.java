/*
 * Carries the fields of a launcher shortcut and converts them into a platform ShortcutInfo;
 * toShortcutInfo reads the fields at call time, so they must be set before it runs.
 */
package app.shortcut;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;

import androidx.core.graphics.drawable.IconCompat;

/**
 * A launcher shortcut to pin (the fields of androidx ShortcutInfoCompat that the file list sets
 * and reads).
 */
public final class PinnedShortcut {
    public Context context;
    public String id;
    public Intent[] intents;
    public CharSequence shortLabel;
    public CharSequence longLabel;
    public IconCompat icon;

    /**
     * shortLabel and intents go to the builder unchecked; PinnedShortcutBuilder.build rejects an
     * empty label or a missing intent.
     */
    public final ShortcutInfo toShortcutInfo() {
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(this.context, this.id)
                .setShortLabel(this.shortLabel)
                .setIntents(this.intents);
        if (this.icon != null) {
            builder.setIcon(this.icon.toIcon(this.context));
        }
        // An empty long label is skipped rather than set.
        if (this.longLabel != null && this.longLabel.length() > 0) {
            builder.setLongLabel(this.longLabel);
        }
        return builder.build();
    }
}
