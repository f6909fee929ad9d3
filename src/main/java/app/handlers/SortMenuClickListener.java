package app.handlers;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.ellaren.pdfreaderver4.activity.DocumentActivity;

import app.nav.params.SortOrder;

/**
 * Sort menu of the home screen. Each item holds one pair of orders (name 1/2, date 3/4, size 5/6);
 * choosing it gives the pair's first order, or the second when the first is the current one. The
 * new order goes to the shared search view model, which saves it as "sort_state" and reorders the
 * lists.
 */
public final class SortMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final int sortState;
    public final DocumentActivity activity;

    public SortMenuClickListener(int sortState, DocumentActivity activity) {
        this.sortState = sortState;
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int first;
        switch (item.getItemId()) {
            case 2131362831:
                first = 1;
                break;
            case 2131362830:
                first = 3;
                break;
            case 2131362832:
                first = 5;
                break;
            default:
                return false;
        }
        int newState = this.sortState == first ? first + 1 : first;
        for (SortOrder order : SortOrder.values()) {
            if (order.value == newState) {
                this.activity.getPageViewModel().sortOrder.l(order);
            }
        }
        return true;
    }
}
