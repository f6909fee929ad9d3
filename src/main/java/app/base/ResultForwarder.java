/*
 * Single-argument callback that passes a result on to a FileCallback, by kind. Kind 0 forwards a
 * Boolean, kinds 1 and 2 forward a non-null List, and any other kind forwards a Boolean only when
 * a callback is present. BaseActivity2 uses kind 0 to hand the runtime-permission result to the
 * caller of requestAllFilesAccess.
 */
package app.base;

import java.util.List;

import callback.FileCallback;
import core.UnitValue;
import app.nav.params.DialogHolder;
import support.Checks;

public final class ResultForwarder implements b7.l_2 {
    public final int kind;
    public final FileCallback callback;

    public ResultForwarder(int i, FileCallback function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean valueOf;
        switch (kind) {
            case 0:
                // Unboxing requires a non-null Boolean; the value passes on unchanged, so FALSE
                // from a denial reaches the caller as FALSE.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FileCallback function1 = this.callback;
                Checks.checkNotNullParameter(function1, "$result");
                function1.invoke(Boolean.valueOf(booleanValue));
                return UnitValue.UNIT;
            case 1:
                List list = (List) obj;
                FileCallback function12 = this.callback;
                int version = AppConstants.VERSION;
                Checks.checkNotNullParameter(function12, "$result");
                // A null list fails this check before the callback runs.
                Checks.checkNotNullParameter(list, "it");
                function12.invoke(list);
                return UnitValue.UNIT;
            case 2:
                List list2 = (List) obj;
                FileCallback function13 = this.callback;
                int i = BaseFileFragment.NO_VALUE;
                Checks.checkNotNullParameter(function13, "$result");
                Checks.checkNotNullParameter(list2, "it");
                function13.invoke(list2);
                return UnitValue.UNIT;
            default:
                // Nullable callback: only forwarded when one was supplied
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                String[] strArr2 = DialogHolder.permissions;
                // Either branch passes on the same value it received, so this kind differs from
                // kind 0 only in tolerating a null callback.
                if (booleanValue2) {
                    if (this.callback != null) {
                        valueOf = Boolean.TRUE;
                        this.callback.invoke(valueOf);
                    }
                } else if (this.callback != null) {
                    valueOf = Boolean.FALSE;
                    this.callback.invoke(valueOf);
                }
                return UnitValue.UNIT;
        }
    }
}
