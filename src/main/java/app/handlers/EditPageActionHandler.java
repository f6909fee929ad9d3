/*
 * Handles the edit screen's page commands on the current CropFragment, chosen by the code given at
 * construction: rotate left, rotate right, select the whole image, restore the fragment's saved
 * crop points, switch the bottom navigation to one item, or forward a state flag to
 * EditActivity.onStateChanged. Codes 0 to 3 expect a P6.l_2 value, code 4 and the default expect a
 * Boolean. Every path returns P6.l_2.a.
 */
package app.handlers;

import android.graphics.Bitmap;

import com.ellaren.pdfreaderver4.activity.EditActivity;
import com.ellaren.pdfreaderver4.utils.pdfUtil.core.CropImageView;

import app.base.BaseFragment;
import app.filelist2.CropFragment;
import app.model.ImageItem;
import app.ui.binding.BottomNavPagerBinding;
import app.ui.binding.CropBinding;
import app.util.BitmapUtil;

public final class EditPageActionHandler implements b7.l_2 {
   public final int action;
   public final EditActivity activity;

   public EditPageActionHandler(EditActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      P6.l_2 unit = P6.l_2.a;
      // Shared by both rotate codes; it stays null when the page has no source bitmap or the copy
      // returns null.
      Bitmap rotated = null;
      EditActivity activity = this.activity;
      switch (this.action) {
         case 0: {
            P6.l_2 it = (P6.l_2) value;
            int unused = EditActivity.ZERO;
            i5.I_2.k(activity, "this$0");
            i5.I_2.k(it, "it");
            CropFragment fragment = EditActivity.getCurrentCropFragment(activity);
            if (fragment != null) {
               ImageItem item = fragment.imageItem;
               if (item != null) {
                  // The angle goes 0, -90, -180, -270 and then -360, which is reset to 0, so it
                  // stays within one turn.
                  fragment.rotation = fragment.rotation - 90.0F;
                  if (fragment.rotation == -360.0F) {
                     fragment.rotation = 0.0F;
                  }

                  Bitmap source = item.bitmap;
                  if (source != null) {
                     // BitmapUtil.rotate is handed a mutable ARGB_8888 copy rather than the
                     // original bitmap object.
                     Bitmap copy = source.copy(Bitmap.Config.ARGB_8888, true);
                     if (copy != null) {
                        rotated = BitmapUtil.rotate(copy, -90.0F);
                     }
                  }

                  // The item then holds the rotated bitmap, or null if there was none, before
                  // updateImage is called on the fragment.
                  item.bitmap = rotated;
                  CropFragment.updateImage(fragment);
               }
            }
            break;
         }
         case 1: {
            P6.l_2 it = (P6.l_2) value;
            int unused = EditActivity.ZERO;
            i5.I_2.k(activity, "this$0");
            i5.I_2.k(it, "it");
            CropFragment fragment = EditActivity.getCurrentCropFragment(activity);
            if (fragment != null) {
               ImageItem item = fragment.imageItem;
               if (item != null) {
                  // Mirror of code 0: the angle goes 0, 90, 180, 270, and 360 resets to 0.
                  fragment.rotation += 90.0F;
                  if (fragment.rotation == 360.0F) {
                     fragment.rotation = 0.0F;
                  }

                  Bitmap source = item.bitmap;
                  if (source != null) {
                     Bitmap copy = source.copy(Bitmap.Config.ARGB_8888, true);
                     if (copy != null) {
                        rotated = BitmapUtil.rotate(copy, 90.0F);
                     }
                  }

                  item.bitmap = rotated;
                  CropFragment.updateImage(fragment);
               }
            }
            break;
         }
         case 2: {
            P6.l_2 it = (P6.l_2) value;
            int unused = EditActivity.ZERO;
            i5.I_2.k(activity, "this$0");
            i5.I_2.k(it, "it");
            BaseFragment fragment = EditActivity.getCurrentCropFragment(activity);
            if (fragment != null) {
               // A failure while reading the binding or crop view is ignored, leaving the points
               // unchanged.
               try {
                  // Reset the selection to the whole image
                  CropImageView cropView = ((CropBinding) fragment.getBinding()).cropImageView;
                  // Without a drawable there is no image to span, so the points are kept.
                  if (cropView.getDrawable() != null) {
                     cropView.cropPoints = cropView.getFullImgCropPoints();
                     cropView.invalidate();
                  }
               } catch (Exception e) {
               }
            }
            break;
         }
         case 3: {
            P6.l_2 it = (P6.l_2) value;
            int unused = EditActivity.ZERO;
            i5.I_2.k(activity, "this$0");
            i5.I_2.k(it, "it");
            CropFragment fragment = EditActivity.getCurrentCropFragment(activity);
            // Puts back the crop points saved on the fragment; any failure is ignored.
            if (fragment != null) {
               try {
                  ((CropBinding) fragment.getBinding()).cropImageView.setCropPoints(fragment.cropPoints);
               } catch (Exception e) {
               }
            }
            break;
         }
         case 4: {
            ((Boolean) value).getClass();
            int unused = EditActivity.ZERO;
            i5.I_2.k(activity, "this$0");
            // The item is selected only when another item is selected or the crop view is hidden,
            // so calls with item 2131362536 selected and the crop view shown change nothing.
            if (((BottomNavPagerBinding) activity.getBinding()).bottomNavigation.getSelectedItemId() != 2131362536 || !((BottomNavPagerBinding) activity.getBinding()).cropView.isShown()) {
               ((BottomNavPagerBinding) activity.getBinding()).bottomNavigation.setSelectedItemId(2131362536);
            }
            break;
         }
         default:
            EditActivity.onStateChanged(activity, (Boolean) value);
      }

      return unit;
   }
}
