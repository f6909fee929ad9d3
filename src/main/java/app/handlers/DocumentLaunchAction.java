/*
 * Runs one of two actions on a DocumentActivity, chosen by the index fixed at construction. Index
 * 0 bumps a stored counter and shuts the app down. Any other index returns the "File_path" string
 * extra from the activity's intent, or null when there is no intent or no such extra.
 */
package app.handlers;

import android.app.Activity;
import android.content.Intent;

import com.ellaren.pdfreaderver4.activity.DocumentActivity;

public final class DocumentLaunchAction implements b7.a_2 {

    public final int index;

    public final DocumentActivity activity;

    public DocumentLaunchAction(int i, DocumentActivity activity) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Activity activity = this.activity;
        switch (index) {
            case 0:
                // Counts the action, then closes the app.
                int i = DocumentActivity.DEFAULT_TAB_INDEX;
                i5.I_2.k(activity, "this$0");
                // "count_action" is read with default 1 and stored plus one, so the first run
                // stores 2.
                com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.i.getInt("count_action", 1) + 1, "count_action");
                activity.finishAffinity();
                System.exit(1);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            default:
                int i3 = DocumentActivity.DEFAULT_TAB_INDEX;
                i5.I_2.k(activity, "this$0");
                Intent intent = activity.getIntent();
                return intent != null ? intent.getStringExtra("File_path") : null;
        }
    }
}
