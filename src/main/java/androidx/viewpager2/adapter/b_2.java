package androidx.viewpager2.adapter;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.BottomNavPagerBinding;
import com.ellaren.pdfreaderver4.activity.EditActivity;
import com.ellaren.pdfreaderver4.activity.IntroActivity;

/**
 * The app's page-change callbacks (filed here under a minified name). Kind 2: the page editor's
 * "i/N" status follows the page shown. Kind 3: the intro shows its first native ad on the first
 * page and its second on the others.
 */
public final class b_2 extends ViewPager2.OnPageChangeCallback {
    public final Object activity;
    public final int kind;

    public b_2(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        switch (this.kind) {
            case 2:
                ((BottomNavPagerBinding) ((EditActivity) this.activity).getBinding()).statusLayout.setCurrentPage(position);
                return;
            default:
                IntroActivity intro = (IntroActivity) this.activity;
                if (position == 0) {
                    intro.loadNativeFirst();
                } else {
                    intro.loadNativeSecond();
                }
        }
    }
}
