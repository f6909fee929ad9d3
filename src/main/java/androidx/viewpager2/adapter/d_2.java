/*
 * Lets a subclass back a ViewPager2 by giving only a page count and a per-position fragment
 * factory, while FragmentStateAdapter keeps the fragments and their saved state.
 */
package androidx.viewpager2.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

/**
 * FragmentStateAdapter under its minified name: a = getItemCount, n = createFragment.
 */
public abstract class d_2 extends FragmentStateAdapter {

    public d_2(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public abstract int a();

    public abstract Fragment n(int position);

    @Override
    public int getItemCount() {
        // The value a() returns bounds the positions later passed to n.
        return a();
    }

    @Override
    public Fragment createFragment(int position) {
        return n(position);
    }
}
