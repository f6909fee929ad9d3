package app.shortcutbuilder;

import android.content.Context;
import android.text.TextUtils;

import app.shortcut.PinnedShortcut;

/**
 * Builds a PinnedShortcut with the given id (the file path); a label and an intent are required.
 */
public final class PinnedShortcutBuilder {
    public final PinnedShortcut shortcut = new PinnedShortcut();

    public PinnedShortcutBuilder(Context context, String id) {
        this.shortcut.context = context;
        this.shortcut.id = id;
    }

    public final PinnedShortcut build() {
        if (TextUtils.isEmpty(this.shortcut.shortLabel)) {
            throw new IllegalArgumentException("Shortcut must have a non-empty label");
        }
        if (this.shortcut.intents == null || this.shortcut.intents.length == 0) {
            throw new IllegalArgumentException("Shortcut must have an intent");
        }
        return this.shortcut;
    }
}
