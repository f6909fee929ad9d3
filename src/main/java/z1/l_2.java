package z1;

import androidx.viewpager2.widget.ViewPager2;

/**
 * ViewPager2's PageTransformer.
 */
public interface l_2 extends ViewPager2.PageTransformer {
}
