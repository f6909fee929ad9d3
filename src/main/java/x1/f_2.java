package x1;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager.OnPageChangeListener under its minified name: a = onPageScrolled without the pixel offset.
 */
public interface f_2 extends ViewPager.OnPageChangeListener {

    void a(int position, float positionOffset);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        a(position, positionOffset);
    }
}
