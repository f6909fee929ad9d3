/*
 * Finishes setting up the edit screen's pager on the main thread once its pages are loaded. invoke
 * ignores its scope and continuation and runs invokeSuspend synchronously. That method clears the
 * loading flag, attaches the adapter, and configures paging, spacing, the status count and the
 * page-change callback.
 */
package app.handlers

import androidx.recyclerview.widget.RecyclerView
import app.camera.SpacingItemDecoration
import app.ui.binding.BottomNavPagerBinding
import com.ellaren.pdfreaderver4.activity.EditActivity

/**
 * The coroutine body that LoadPagesCoroutine launches on the main dispatcher once every page is
 * added (the continuation it is given is the one launch supplies).
 */
class EditPagerSetup(private val activity: EditActivity) : b7.p_2<Any?, Any?, Any?> {

    constructor(activity: EditActivity, completion: S6.g_2<*>?) : this(activity)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        invokeSuspend()
        return P6.l_2.a
    }

    fun invokeSuspend() {
        activity.viewModel.isLoading.l(false)

        val binding = activity.binding as BottomNavPagerBinding
        val adapter = activity.pagerAdapter

        binding.pagerView.apply {
            this.adapter = adapter
            // The offscreen limit is set only for a non-empty list, because ViewPager2 rejects a
            // limit below one.
            if (activity.pagerAdapter.pages.size > 0) {
                offscreenPageLimit = activity.pagerAdapter.pages.size
            }
            val nextItemVisible = resources.getDimension(2131165317)
            val currentItemHorizontalMargin = resources.getDimension(2131165439)
            // Each neighbouring page is shifted by the sum of the two dimensions.
            val pageTranslationX = nextItemVisible + currentItemHorizontalMargin
            setPageTransformer(PageTransformer(pageTranslationX))
            addItemDecoration(SpacingItemDecoration(context))
            binding.statusLayout.setTotal(activity.pagerAdapter.pages.size)
            registerOnPageChangeCallback(androidx.viewpager2.adapter.b_2(activity, 2))
            (getChildAt(0) as RecyclerView).overScrollMode = 2
        }
    }
}
