package androidx.activity.result;

import android.content.Intent;

/**
 * ActivityResult (a final class) as b_2 hands it on: a = resultCode, b = data.
 */
public final class a_2 {
    public final int a;
    public final Intent b;

    public a_2(ActivityResult result) {
        this.a = result.getResultCode();
        this.b = result.getData();
    }
}
