package handlers;

import com.ellaren.pdfreaderver4.activity.DocumentActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * Listener of the home screen's type tabs (ALL, PDF, WORD, EXCEL, PPT): the chosen tab index goes
 * to the shared search view model's count, which every files page follows with its own pager.
 */
public final class PageChangeListener implements TabLayout.OnTabSelectedListener {
    public final DocumentActivity activity;
    public final int kind;

    public PageChangeListener(DocumentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Integer current = (Integer) this.activity.getPageViewModel().count.getValue();
        if (current == null || current != tab.getPosition()) {
            this.activity.getPageViewModel().count.l(tab.getPosition());
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
