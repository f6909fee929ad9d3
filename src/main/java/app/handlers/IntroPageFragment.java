/*
 * One intro page whose layout comes from the "layout_id" argument read in onCreate and inflated in
 * onCreateView.
 */
package app.handlers;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class IntroPageFragment extends Fragment {
   public static final int DEFAULT_LAYOUT_ID;
   public Integer layoutId;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      BaseBundle arguments = this.getArguments();
      if (arguments != null) {
         // getInt gives 0 when the key is absent, so an argument bundle without the key yields
         // layout 0.
         this.layoutId = arguments.getInt("layout_id");
      }

   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      i5.I_2.k(inflater, "inflater");
      Integer layoutId = this.layoutId;
      int resource;
      if (layoutId != null) {
         resource = layoutId.intValue();
      } else {
         resource = 0;
      }

      // attachToRoot is false because the fragment system attaches the returned view itself.
      return inflater.inflate(resource, container, false);
   }

   static {
      DEFAULT_LAYOUT_ID = 0;
   }
}
