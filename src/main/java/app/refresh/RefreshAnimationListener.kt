/*
 * Handles the end of an animation on a SwipeRefreshLayout and picks its steps by the mode given at
 * construction. In mode 0 it either starts the layout's progress drawable, may call onRefresh on b
 * and copies t.top into n, or it calls g(). Any other mode stores a new 150 ms RefreshAnimation in
 * mode 1 as B and starts it on t.
 */
package app.refresh

import android.view.animation.Animation
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class RefreshAnimationListener(
    val layout: SwipeRefreshLayout,
    val mode: Int
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        // 动画开始时无需特殊处理
    }
    override fun onAnimationRepeat(animation: Animation?) {
        // 重复动画无需处理
    }
    override fun onAnimationEnd(animation: Animation?) {
        // Only 0 is checked, so every non-zero mode takes the hide branch.
        when (mode) {
            MODE_COMPLETE -> handleCompleteAnimation()
            else -> handleHideAnimation()
        }
    }
    /**
     * 处理模式 0 下动画结束后的逻辑
     */
    private fun handleCompleteAnimation() {
        if (layout.c) {
            // 启动进度动画，需要时通知监听器
            layout.progress.apply {
                alpha = STARTING_ALPHA
                start()
            }
            if (layout.E) {
                layout.b?.run {
                    onRefresh()
                }
            }
            layout.n = layout.t.top
        } else {
            layout.g()
        }
    }
    /**
     * 处理其他模式下动画结束后的逻辑
     */
    private fun handleHideAnimation() {
        layout.run {
            // 创建新的动画并在视图上启动
            B = RefreshAnimation(this, 1).apply {
                duration = COMPLETE_ANIMATION_DURATION
            }
            t.run {
                // The listener on t is cleared before its running animation is cleared and B is
                // started.
                animationListener = null // 清除动画监听器
                clearAnimation()
                startAnimation(layout.B)
            }
        }
    }
    companion object {
        private const val MODE_COMPLETE = 0
        private const val STARTING_ALPHA = 255
        private const val COMPLETE_ANIMATION_DURATION = 150L
    }
}
