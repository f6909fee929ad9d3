/*
 * Supplies ViewPager2 with one fragment per PageModel in pages, using each page's hashCode as its
 * item id. itemIds is filled from pages in the constructor, when pages has only just been created
 * empty, so it starts empty. containsItem answers from itemIds, not from pages.
 */
package app.filelist;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ellaren.pdfreaderver4.activity.EditActivity;
import com.ellaren.pdfreaderver4.model.PageModel;

import i5.I_2;

import java.util.ArrayList;
import java.util.List;

public final class EditPagerAdapter extends FragmentStateAdapter {

    public final ArrayList<PageModel> pages = new ArrayList<>();
    public List<Long> itemIds;

    public EditPagerAdapter(EditActivity activity) {
        super(activity);
        this.itemIds = new ArrayList<>(Q6.k_2.K(this.pages));
        for (PageModel it : this.pages) {
            this.itemIds.add((long) it.hashCode());
        }
    }

    @Override
    public final int getItemCount() {
        return this.pages.size();
    }

    @Override
    public final long getItemId(int position) {
        // Ids come from hashCode, so two pages with equal hash codes report the same id.
        return this.pages.get(position).hashCode();
    }

    @Override
    public final boolean containsItem(long itemId) {
        return this.itemIds.contains(itemId);
    }

    @Override
    public final Fragment createFragment(int position) {
        // Returns the page's own fragment instance rather than a new one.
        Fragment fragment = this.pages.get(position).getFragment();
        I_2.j(fragment, "getFragment(...)");
        return fragment;
    }
}
