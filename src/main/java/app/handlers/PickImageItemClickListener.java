/*
 * Handles a tap in PickImageActivity's folder popup. It makes the tapped folder the selected one
 * in the view model and then dismisses the popup.
 */
package app.handlers;

import android.view.View;
import android.widget.AdapterView;

import com.ellaren.pdfreaderver4.activity.PickImageActivity;

/** Item-click listener for the list popup inside PickImageActivity. */
public final class PickImageItemClickListener implements AdapterView.OnItemClickListener {

    public final PickImageActivity activity;

    public PickImageItemClickListener(PickImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent,
            View view, int position, long id) {
        int defaultValue = PickImageActivity.DEFAULT_VALUE;
        PickImageActivity co = activity;
        // The position indexes folders directly, so the popup's rows must stay in the same order
        // as that list. An index outside the list throws before anything is selected.
        co.getViewModel().selectedFolder.i(co.folders.get(position));
        D.A0_2 listPopupWindow = co.listPopupWindow;
        if (listPopupWindow != null) {
            listPopupWindow.dismiss();
        } else {
            // Reached if the popup field was never set. The folder is already selected by this
            // point, and the method ends by throwing NullPointerException through throw null.
            i5.I_2.B("listPopupWindow");
            throw null;
        }
    }
}
