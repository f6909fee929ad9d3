package ru.rambler.libs.swipe_layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for Rambler's SwipeLayout (ru.rambler.android:swipe-layout, not served): the first child
 * is the row's content and slides sideways under the finger, showing the children behind it;
 * {@link #b()} slides it back.
 */
public class SwipeLayout extends FrameLayout {
    private boolean swipeEnabled = true;
    private float downX;
    private float startOffset;

    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeEnabled(boolean enabled) {
        this.swipeEnabled = enabled;
    }

    /** Closes the swipe: the content returns to its place. */
    public void b() {
        View content = getChildAt(0);
        if (content != null) {
            content.animate().translationX(0f).start();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!swipeEnabled || getChildCount() == 0) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            startOffset = getChildAt(0).getTranslationX();
            return false;
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > getWidth() / 20f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipeEnabled || getChildCount() == 0) {
            return super.onTouchEvent(event);
        }
        View content = getChildAt(0);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                startOffset = content.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                content.setTranslationX(startOffset + event.getX() - downX);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Past a third of the width the row stays open at half its width, else it closes.
                float x = content.getTranslationX();
                float open = Math.abs(x) > getWidth() / 3f ? Math.signum(x) * getWidth() / 2f : 0f;
                content.animate().translationX(open).start();
                return true;
            default:
                return true;
        }
    }
}
