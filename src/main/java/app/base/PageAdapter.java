/*
 * Pager adapter over a list of PageModel entries, each holding a fragment and its title; the
 * list's size is the page count. destroyItem collects removals into one pending transaction built
 * on first use. finishUpdate commits that transaction and sets it back to null. startUpdate
 * rejects a container that has no view id.
 */
package app.base;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ellaren.pdfreaderver4.model.PageModel;

import java.util.ArrayList;

import pager.FragmentPagerBase;
import support.Checks;

public final class PageAdapter extends FragmentPagerBase {
    public final int behavior;
    /**
     * Null between updates; destroyItem creates it and finishUpdate clears it.
     */
    public androidx.fragment.app.a_2 currentTransaction = null;
    public Fragment currentPrimary = null;
    public final androidx.fragment.app.FragmentManager fragmentManager;
    /**
     * True while a commit runs; a nested finishUpdate then skips the commit and only drops the
     * transaction.
     */
    public boolean finishing = false;
    public final ArrayList pages;

    public PageAdapter(androidx.fragment.app.FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.behavior = 0;
        this.pages = new ArrayList();
    }

    @Override
    public final void destroyItem(Fragment object) {
        if (this.currentTransaction == null) {
            androidx.fragment.app.FragmentManager fragmentManager = this.fragmentManager;
            fragmentManager.getClass();
            this.currentTransaction = new androidx.fragment.app.a_2(fragmentManager);
        }
        this.currentTransaction.e(object);
        // A destroyed fragment that was the primary one stops being tracked as primary.
        if (object.equals(this.currentPrimary)) {
            this.currentPrimary = null;
        }
    }

    @Override
    public final void finishUpdate() {
        if (this.currentTransaction != null) {
            if (!this.finishing) {
                try {
                    this.finishing = true;
                    // Thrown inside the try, so the finally block still resets finishing.
                    if (this.currentTransaction.g) {
                        throw new IllegalStateException("This transaction is already being added to the back stack");
                    }
                    this.currentTransaction.p.t(this.currentTransaction, true);
                } finally {
                    this.finishing = false;
                }
            }
            // Cleared whether or not the commit ran, so the next destroyItem starts a new
            // transaction.
            this.currentTransaction = null;
        }
    }

    @Override
    public final int getCount() {
        return this.pages.size();
    }

    @Override
    public final void startUpdate(ViewGroup container) {
        if (container.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    public final void addPage(BaseFragment fragment, String title) {
        PageModel pageModel = new PageModel(fragment, title);
        this.pages.add(pageModel);
    }

    /**
     * getPage under the name the camera screen's callbacks use.
     */
    public final Fragment getFragment(int index) {
        return getPage(index);
    }

    /**
     * An index outside 0 to getCount() - 1 throws from ArrayList.get.
     */
    public final Fragment getPage(int index) {
        PageModel pageModel = (PageModel) this.pages.get(index);
        Fragment fragment = pageModel.getFragment();
        Checks.checkNotNullExpressionValue(fragment, "getFragment(...)");
        return fragment;
    }
}
