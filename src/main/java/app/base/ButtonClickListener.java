/*
 * Click listener for BaseDialog's buttons, picked by kind: 0 submits with an empty map, 1 passes
 * the clicked view to handleClick, and any other value just dismisses.
 */
package app.base;

import android.view.View;

import java.util.HashMap;

import support.Checks;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseDialog owner;

    public ButtonClickListener(BaseDialog baseDialog, int i) {
        this.kind = i;
        this.owner = baseDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        switch (kind) {
            case 0:
                final BaseDialog baseDialog = this.owner;
                Checks.checkNotNullParameter(baseDialog, "this$0");
                // A new, empty HashMap on every click, so positive callbacks reached this way
                // never receive data.
                baseDialog.submit(new HashMap());
                return;
            case 1:
                this.owner.handleClick(view);
                return;
            default:
                BaseDialog baseDialog2 = this.owner;
                Checks.checkNotNullParameter(baseDialog2, "this$0");
                baseDialog2.dismiss();
                return;
        }
    }
}
