/*
 * Supplies the three intro pages: each position gets a new IntroPageFragment whose layout id
 * travels in its arguments.
 */
package app.handlers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class IntroPagerAdapter extends androidx.viewpager2.adapter.d_2 {
   public final Integer[] layouts = new Integer[]{2131558596, 2131558597, 2131558598};

   public IntroPagerAdapter(androidx.fragment.app.FragmentManager fragmentManager, androidx.lifecycle.Lifecycle lifecycle) {
      super(fragmentManager, lifecycle);
   }

   @Override
   public final int a() {
      // Must equal the length of layouts; a position past the array would throw in n.
      return 3;
   }

   @Override
   public final Fragment n(int position) {
      int unused = IntroPageFragment.DEFAULT_LAYOUT_ID;
      int layoutId = this.layouts[position];
      IntroPageFragment fragment = new IntroPageFragment();
      Bundle arguments = new Bundle();
      // Passing the id as an argument rather than a field lets a recreated fragment read the same
      // layout again.
      arguments.putInt("layout_id", layoutId);
      fragment.setArguments(arguments);
      return fragment;
   }
}
