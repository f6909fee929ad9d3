/*
 * Wraps ViewPager with a public flag that turns off touch paging. When the flag is clear, both
 * touch hooks return false without consulting the base class. An IllegalArgumentException thrown
 * by the base pager is caught and reported as an unhandled event.
 */
package com.ellaren.pdfreaderver4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import i5.Intrinsics;

public final class CustomViewPager extends ViewPager {
    /**
     * Starts true, so swiping works until setPagingEnabled(false) is called; it is public, so
     * callers may also write it directly.
     */
    public boolean pagingEnabled = true;

    public CustomViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNull(context);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        // The base pager can throw IllegalArgumentException on some events; catching it makes the
        // event count as not intercepted rather than crash the touch dispatch.
        try {
            if (this.pagingEnabled) {
                if (super.onInterceptTouchEvent(motionEvent)) {
                    return true;
                }
            }
        } catch (IllegalArgumentException unused) {
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        // Same guard as the intercept hook, so a disabled pager consumes no touch events and does
        // not scroll by dragging.
        try {
            if (this.pagingEnabled) {
                if (super.onTouchEvent(motionEvent)) {
                    return true;
                }
            }
        } catch (IllegalArgumentException unused) {
        }
        return false;
    }

    public final void setPagingEnabled(boolean z) {
        this.pagingEnabled = z;
    }
}
