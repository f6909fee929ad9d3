/*
 * Builds the edit pager's pages from the view model's image paths and then starts EditPagerSetup.
 * Each fragment from createFragments is wrapped in a PageModel with an empty string and appended
 * to the adapter's pages; only after the loop is the setup launched through i5.I_2.t on the
 * activity's LifecycleCoroutineScopeImpl, so it starts with every page in place.
 */
package app.handlers;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.ellaren.pdfreaderver4.activity.EditActivity;
import com.ellaren.pdfreaderver4.model.PageModel;

import java.util.ArrayList;

import app.filelist.EditPagerAdapter;
import app.filelist2.CropFragment;

public final class LoadPagesCoroutine extends U6.g_2 implements b7.p_2 {
   public final EditActivity activity;

   public LoadPagesCoroutine(EditActivity activity, S6.g_2 continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final S6.g_2 a(Object value, S6.g_2 continuation) {
      return new LoadPagesCoroutine(this.activity, continuation);
   }

   @Override
   public final Object h(Object result) {
      J4.b_2.n(result);
      EditActivity activity = this.activity;

      // The result is cast to ArrayList of CropFragment, so createFragments must return that type
      // for this loop to run.
      for (CropFragment fragment : (ArrayList<CropFragment>) activity.createFragments(0, activity.getEditViewModel().getImagePaths())) {
         EditPagerAdapter adapter = activity.getPagerAdapter();
         adapter.getClass();
         PageModel model = new PageModel(fragment, "");
         adapter.pages.add(model);
      }

      LifecycleCoroutineScopeImpl scope = Q.c_2.i(activity);
      r7.d_2 dispatcher = l7.G_2.a;
      i5.I_2.t(scope, q7.q_2.a, new EditPagerSetup(activity, null), 2);
      return P6.l_2.a;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      LoadPagesCoroutine coroutine = (LoadPagesCoroutine) a((l7.x_2) scope, (S6.g_2) continuation);
      P6.l_2 unit = P6.l_2.a;
      coroutine.h(unit);
      return unit;
   }
}
