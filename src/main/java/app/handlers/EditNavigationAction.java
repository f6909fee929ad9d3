/*
 * Runs one of five EditActivity actions chosen by the code given at construction: step the page
 * pager forward or back, build a new EditPagerAdapter, open the add-image camera screen, or open
 * the sort screen. Every code but 2 returns P6.l_2.a; code 2 returns the new adapter, so callers
 * of that code read the result.
 */
package app.handlers;

import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import com.ellaren.pdfreaderver4.activity.CameraAddImageActivity;
import com.ellaren.pdfreaderver4.activity.EditActivity;
import com.ellaren.pdfreaderver4.activity.SortActivity;
import com.ellaren.pdfreaderver4.utils.custumview.LayoutEditCrop;

import app.callbacks.ActivityResultCallbacks;
import app.filelist.EditPagerAdapter;
import app.ui.binding.BottomNavPagerBinding;

public final class EditNavigationAction implements b7.a_2 {
   public final int action;
   public final EditActivity activity;

   public EditNavigationAction(EditActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      P6.l_2 unit = P6.l_2.a;
      EditActivity activity = this.activity;
      switch (this.action) {
         case 0: {
            int unused = EditActivity.ZERO;
            i5.I_2.k(activity, "this$0");
            // Moves only while the current page is before the last; with 3 pages and page 2
            // showing, nothing happens.
            if (((BottomNavPagerBinding) activity.getBinding()).pagerView.getCurrentItem() < activity.getPagerAdapter().pages.size() - 1) {
               ViewPager2 pager = ((BottomNavPagerBinding) activity.getBinding()).pagerView;
               pager.setCurrentItem(pager.getCurrentItem() + 1);
            }
            break;
         }
         case 1: {
            int unused = EditActivity.ZERO;
            i5.I_2.k(activity, "this$0");
            // Stops at the first page, so the index never goes from 0 to -1.
            if (((BottomNavPagerBinding) activity.getBinding()).pagerView.getCurrentItem() > 0) {
               ViewPager2 pager = ((BottomNavPagerBinding) activity.getBinding()).pagerView;
               pager.setCurrentItem(pager.getCurrentItem() - 1);
            }
            break;
         }
         case 2: {
            int unused = EditActivity.ZERO;
            i5.I_2.k(activity, "this$0");
            return new EditPagerAdapter(activity);
         }
         case 3: {
            int unused = EditActivity.ZERO;
            i5.I_2.k(activity, "this$0");
            Intent intent = new Intent(activity, CameraAddImageActivity.class);
            ActivityResultCallbacks callback = new ActivityResultCallbacks(activity, 10);
            // The callback object is given the activity and code 10 and receives the launcher's
            // result.
            activity.addImageLauncher.launch(intent, callback);
            BottomNavPagerBinding binding = (BottomNavPagerBinding) activity.getBinding();
            LayoutEditCrop cropView = ((BottomNavPagerBinding) activity.getBinding()).cropView;
            // After launching, the rotate and crop views are passed to updateEditViews with null
            // as the first argument.
            EditActivity.updateEditViews(null, binding.rotateView, cropView);
            break;
         }
         default: {
            ActionConfigLambda config = new ActionConfigLambda(9);
            Intent intent = new Intent(activity, SortActivity.class);
            config.invoke(intent);
            // A negative request code means Android delivers no result back to this activity.
            activity.startActivityForResult(intent, -1, null);
         }
      }

      return unit;
   }
}
