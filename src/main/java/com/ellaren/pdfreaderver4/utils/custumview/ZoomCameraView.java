/*
 * A row of three zoom choices, 1x, 2x and 3x, inflated from item_zoom_cam, where one choice is
 * highlighted at a time. The constructor requires all three text views, highlights 1x without
 * notifying anyone and gives each view a ZoomClickListener with index 0, 1 or 2. The static select
 * methods report a level to the itemSelect callback and then move the highlight, so the callback
 * sees the new level before the views change. setStateZoomSelected resets all three views to the
 * idle style and then raises the chosen one.
 */
package com.ellaren.pdfreaderver4.utils.custumview;

import app.ui.listeners.ZoomClickListener;
import app.ui.listeners.ZoomLevel;

import errors.UnknownBranchException;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import callbacks.FileCallback;

import com.bumptech.glide.f_2;
import com.ellaren.pdfreaderver4.R;

import layouts.ImageCardBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ZoomCameraView extends LinearLayout {
    public FileCallback itemSelect;
    public final ImageCardBinding binding;

    public ZoomCameraView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The layout is attached to this view as root; the returned root is cast to LinearLayout
        // when the binding is built.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_zoom_cam, this, true);
        // The three views are checked in the order 1x, 2x, 3x, and the first missing one aborts
        // construction with its resource name.
        AppCompatTextView appCompatTextView = (AppCompatTextView) f_2.g(R.id.zoom_1x, inflate);
        if (appCompatTextView != null) {
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) f_2.g(R.id.zoom_2x, inflate);
            if (appCompatTextView2 != null) {
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) f_2.g(R.id.zoom_3x, inflate);
                if (appCompatTextView3 != null) {
                    this.binding = new ImageCardBinding((LinearLayout) inflate, appCompatTextView, appCompatTextView2, appCompatTextView3, 6);
                    // Sets the starting highlight directly, bypassing itemSelect, so no callback
                    // fires during construction.
                    setStateZoomSelected(ZoomLevel.ZOOM_1X);

                    ImageCardBinding binding = this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatTextView) binding.zoom1x).setOnClickListener(new ZoomClickListener(this, 0));
                    ImageCardBinding binding1 = this.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatTextView) binding1.zoom2x).setOnClickListener(new ZoomClickListener(this, 1));
                    ImageCardBinding binding2 = this.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatTextView) binding2.zoom3x).setOnClickListener(new ZoomClickListener(this, 2));
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.zoom_3x)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.zoom_2x)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.zoom_1x)));
        }
    }

    /**
     * Takes the view as a parameter rather than using this, and a null view fails the check with
     * an exception. The callback is optional: when itemSelect is null, only the highlight moves.
     * For example, with a callback set, this invokes it with ZOOM_2X and then shows 2x at full
     * alpha and the larger text size.
     */
    public static void selectZoom2x(ZoomCameraView this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FileCallback itemSelect = this$0.itemSelect;
        ZoomLevel zoomLevel = ZoomLevel.ZOOM_2X;
        if (itemSelect != null) {
            itemSelect.invoke(zoomLevel);
        }
        this$0.setStateZoomSelected(zoomLevel);
    }

    /**
     * Follows the same sequence as selectZoom2x, with ZOOM_3X.
     */
    public static void selectZoom3x(ZoomCameraView this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FileCallback itemSelect = this$0.itemSelect;
        ZoomLevel zoomLevel = ZoomLevel.ZOOM_3X;
        if (itemSelect != null) {
            itemSelect.invoke(zoomLevel);
        }
        this$0.setStateZoomSelected(zoomLevel);
    }

    /**
     * Follows the same sequence as selectZoom2x, with ZOOM_1X, restoring the starting highlight.
     */
    public static void selectZoom1x(ZoomCameraView this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FileCallback itemSelect = this$0.itemSelect;
        ZoomLevel zoomLevel = ZoomLevel.ZOOM_1X;
        if (itemSelect != null) {
            itemSelect.invoke(zoomLevel);
        }
        this$0.setStateZoomSelected(zoomLevel);
    }

    public final FileCallback getItemSelect() {
        return this.itemSelect;
    }

    /**
     * Null is accepted and simply stops notifications; the highlight still follows selections.
     */
    public final void setItemSelect(FileCallback fileCallback) {
        this.itemSelect = fileCallback;
    }

    /**
     * Two passes keep a single highlight: first every view gets white text, alpha 0.6 and size
     * textSize_s1, then only the chosen one gets alpha 1.0 and textSize_s2. Without the reset
     * pass, the previously chosen view would stay raised.
     */
    private void setStateZoomSelected(ZoomLevel zoomLevel) {
        ImageCardBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatTextView) binding.zoom1x).setTextColor(getResources().getColor(R.color.white));
        ImageCardBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatTextView) binding1.zoom2x).setTextColor(getResources().getColor(R.color.white));
        ImageCardBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatTextView) binding2.zoom3x).setTextColor(getResources().getColor(R.color.white));
        ImageCardBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatTextView) binding3.zoom1x).setAlpha(0.6f);
        ImageCardBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatTextView) binding4.zoom2x).setAlpha(0.6f);
        ImageCardBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatTextView) binding5.zoom3x).setAlpha(0.6f);
        ImageCardBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatTextView) binding6.zoom1x).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.textSize_s1));
        ImageCardBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatTextView) binding7.zoom2x).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.textSize_s1));
        ImageCardBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatTextView) binding8.zoom3x).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.textSize_s1));
        View textView;
        // Maps ordinal 0 to the 1x view, 1 to the 2x view and 2 to the 3x view, so the declaration
        // order of ZoomLevel must match this mapping or the wrong view is raised.
        int ordinal = zoomLevel.ordinal();
        if (ordinal == 0) {
            ImageCardBinding binding9 = this.binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((AppCompatTextView) binding9.zoom1x).setAlpha(1.0f);
            ImageCardBinding binding10 = this.binding;
            if (binding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            textView = binding10.zoom1x;
        } else if (ordinal == 1) {
            ImageCardBinding binding9 = this.binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((AppCompatTextView) binding9.zoom2x).setAlpha(1.0f);
            ImageCardBinding binding10 = this.binding;
            if (binding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            textView = binding10.zoom2x;
        } else if (ordinal == 2) {
            ImageCardBinding binding9 = this.binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((AppCompatTextView) binding9.zoom3x).setAlpha(1.0f);
            ImageCardBinding binding10 = this.binding;
            if (binding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            textView = binding10.zoom3x;
        } else {
            // Any other ordinal throws, leaving all three views in the idle style already applied
            // above.
            throw new UnknownBranchException(0);
        }
        ((AppCompatTextView) textView).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.textSize_s2));
    }
}
