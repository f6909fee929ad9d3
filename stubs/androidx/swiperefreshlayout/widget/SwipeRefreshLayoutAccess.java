// Reaches the package-private state of the real SwipeRefreshLayout (swiperefreshlayout 1.1.0) for
// app.refresh.RefreshAnimationListener, a copy of SwipeRefreshLayout's own animation listeners that
// lives outside the library's package. It replaces nothing; each method reads or writes the member named.
package androidx.swiperefreshlayout.widget;

import android.view.animation.Animation;
import android.widget.ImageView;

import java.lang.reflect.Field;

public final class SwipeRefreshLayoutAccess {
    private SwipeRefreshLayoutAccess() {
    }

    public static boolean isRefreshing(SwipeRefreshLayout layout) {
        return layout.mRefreshing;
    }

    public static boolean isNotify(SwipeRefreshLayout layout) {
        return layout.mNotify;
    }

    public static SwipeRefreshLayout.OnRefreshListener getListener(SwipeRefreshLayout layout) {
        return layout.mListener;
    }

    public static CircularProgressDrawable getProgress(SwipeRefreshLayout layout) {
        return layout.mProgress;
    }

    public static ImageView getCircleView(SwipeRefreshLayout layout) {
        return layout.mCircleView;
    }

    public static int getCurrentTargetOffsetTop(SwipeRefreshLayout layout) {
        return layout.mCurrentTargetOffsetTop;
    }

    public static void setCurrentTargetOffsetTop(SwipeRefreshLayout layout, int top) {
        layout.mCurrentTargetOffsetTop = top;
    }

    public static void reset(SwipeRefreshLayout layout) {
        layout.reset();
    }

    public static void setAnimationProgress(SwipeRefreshLayout layout, float progress) {
        layout.setAnimationProgress(progress);
    }

    /** The circle view's listener; the view is the layout's CircleImageView. */
    public static void setAnimationListener(ImageView circleView, Animation.AnimationListener listener) {
        ((CircleImageView) circleView).setAnimationListener(listener);
    }

    /** mScaleDownAnimation is private, so it is reached through its field. */
    public static Animation getScaleDownAnimation(SwipeRefreshLayout layout) {
        try {
            return (Animation) scaleDownField().get(layout);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setScaleDownAnimation(SwipeRefreshLayout layout, Animation animation) {
        try {
            scaleDownField().set(layout, animation);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field scaleDownField() {
        try {
            Field field = SwipeRefreshLayout.class.getDeclaredField("mScaleDownAnimation");
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
