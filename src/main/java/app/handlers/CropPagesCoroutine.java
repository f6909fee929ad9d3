/*
 * For every page of the EditActivity's pager, stores a cropped bitmap on the page's ImageItem,
 * then clears the loading flag and, for some file types, moves on through EditNavigationAction
 * with action 4. Pages whose crop points fail the checks, or whose crop throws, get a full-size
 * mutable copy of their original bitmap instead. invoke builds a fresh instance through a and runs
 * h directly.
 */
package app.handlers;

import android.graphics.Bitmap;
import android.graphics.Point;

import com.ellaren.pdfreaderver4.activity.EditActivity;
import com.ellaren.pdfreaderver4.utils.pdfUtil.core.CropImageView;

import app.filelist2.CropFragment;
import app.model.ImageItem;
import app.ui.binding.CropBinding;

public final class CropPagesCoroutine extends U6.g_2 implements b7.p_2 {
   public final EditActivity activity;

   public CropPagesCoroutine(EditActivity activity, S6.g_2 continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final S6.g_2 a(Object value, S6.g_2 continuation) {
      return new CropPagesCoroutine(this.activity, continuation);
   }

   @Override
   public final Object h(Object result) {
      J4.b_2.n(result);
      int unused = EditActivity.ZERO;
      EditActivity activity = this.activity;
      int size = activity.getPagerAdapter().pages.size();

      // Pages with no CropFragment are skipped and keep whatever croppedBitmap they had.
      for (int index = 0; index < size; ++index) {
         CropFragment fragment = activity.getCropFragment(index);
         if (fragment != null) {
            Bitmap cropped = null;
            cropping: {
               try {
                  CropImageView cropView = ((CropBinding) fragment.getBinding()).cropImageView;
                  // Crop only when the four points form a convex quadrilateral
                  if (CropImageView.checkPoints(cropView.cropPoints)) {
                     Point[] points = cropView.cropPoints;
                     Point first = points[0];
                     Point second = points[1];
                     Point third = points[2];
                     Point fourth = points[3];
                     // Both products must be negative: second and fourth are tested against the
                     // line through first and third, then first and third against the line through
                     // fourth and second. If either product is zero or positive, control leaves
                     // these checks and reaches the copy below.
                     long side = CropImageView.pointSideLine(first, third, fourth);
                     if (CropImageView.pointSideLine(first, third, second) * side < 0L) {
                        long otherSide = CropImageView.pointSideLineXY(fourth, second, first.x, first.y);
                        if (CropImageView.pointSideLine(fourth, second, third) * otherSide < 0L) {
                           cropped = ((CropBinding) fragment.getBinding()).cropImageView.crop();
                           break cropping;
                        }
                     }
                  }

                  // Reached when the points fail any check; copying to ARGB_8888 gives a mutable
                  // bitmap separate from the original.
                  ImageItem item = fragment.imageItem;
                  if (item != null) {
                     Bitmap source = item.bitmap;
                     if (source != null) {
                        cropped = source.copy(Bitmap.Config.ARGB_8888, true);
                     }
                  }
               } catch (Exception e) {
                  // Any failure in reading the binding or cropping ends in the same fallback copy.
                  ImageItem item = fragment.imageItem;
                  if (item != null) {
                     Bitmap source = item.bitmap;
                     if (source != null) {
                        cropped = source.copy(Bitmap.Config.ARGB_8888, true);
                     }
                  }
               }
            }

            // cropped stays null when the item has no bitmap, so croppedBitmap is cleared in that
            // case.
            ImageItem item = fragment.imageItem;
            if (item != null) {
               item.croppedBitmap = cropped;
            }
         }
      }

      activity.getAppViewModel().loading.i(Boolean.FALSE);
      // Ordinals 1 and 2 end here; 0, 3 and 4 open the next screen through action 4; any other
      // ordinal throws M2.k_2.
      int ordinal = activity.getEditViewModel().fileType.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1 && ordinal != 2) {
            if (ordinal != 3 && ordinal != 4) {
               throw new M2.k_2(0);
            }
         } else {
            return P6.l_2.a;
         }
      }

      (new EditNavigationAction(activity, 4)).invoke();
      return P6.l_2.a;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CropPagesCoroutine coroutine = (CropPagesCoroutine) a((l7.x_2) scope, (S6.g_2) continuation);
      P6.l_2 unit = P6.l_2.a;
      coroutine.h(unit);
      return unit;
   }
}
