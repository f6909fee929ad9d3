/*
 * Supplies ViewPager2 with one fragment per IntroPage constant, building each one from e_2.b with
 * its position.
 */
package app.onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class IntroPagerAdapter extends FragmentStateAdapter {
    @Override
    public final int getItemCount() {
        return IntroPage.values().length;
    }

    @Override
    public final Fragment createFragment(int position) {
        com.bumptech.glide.manager.a_2 defaults = IntroPage.DEFAULTS;
        if (position == 0) {
            return com.bumptech.glide.manager.e_2.b(0);
        }
        if (position == 1) {
            return com.bumptech.glide.manager.e_2.b(1);
        }
        if (position == 2) {
            return com.bumptech.glide.manager.e_2.b(2);
        }
        if (position == 3) {
            return com.bumptech.glide.manager.e_2.b(3);
        }
        // Positions above 3 throw here, so adding an IntroPage constant raises getItemCount
        // without a matching branch; both must change together.
        throw new IllegalStateException();
    }

    public IntroPagerAdapter(FragmentActivity activity) {
        super(activity);
    }
}
