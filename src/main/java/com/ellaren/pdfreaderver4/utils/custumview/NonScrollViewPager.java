/*
 * A ViewPager that ignores touch input: it never intercepts touches from its pages and never
 * consumes touches itself, so swiping does not change the page and only code can move it.
 */
package com.ellaren.pdfreaderver4.utils.custumview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class NonScrollViewPager extends ViewPager {

    public NonScrollViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
    }

    /**
     * Returning false leaves every touch with the child views, which stay clickable.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        return false;
    }
}
