/*
 * Handles three kinds of results on the sort screen, chosen by the index fixed at construction.
 * Index 0 replaces the adapter's items with a new list. Index 1 asks for confirmation before
 * deleting the item at a position. Any other index forwards a Boolean to
 * SortActivity.onExitConfirmed. Every index returns P6.l_2.a.
 */
package app.handlers;

import app.filelist.ImageGridAdapter3;
import app.ui.binding.SortActivityBinding;

import com.ellaren.pdfreaderver4.activity.SortActivity;

import java.util.List;

public final class SortResultHandler implements b7.l_2 {

    public final int index;

    public final SortActivity activity;

    public SortResultHandler(SortActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        P6.l_2 unit = P6.l_2.a;
        int index = this.index;
        SortActivity activity = this.activity;
        switch (index) {
            case 0:
                List newItems = (List) obj;
                int i = SortActivity.DEFAULT_SPAN;
                i5.I_2.k(activity, "this$0");
                ImageGridAdapter3 adapter = activity.getAdapter();
                // adapter.d() is called after the clear and again after the addAll. The title
                // count comes from newItems, so a list of 3 shows the title string followed by "
                // (3)".
                adapter.items.clear();
                adapter.d();
                adapter.items.addAll(newItems);
                adapter.d();
                SortActivityBinding binding = (SortActivityBinding) activity.getBinding();
                String totalText = activity.getResources().getString(2131951927) + " (" + newItems.size() + ")";
                binding.titleView.setText(totalText);
                break;
            case 1:
                int position = (Integer) obj;
                int i3 = SortActivity.DEFAULT_SPAN;
                i5.I_2.k(activity, "this$0");
                String Delete_File = activity.getResources().getString(2131951899);
                i5.I_2.j(Delete_File, "getString(...)");
                String are_you_sure_you_want_to_delete = activity.getResources().getString(2131951898);
                i5.I_2.j(are_you_sure_you_want_to_delete, "getString(...)");
                // Nothing is removed here; a SortItemRemover bound to the tapped position is
                // handed to the dialog as its action.
                activity.showConfirmDialog(Delete_File, are_you_sure_you_want_to_delete, new SortItemRemover(activity, position));
                break;
            default:
                SortActivity.onExitConfirmed(activity, (Boolean) obj);
                break;
        }
        return unit;
    }
}
