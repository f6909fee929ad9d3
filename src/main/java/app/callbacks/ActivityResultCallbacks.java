package app.callbacks;

import java.util.ArrayList;
import java.util.List;

import androidx.activity.result.ActivityResult;

import com.ellaren.pdfreaderver4.activity.EditActivity;
import com.ellaren.pdfreaderver4.model.PageModel;

import app.filelist.EditPagerAdapter;
import app.nav.params.ValueListener;

/**
 * Result of a screen the editor opened (index 10: the camera that adds pages). On RESULT_OK the
 * pages picked there follow the editor's pages, each with its crop page, and the page status counts them.
 */
public final class ActivityResultCallbacks implements ValueListener {
    public final EditActivity activity;
    public final int index;

    public ActivityResultCallbacks(EditActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void accept(Object value) {
        if (((ActivityResult) value).getResultCode() != -1) {
            return;
        }
        List added = activity.getViewModel().selectedItems;
        ArrayList pages = new ArrayList(activity.getViewModel().currentResults());
        int start = pages.size();
        pages.addAll(added);
        activity.getViewModel().resultList.l(pages);
        EditPagerAdapter adapter = activity.getPagerAdapter();
        for (Object fragment : activity.createFragments(start, added)) {
            PageModel page = new PageModel((androidx.fragment.app.Fragment) fragment, "");
            adapter.pages.add(page);
            adapter.itemIds.add((long) page.hashCode());
        }
        adapter.notifyItemRangeInserted(start, added.size());
        ((app.ui.binding.BottomNavPagerBinding) activity.getBinding()).statusLayout.setTotal(adapter.pages.size());
        activity.getViewModel().selectedItems = new ArrayList();
    }
}
