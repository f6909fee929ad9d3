/*
 * Maps layout resource IDs to data binding classes for three layouts, so a binding object can be
 * built from an inflated root view. A static table turns each layout ID into a small local code.
 * The bind method switches on that code, checks the root view's tag against the expected layout
 * tag, and builds the matching binding; unknown layouts return null. Library-level mappers are
 * supplied through collectDependencies so they can be used alongside this one.
 */
package com.ellaren.pdfreaderver4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.NativeAdShimmerBinding;
import app.ui.binding.PagerScreenBinding;
import app.ui.binding.RelativeStateBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYINTROFULLADS = 1;
    private static final int LAYOUT_ACTIVITYNOTIFICATION = 2;
    private static final int LAYOUT_FRAGMENTINTRO = 3;
    /**
     * Keyed by layout resource ID. SparseIntArray.get returns 0 for a missing key, which is why
     * the local codes start at 1.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558435, LAYOUT_ACTIVITYINTROFULLADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558438, LAYOUT_ACTIVITYNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558552, LAYOUT_FRAGMENTINTRO);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A zero code means the layout is not one of the three registered here, so control falls
        // through to the final null return.
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The tag set at inflation names the layout variant, and the switch below needs it to
            // pick the binding class.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYINTROFULLADS: {
                    if ("layout/activity_intro_full_ads_0".equals(tag)) {
                        return new PagerScreenBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_intro_full_ads is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNOTIFICATION: {
                    if ("layout/activity_notification_0".equals(tag)) {
                        Object[] bindings = new Object[1];
                        // Fills the one-slot array from the root view; slot 0 is then cast to
                        // RelativeLayout, so the layout's root must be that type.
                        ViewDataBinding.u(view, bindings, null, true);
                        RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                        RelativeStateBinding binding = new RelativeStateBinding(view, rootLayout);
                        // Mark every field dirty and schedule the first rebind
                        binding.dirtyFlags = -1L;
                        // Clears the tag on the root layout view after the layout tag has been
                        // checked above.
                        binding.rootLayout.setTag(null);
                        // Stores the binding on the view under a tag key, so it can be fetched
                        // from the view later.
                        view.setTag(2131362132, binding);
                        synchronized (binding) {
                            // The flag is written while holding the binding's own monitor, before
                            // v() is called.
                            binding.dirtyFlags = 1L;
                        }
                        binding.v();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINTRO: {
                    if ("layout/fragment_intro_0".equals(tag)) {
                        return new NativeAdShimmerBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller that this mapper does not handle the given layout ID.
        return null;
    }
}
