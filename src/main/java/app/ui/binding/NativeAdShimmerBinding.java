/*
 * Binds a layout holding a native ad view whose icon image comes from a resource id. Views are
 * collected into a 17-slot array and passed to NativeAdBindingBase, and the included ad layout in
 * slot 4, when present, must contain seven required children. Dirty flags tie the steps together:
 * the constructor sets flag 8, setBackgroundRes adds flag 2, s() reports whether any flag is
 * pending, and r() clears the mask and sets iconResource on imgAdIcon when flag 2 or 8 was
 * pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.nativead.MediaView;

public final class NativeAdShimmerBinding extends NativeAdBindingBase {

    /**
     * Maps view ids to slots 5 through 16 of the bindings array; slot 16 is the highest, which is
     * why mapBindings allocates 17 entries.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131362441, 5);
        viewIdMap.put(2131362901, 6);
        viewIdMap.put(2131362900, 7);
        viewIdMap.put(2131362478, 8);
        viewIdMap.put(2131363046, 9);
        viewIdMap.put(2131362358, 10);
        viewIdMap.put(2131363091, 11);
        viewIdMap.put(2131363092, 12);
        viewIdMap.put(2131363093, 13);
        viewIdMap.put(2131362745, 14);
        viewIdMap.put(2131362503, 15);
        viewIdMap.put(2131362442, 16);
    }

    public long dirtyFlags = -1L;

    public NativeAdShimmerBinding(@NonNull View view) {
        this(view, mapBindings(view));
    }

    private NativeAdShimmerBinding(@NonNull View root, @NonNull Object[] bindings) {
        // Slot indices must match viewIdMap and the layout; slot 7 must hold a TextView and slot
        // 16 a ConstraintLayout, or the cast throws ClassCastException.
        super(root
                , (FrameLayout) bindings[3], (FrameLayout) bindings[2], (ImageView) bindings[1]
                , (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[16]
                , (LottieAnimationView) bindings[15], (TextView) bindings[7], (TextView) bindings[6]
                , (TextView) bindings[9], (ImageView) bindings[11], (ImageView) bindings[12]
                , (ImageView) bindings[13]);
        this.frContent.setTag(null);
        this.frMediaView.setTag(null);
        this.imgAdIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The included ad layout must provide all of its required child views.
        checked: {
            // With no view in slot 4 the child checks are skipped; only a present ad view must
            // pass them.
            if (bindings[4] == null) {
                break checked;
            }
            View adView = (View) bindings[4];
            // id is set before each check so the message below names the first missing child;
            // checking stops at that first null.
            int id = 2131361885;
            if ((TextView) com.bumptech.glide.f_2.g(2131361885, adView) != null) {
                id = 2131361886;
                if ((ImageView) com.bumptech.glide.f_2.g(2131361886, adView) != null) {
                    id = 2131361889;
                    if ((TextView) com.bumptech.glide.f_2.g(2131361889, adView) != null) {
                        id = 2131361890;
                        if ((AppCompatButton) com.bumptech.glide.f_2.g(2131361890, adView) != null) {
                            id = 2131361893;
                            if ((TextView) com.bumptech.glide.f_2.g(2131361893, adView) != null) {
                                id = 2131361894;
                                if ((MediaView) com.bumptech.glide.f_2.g(2131361894, adView) != null) {
                                    id = 2131361897;
                                    if ((RelativeLayout) com.bumptech.glide.f_2.g(2131361897, adView) != null) {
                                        break checked;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String missingId = adView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        root.setTag(2131362132, this);
        synchronized (this) {
            // Assigning 8 replaces the initial -1 instead of adding to it; when r() runs, 8 & 0xa
            // is 8, which is nonzero, so the icon is applied.
            dirtyFlags = 8L;
        }
        v();
    }

    // Collects the layout's views into an array indexed by their binding slot.
    private static Object[] mapBindings(View root) {
        Object[] bindings = new Object[17];
        androidx.databinding.f_2.u(root, bindings, viewIdMap, true);
        return bindings;
    }

    /**
     * Sets the background resource and applies it at once (bit 2 of the 0xa mask in r()).
     */
    @Override
    public final void setBackgroundRes(int backgroundRes) {
        this.iconResource = backgroundRes;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        v();
    }

    @Override
    public final boolean s() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Worked example: flags of 2 give 2 & 0xa = 2, so the icon is set; flags of 1 or 4 give 0
        // and imgAdIcon is left as it was.
        int iconShimmerShower = 0;
        if ((dirtyFlags & 0xaL) != 0) {
            iconShimmerShower = this.iconResource;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.imgAdIcon.setImageResource(iconShimmerShower);
        }
    }
}
