// The short member names under which app.refresh.RefreshAnimationListener reads the real
// SwipeRefreshLayout's package-private state (c = mRefreshing, E = mNotify, b = mListener,
// t = mCircleView, n = mCurrentTargetOffsetTop, B = mScaleDownAnimation, g() = reset()),
// through SwipeRefreshLayoutAccess. mProgress is read as progress, since z is already View.getZ().
package app.refresh

import android.view.animation.Animation
import android.widget.ImageView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayoutAccess

val SwipeRefreshLayout.c: Boolean
    get() = SwipeRefreshLayoutAccess.isRefreshing(this)

val SwipeRefreshLayout.E: Boolean
    get() = SwipeRefreshLayoutAccess.isNotify(this)

val SwipeRefreshLayout.b: SwipeRefreshLayout.OnRefreshListener?
    get() = SwipeRefreshLayoutAccess.getListener(this)

val SwipeRefreshLayout.progress: CircularProgressDrawable
    get() = SwipeRefreshLayoutAccess.getProgress(this)

val SwipeRefreshLayout.t: ImageView
    get() = SwipeRefreshLayoutAccess.getCircleView(this)

var SwipeRefreshLayout.n: Int
    get() = SwipeRefreshLayoutAccess.getCurrentTargetOffsetTop(this)
    set(value) = SwipeRefreshLayoutAccess.setCurrentTargetOffsetTop(this, value)

var SwipeRefreshLayout.B: Animation?
    get() = SwipeRefreshLayoutAccess.getScaleDownAnimation(this)
    set(value) = SwipeRefreshLayoutAccess.setScaleDownAnimation(this, value)

fun SwipeRefreshLayout.g() = SwipeRefreshLayoutAccess.reset(this)

/** CircleImageView.setAnimationListener; the view is the layout's circle (t). */
var ImageView.animationListener: Animation.AnimationListener?
    get() = throw UnsupportedOperationException()
    set(value) = SwipeRefreshLayoutAccess.setAnimationListener(this, value)

/** SwipeRefreshLayout's scale-down animation (kind 1): the circle shrinks from full size to nothing. */
class RefreshAnimation(val layout: SwipeRefreshLayout, val kind: Int) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: android.view.animation.Transformation?) {
        SwipeRefreshLayoutAccess.setAnimationProgress(layout, 1f - interpolatedTime)
    }
}
