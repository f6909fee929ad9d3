/*
 * Ends the extract flow once the output files are known: when ads may be requested and both ad
 * checks pass, a full-screen ad is shown and MultiAdCallback takes the files onward; otherwise the
 * files go straight into the shared view model's list, a_2.j is called with the activity and the
 * activity finishes. invoke builds a fresh instance through a and runs h directly.
 */
package app.handlers;

import com.ellaren.pdfreaderver4.activity.ExtractActivity;
import com.ellaren.pdfreaderver4.activity.SuccessActivity;
import com.nlbn.ads.util.Admob;
import com.nlbn.ads.util.ConsentHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FinishExtractCoroutine extends U6.g_2 implements b7.p_2 {
   public final ExtractActivity activity;
   public final List files;

   public FinishExtractCoroutine(ExtractActivity activity, List files, S6.g_2 continuation) {
      super(2, continuation);
      this.activity = activity;
      this.files = files;
   }

   @Override
   public final S6.g_2 a(Object value, S6.g_2 continuation) {
      return new FinishExtractCoroutine(this.activity, this.files, continuation);
   }

   @Override
   public final Object h(Object result) {
      J4.b_2.n(result);
      int unused = ExtractActivity.ZERO;
      ExtractActivity activity = this.activity;
      activity.getClass();
      boolean canRequestAds = ConsentHelper.getInstance(activity).canRequestAds();
      List files = this.files;
      // All three conditions must hold: consent to request ads, a true result for the key
      // is_load_inter_more, and full ads enabled on the ad helper.
      if (canRequestAds && com.bumptech.glide.c_2.j("is_load_inter_more") && Admob.getInstance().isLoadFullAds()) {
         Admob.getInstance().loadAndShowInterWithNativeFullScreen(activity, activity.getString(2131952030), activity.getString(2131952210), true, new MultiAdCallback(1, activity, files));
      } else {
         ArrayList fileList = activity.getSharedViewModel().fileList;
         // Clearing before addAll leaves only this run's files in the shared list, with no entries
         // kept from an earlier run.
         fileList.clear();
         fileList.addAll((Collection) files);
         int unusedSuccess = SuccessActivity.ZERO;
         com.bumptech.glide.manager.a_2.j(activity);
         activity.finish();
      }

      return P6.l_2.a;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      FinishExtractCoroutine coroutine = (FinishExtractCoroutine) a((l7.x_2) scope, (S6.g_2) continuation);
      P6.l_2 unit = P6.l_2.a;
      coroutine.h(unit);
      return unit;
   }
}
