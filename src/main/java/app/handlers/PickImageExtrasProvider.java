/*
 * Reads one launch option from PickImageActivity's intent each time invoke is called, with kind
 * selecting which option. Each branch falls back to a default when the intent is null or lacks the
 * extra.
 */
package app.handlers;

import android.content.Intent;

import com.ellaren.pdfreaderver4.activity.PickImageActivity;

/** Supplies PickImageActivity's intent extras: max image count, min image count and the pick-one flag. */
public final class PickImageExtrasProvider implements b7.a_2 {

    /**
     * 0 gives the max image count, 1 the min image count, and any other value the pick-one flag.
     */
    public final int kind;
    public final PickImageActivity activity;

    public PickImageExtrasProvider(PickImageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        PickImageActivity co = activity;
        switch (kind) {
            case 0: {
                int defaultValue = PickImageActivity.DEFAULT_VALUE;
                i5.I_2.k(co, "this$0");
                Intent intent = co.getIntent();
                // Unlike the other branches, this one returns null when there is no intent. A
                // missing extra gives 9.
                return intent != null ? Integer.valueOf(
                        intent.getIntExtra("KEY_LIMIT_MAX_IMAGE", 9)) : null;
            }
            case 1: {
                int defaultValue = PickImageActivity.DEFAULT_VALUE;
                i5.I_2.k(co, "this$0");
                Intent intent = co.getIntent();
                // Always returns an Integer: 2 when there is no intent or no KEY_LIMIT_MIN_IMAGE
                // extra.
                return Integer.valueOf(intent != null
                        ? intent.getIntExtra(
                        "KEY_LIMIT_MIN_IMAGE", 2) : 2);
            }
            default: {
                int defaultValue = PickImageActivity.DEFAULT_VALUE;
                i5.I_2.k(co, "this$0");
                Intent intent = co.getIntent();
                // The boolean is autoboxed, and false is returned both for a missing intent and
                // for a missing extra.
                return intent != null ? intent.getBooleanExtra("KEY_PICK_ONE", false) : false;
            }
        }
    }
}
