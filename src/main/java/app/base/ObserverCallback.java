/*
 * Callback whose kind picks how an ObserverActivity reacts to an observed value. Kinds 0 and 3
 * open a file path and clear openPath. Kinds 1 and 2 reload the page view model. Any other kind
 * stores a busy flag, reloads when the flag is true and sets hasResults to false.
 */
package app.base;

import android.text.TextUtils;

import java.util.List;

import callback.FileCallback;
import core.UnitValue;
import support.Checks;
import support.CollectionUtils;
import support.FileOpener;

public final class ObserverCallback implements FileCallback {
    public final int kind;
    public final ObserverActivity owner;

    public ObserverCallback(ObserverActivity observerActivity, int i) {
        this.kind = i;
        this.owner = observerActivity;
    }

    @Override // callback.FileCallback
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                String str = (String) obj;
                ObserverActivity observerActivity = this.owner;
                Checks.checkNotNullParameter(observerActivity, "this$0");
                // TextUtils.isEmpty screens out both null and "", so the "" written back below is
                // skipped if it arrives here again.
                if (!TextUtils.isEmpty(str)) {
                    Checks.checkNotNull(str);
                    FileOpener.open(observerActivity, observerActivity, str);
                    observerActivity.getFileViewModel().openPath.i("");
                }
                return UnitValue.UNIT;
            case 1:
                List list = (List) obj;
                ObserverActivity observerActivity2 = this.owner;
                Checks.checkNotNullParameter(observerActivity2, "this$0");
                // Only whether a list arrived matters; its contents are not read.
                if (list != null) {
                    observerActivity2.getPageViewModel().reload();
                }
                return UnitValue.UNIT;
            case 2:
                String str2 = (String) obj;
                ObserverActivity observerActivity3 = this.owner;
                Checks.checkNotNullParameter(observerActivity3, "this$0");
                if (str2 != null) {
                    CollectionUtils.listOf(new String[]{str2});
                    observerActivity3.getPageViewModel().reload();
                }
                return UnitValue.UNIT;
            case 3:
                String str3 = (String) obj;
                ObserverActivity observerActivity4 = this.owner;
                Checks.checkNotNullParameter(observerActivity4, "this$0");
                // Unlike kind 0, null is not screened out before the length check.
                Checks.checkNotNull(str3);
                if (str3.length() > 0) {
                    FileOpener.open(observerActivity4, observerActivity4, str3);
                    observerActivity4.getFileViewModel().openPath.i("");
                }
                return UnitValue.UNIT;
            default:
                // Expects a non-null Boolean, because it is unboxed below.
                Boolean bool = (Boolean) obj;
                ObserverActivity observerActivity5 = this.owner;
                Checks.checkNotNullParameter(observerActivity5, "this$0");
                // The flag is stored before the reload, and hasResults is set to false whether or
                // not a reload ran.
                observerActivity5.getPageViewModel().busy.i(bool);
                if (bool.booleanValue()) {
                    observerActivity5.getPageViewModel().reload();
                }
                observerActivity5.getPageViewModel().hasResults.i(false);
                return UnitValue.UNIT;
        }
    }
}
