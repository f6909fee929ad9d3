/*
 * Runs one of four deferred UI tasks on a DocumentActivity, picked by the action code fixed in the
 * constructor. Callers post instances to a Handler, as DocumentToolbarClickListener does with
 * codes 2 and 3 after a 300 ms delay. Code 0 hides the keyboard. Code 1 sets up the home banner,
 * the native ad and a sticky ad event. Code 2 returns the pager to its first page, and every other
 * code toggles the soft keyboard.
 */
package app.handlers;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.viewpager.widget.ViewPager;

import app.config.RemoteSettings;
import app.lifecycle.LifecycleScopes;
import app.nav.params.AdConfig;
import app.nav.params.AdEvent;
import app.nav.params.NativeAdSlotCallback;
import app.network.NetworkUtils;
import app.ui.binding.DrawerMainBinding;
import com.ellaren.pdfreaderver4.activity.DocumentActivity;
import com.nlbn.ads.banner.BannerPlugin;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

public final class DocumentDelayedRunnable implements Runnable {
   public final DocumentActivity activity;
   /**
    * Branch selector; any value other than 0, 1 and 2 reaches the default branch.
    */
   public final int action;

  public DocumentDelayedRunnable(int action, DocumentActivity activity) {
     this.action = action;
     this.activity = activity;
   }

   @Override
   public final void run() {
     switch (this.action) {
       case 0:
         {
           int defaultTabIndex = DocumentActivity.DEFAULT_TAB_INDEX;
           DocumentActivity activity = this.activity;
           LifecycleScopes.hideKeyboard(activity);
           return;
         }
       case 1:
         {
           DocumentActivity activity = this.activity;
           int defaultTabIndex = DocumentActivity.DEFAULT_TAB_INDEX;
           // All four conditions must hold for a banner. Otherwise the container is set to GONE,
           // so it takes up no space.
           if (AdConfig.showHomeBanner && NetworkUtils.isOnline(activity) && ConsentHelper.getInstance(activity).canRequestAds() && Admob.getInstance().isLoadFullAds()) {
             ((DrawerMainBinding) activity.getBinding()).fragmentContainer.setVisibility(View.VISIBLE);
             // The ad unit id comes from a string resource, and the banner type is adaptive.
             BannerPlugin.Config config = new BannerPlugin.Config();
             config.defaultAdUnitId = activity.getString(2131951709);
             config.defaultBannerType = BannerPlugin.BannerType.Adaptive;
             // The refresh rate and the fetch interval both take the same remote number, cast to
             // int so any fractional part is dropped: 30.9 becomes 30.
             config.defaultCBFetchIntervalSec = config.defaultRefreshRateSec = (int) RemoteSettings.getInstance().getNumber("cb_fetch_interval");
             // Hands the banner plugin two containers looked up by view id, together with the
             // config.
             Admob.getInstance().loadBannerPlugin(activity, (ViewGroup) activity.findViewById(2131362250), (ViewGroup) activity.findViewById(2131362354), config);
           } else {
             ((DrawerMainBinding) activity.getBinding()).fragmentContainer.setVisibility(View.GONE);
           }

           // A native ad is requested only when AdConfig.preloadedNativeAd holds none, so an
           // existing preload is not loaded again.
           if (AdConfig.preloadedNativeAd == null) {
             Admob.getInstance().loadNativeAd(activity, activity.getString(2131952206), new NativeAdSlotCallback(0));
           }

           // Store the event as sticky, then post it
           A7.e_2 eventBus = A7.e_2.b();
           AdEvent adEvent = new AdEvent();
           adEvent.type = "Ads";
           // The write holds the lock of the same object it changes, is keyed by AdEvent.class,
           // and completes before the event is posted on the next step.
           synchronized (eventBus.c) {
             eventBus.c.put(AdEvent.class, adEvent);
           }

           eventBus.e(adEvent);
           return;
         }
       case 2:
         {
           int defaultTabIndex = DocumentActivity.DEFAULT_TAB_INDEX;
           DocumentActivity activity = this.activity;
           ViewPager viewPager = ((DrawerMainBinding) activity.getBinding()).viewPager;
           // Smooth-scrolls to page 0, then resets the page count and highlights tab 0 so the tab
           // bar matches the pager.
           viewPager.setCurrentItem(0, true);
           activity.getPageViewModel().count.i(0);
           activity.highlightTab(0);
           return;
         }
       default:
         {
           int defaultTabIndex = DocumentActivity.DEFAULT_TAB_INDEX;
           Activity activity = this.activity;
           // With no window there is nothing to show a keyboard for, so the toggle is skipped; a
           // missing InputMethodManager is skipped as well.
           if (activity.getWindow() != null) {
             InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");

             if (inputMethodManager != null) {
               inputMethodManager.toggleSoftInput(2, 0);
             }
           }
         }
     }
   }
}
