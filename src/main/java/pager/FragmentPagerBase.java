package pager;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

/**
 * The part of FragmentPagerAdapter that the app's PageAdapter does not carry: each page is added
 * to (or attached again in) the adapter's fragment manager, under
 * the pager's id; PageAdapter detaches pages and runs its own transaction in finishUpdate().
 * The manager is the one the adapter was made with (an activity's or a fragment's child manager).
 */
public abstract class FragmentPagerBase extends PagerAdapter {
    private final FragmentManager manager;
    private FragmentTransaction pending;

    protected FragmentPagerBase(FragmentManager manager) {
        this.manager = manager;
    }

    public abstract void destroyItem(Fragment fragment);

    public abstract void finishUpdate();

    public abstract Fragment getPage(int index);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String tag = "android:switcher:" + container.getId() + ":" + position;
        Fragment fragment = manager.findFragmentByTag(tag);
        if (this.pending == null) {
            this.pending = manager.beginTransaction();
        }
        if (fragment != null) {
            this.pending.attach(fragment);
        } else {
            fragment = getPage(position);
            this.pending.add(container.getId(), fragment, tag);
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        destroyItem((Fragment) object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (this.pending != null) {
            this.pending.commitNowAllowingStateLoss();
            this.pending = null;
        }
        finishUpdate();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
