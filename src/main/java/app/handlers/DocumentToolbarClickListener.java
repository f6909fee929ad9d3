/*
 * Handles clicks on the DocumentActivity's drawer, tab bar, sort and search controls, with one
 * action code per clickable view chosen at construction. Drawer entries first close the drawers
 * and then open settings, share the app, ask for a rating or open the policy page. Tab codes 7 to
 * 10 switch tabs only when the tab actually changes. Search open and the final drawer entry defer
 * part of their work through DocumentDelayedRunnable posted on a new Handler. The sort button
 * builds a popup whose clicks go to SortMenuClickListener together with the current sort state.
 */
package app.handlers;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.drawerlayout.widget.DrawerLayoutAccess;

import app.camera.AnimationHelper;
import app.compat.PopupMenuFactory;
import app.lifecycle.LifecycleScopes;
import app.ui.binding.DrawerMainBinding;
import com.ellaren.pdfreaderver4.activity.DocumentActivity;
import com.ellaren.pdfreaderver4.activity.SettingActivity;
import com.nlbn.ads.util.AppOpenManager;

import java.lang.reflect.Field;

public final class DocumentToolbarClickListener implements View.OnClickListener {
   public final DocumentActivity activity;
   /**
    * Action code; values above 13, and negative ones, use the default branch.
    */
   public final int action;

   public DocumentToolbarClickListener(int action, DocumentActivity activity) {
     this.action = action;
     this.activity = activity;

   }

   @Override
   public final void onClick(View view) {
     int action = this.action;
     DocumentActivity activity = this.activity;
     switch (action) {
       // Cases 0 and 1 only close the drawers.
       case 0:
         {
           int defaultTabIndex = DocumentActivity.DEFAULT_TAB_INDEX;
           ((DrawerMainBinding) activity.getBinding()).drawerLayout.closeDrawers();
           return;
         }
       case 1:
         {
           int defaultTabIndex = DocumentActivity.DEFAULT_TAB_INDEX;
           ((DrawerMainBinding) activity.getBinding()).drawerLayout.closeDrawers();
           return;
         }
       case 2:
         {
           int defaultTabIndex = DocumentActivity.DEFAULT_TAB_INDEX;
           ((DrawerMainBinding) activity.getBinding()).drawerLayout.closeDrawers();
           // The intent is passed through ActionConfigLambda case 2, which leaves it unchanged,
           // before launch.
           final ActionConfigLambda configLambda = new ActionConfigLambda(2);
           final Intent intent = new Intent(activity, SettingActivity.class);
           configLambda.invoke(intent);
           // A negative request code means no result is delivered back, the same as with
           // startActivity.
           activity.startActivityForResult(intent, -1, null);
           return;
         }
       case 3:
         {
           int defaultTabIndex = DocumentActivity.DEFAULT_TAB_INDEX;
           ((DrawerMainBinding) activity.getBinding()).drawerLayout.closeDrawers();
           String packageName = activity.getPackageName();
           final Intent intent = new Intent();
           intent.setAction("android.intent.action.SEND");
           // The shared text is a fixed prefix joined with this app's own package name.
           intent.putExtra("android.intent.extra.TEXT", "Check out the App at: https://play.google.com/store/apps/details?id=".concat(packageName));
           intent.setType("text/plain");
           // Suppresses AppOpenManager resume handling for DocumentActivity before the app hands
           // off to the share chooser; case 5 does the same before opening the browser.
           AppOpenManager.getInstance().disableAppResumeWithActivity(DocumentActivity.class);
           activity.startActivity(intent);
           return;
         }
       case 4:
         {
           int defaultTabIndex = DocumentActivity.DEFAULT_TAB_INDEX;
           // Reads the rate_app flag, which is false when absent, before closing the drawer; the
           // rating dialog is shown only while the flag is false.
           boolean rated = com.bumptech.glide.c_2.i.getBoolean("rate_app", false);
           ((DrawerMainBinding) activity.getBinding()).drawerLayout.closeDrawers();
           if (rated) {
             return;
           }
           activity.showRateDialog(false, true);
           return;
         }
       case 5:
         {
           int defaultTabIndex = DocumentActivity.DEFAULT_TAB_INDEX;
           ((DrawerMainBinding) activity.getBinding()).drawerLayout.closeDrawers();
           Uri uri = Uri.parse("https://policy.example/policy");
           final Intent intent = new Intent("android.intent.action.VIEW", uri);
           AppOpenManager.getInstance().disableAppResumeWithActivity(DocumentActivity.class);
           activity.startActivity(intent);
           return;
         }
       case 6:
         {
           int defaultTabIndex = DocumentActivity.DEFAULT_TAB_INDEX;
           DrawerLayout drawerLayout = ((DrawerMainBinding) activity.getBinding()).drawerLayout;
           // 8388611 is Gravity.START
           View drawerView = DrawerLayoutAccess.findDrawerWithGravity(drawerLayout, 8388611);
           // If the layout has no start-side drawer, the click fails with an
           // IllegalArgumentException naming the gravity, instead of silently doing nothing.
           if (drawerView == null) {
             String message = "No drawer view found with gravity " + DrawerLayoutAccess.gravityToString(8388611);
             throw new IllegalArgumentException(message);
           } else {
             drawerLayout.openDrawer(drawerView);
             return;
           }
         }
       case 7:
         {
           int defaultTabIndex = DocumentActivity.DEFAULT_TAB_INDEX;
           // Cases 7 to 10 differ only in the tab index. Clicking the tab already shown returns
           // early, so content is not refreshed twice. Otherwise the order is select, then
           // highlight, then refresh.
           if (activity.currentTab == 0) {
             return;
           }
           activity.selectTab(0);
           activity.highlightTab(0);
           activity.refreshTabContent(0);
           return;
         }
       case 8:
         {
           int defaultTabIndex = DocumentActivity.DEFAULT_TAB_INDEX;
           if (activity.currentTab == 1) {
             return;
           }
           activity.selectTab(1);
           activity.highlightTab(1);
           activity.refreshTabContent(1);
           return;
         }
       case 9:
         {
           int defaultTabIndex = DocumentActivity.DEFAULT_TAB_INDEX;
           if (activity.currentTab == 2) {
             return;
           }
           activity.selectTab(2);
           activity.highlightTab(2);
           activity.refreshTabContent(2);
           return;
         }
       case 10:
         {
           int defaultTabIndex = DocumentActivity.DEFAULT_TAB_INDEX;
           if (activity.currentTab == 3) {
             return;
           }
           activity.selectTab(3);
           activity.highlightTab(3);
           activity.refreshTabContent(3);
           return;
         }
       case 11:
         {
           int defaultTabIndex = DocumentActivity.DEFAULT_TAB_INDEX;
           final PopupMenu menu;
           // API 22 and above build the popup through PopupMenuFactory; older versions use the
           // plain PopupMenu constructor on the same search icon anchor.
           if (Build.VERSION.SDK_INT >= 22) {
             menu = PopupMenuFactory.create(activity, ((DrawerMainBinding) activity.getBinding()).searchIcon);
           } else {
             AppCompatImageView searchIcon = ((DrawerMainBinding) activity.getBinding()).searchIcon;
             menu = new PopupMenu(activity, searchIcon);
           }
           menu.inflate(2131689478);
           // Sort states 1 to 6 come in pairs that share one menu item, and the state picks which
           // of two titles that item shows: states 3 and 4 both retitle the same item, each with a
           // different string. A missing preference gives state 1, and a value outside 1 to 6
           // leaves every title as inflated.
           final int sortState = com.bumptech.glide.c_2.i.getInt("sort_state", 1);
           MenuItem item;
           int titleId;
           switch (sortState) {
             case 1:
               {
                 item = menu.getMenu().findItem(2131362831);
                 titleId = 2131952830;
                 item.setTitle(activity.getString(titleId));
                 break;
               }
             case 2:
               {
                 item = menu.getMenu().findItem(2131362831);
                 titleId = 2131952829;
                 item.setTitle(activity.getString(titleId));
                 break;
               }
             case 3:
               {
                 item = menu.getMenu().findItem(2131362830);
                 titleId = 2131952832;
                 item.setTitle(activity.getString(titleId));
                 break;
               }
             case 4:
               {
                 item = menu.getMenu().findItem(2131362830);
                 titleId = 2131952831;
                 item.setTitle(activity.getString(titleId));
                 break;
               }
             case 5:
               {
                 item = menu.getMenu().findItem(2131362832);
                 titleId = 2131952834;
                 item.setTitle(activity.getString(titleId));
                 break;
               }
             case 6:
               {
                 item = menu.getMenu().findItem(2131362832);
                 titleId = 2131952833;
                 item.setTitle(activity.getString(titleId));
               }
           }

           // The listener receives the sort state as it was read when the menu opened.
           menu.setOnMenuItemClickListener(new SortMenuClickListener(sortState, activity));

           // Force the popup to show item icons
           try {
             // Reaches the PopupMenu's private mPopup field by reflection and calls
             // setForceShowIcon(true) on it. Any failure, such as the field or method not
             // existing, is printed, and the finally block still shows the menu.
             Field declaredField = PopupMenu.class.getDeclaredField("mPopup");
             declaredField.setAccessible(true);
             Object popupHelper = declaredField.get(menu);
             popupHelper.getClass().getDeclaredMethod("setForceShowIcon", Boolean.TYPE).invoke(popupHelper, Boolean.TRUE);
           } catch (Exception e) {
             e.printStackTrace();
           } finally {
             menu.show();
           }

           return;
         }
       case 12:
         {
           int defaultTabIndex = DocumentActivity.DEFAULT_TAB_INDEX;
           // Ignore repeated clicks within 500 ms
           if (SystemClock.elapsedRealtime() - activity.lastClickTime < 500L) {
             return;
           }
           // lastClickTime moves only on an accepted click. With a click accepted at 10000 ms, one
           // at 10300 ms is dropped and one at 10600 ms goes through.
           activity.lastClickTime = SystemClock.elapsedRealtime();
           // Slides the right panel out and the left panel in over 350 ms, then focuses and
           // empties the search input.
           AnimationHelper.animateSlideOut(true, ((DrawerMainBinding) activity.getBinding()).rightPanel, 350L);
           AnimationHelper.animateSlideIn(true, ((DrawerMainBinding) activity.getBinding()).leftPanel, 350L);
           ((DrawerMainBinding) activity.getBinding()).searchInput.requestFocus();
           ((DrawerMainBinding) activity.getBinding()).searchInput.setText("");
           (new Handler()).postDelayed(new DocumentDelayedRunnable(3, activity), 300L);
           // The keyboard toggle posted just before runs 300 ms later through
           // DocumentDelayedRunnable's default branch, after onSearchOpened has already returned.
           activity.onSearchOpened();
           return;
         }
       case 13:
         {
           int defaultTabIndex = DocumentActivity.DEFAULT_TAB_INDEX;
           // Closes the search UI first and then hides the keyboard.
           activity.closeSearch();
           LifecycleScopes.hideKeyboard(activity);
           return;
         }
       // Any other code closes the drawers and, 300 ms later, returns the pager and tab bar to the
       // first tab through DocumentDelayedRunnable action 2.
       default:
         {
           int defaultTabIndex = DocumentActivity.DEFAULT_TAB_INDEX;
           ((DrawerMainBinding) activity.getBinding()).drawerLayout.closeDrawers();
           (new Handler()).postDelayed(new DocumentDelayedRunnable(2, activity), 300L);
         }
     }
   }
}
