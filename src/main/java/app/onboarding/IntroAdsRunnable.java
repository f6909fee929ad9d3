/*
 * Reads the page recorded by the previous run from activity.pageIndex, may move the pager, and
 * then records newPageIndex for the next run.
 */
package app.onboarding;

import com.ellaren.pdfreaderver4.activity.introfullads.IntroFullAdsActivity;
import com.nlbn.ads.util.ConsentHelper;

import app.nav.params.AdConfig;
import app.ui.binding.PagerBindingBase;
import network.ConnectivityUtils;

// Skips over page 2 of the intro pager when there is no network, no ad consent
// or ads are not allowed, then stores the new page index
public final class IntroAdsRunnable implements Runnable {
    public final boolean forward;
    public final IntroFullAdsActivity activity;
    public final boolean backward;
    public final int newPageIndex;

    public IntroAdsRunnable(boolean forward, IntroFullAdsActivity activity, boolean backward, int newPageIndex) {
        this.forward = forward;
        this.activity = activity;
        this.backward = backward;
        this.newPageIndex = newPageIndex;
    }

    @Override
    public final void run() {
        IntroFullAdsActivity activity = this.activity;
        i5.I_2.k(activity, "this$0");
        // Forward takes precedence when both flags are set, and backward is checked only
        // otherwise. For example, moving forward from page 1 while offline jumps to item 3, and
        // the same three conditions send a backward move from page 3 to item 1.
        if (this.forward) {
            if (activity.pageIndex == 1) {
                if (!ConnectivityUtils.isNetworkConnected(activity) || !ConsentHelper.getInstance(activity).canRequestAds() || !AdConfig.adsAllowed) {
                    ((PagerBindingBase) activity.getBinding()).pager.setCurrentItem(3);
                }
            }
        } else if (this.backward) {
            if (activity.pageIndex == 3) {
                if (!ConnectivityUtils.isNetworkConnected(activity) || !ConsentHelper.getInstance(activity).canRequestAds() || !AdConfig.adsAllowed) {
                    ((PagerBindingBase) activity.getBinding()).pager.setCurrentItem(1);
                }
            }
        }
        // This runs after the checks, so they see the old index; the stored value is newPageIndex
        // even when the pager was just moved to another item.
        activity.pageIndex = this.newPageIndex;
    }
}
