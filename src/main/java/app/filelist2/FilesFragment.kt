/*
 * Shows a pager of five file-list tabs for one folder, with a native ad slot above it. A search
 * view model and sticky ad events drive the screen. The base fragment's hooks build the binding,
 * fill the pager in setupViews, observe the view model's count and hasResults in setupObservers,
 * and attach the tab listener in setupListeners. The fragment is registered for events in onStart
 * and unregistered in onDestroyView, so AdEvents are only handled between those calls.
 */
package app.filelist2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Z_2
import androidx.viewpager.widget.ViewPager
import androidx.viewbinding.ViewBinding
import app.R
import app.base.BaseFragment
import app.base.PageAdapter
import app.files.FileSearchViewModel
import app.handlers.DependencyProvider
import app.handlers.NativeAdCallback
import app.handlers.PageChangeListener
import app.nav.params.AdConfig
import app.nav.params.AdEvent
import app.nav.params.SubscriberRegistry
import app.ui.binding.FilesFragmentBinding
import com.bumptech.glide.f_2
import com.bumptech.glide.manager.e_2
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.google.android.gms.ads.nativead.NativeAdView

class FilesFragment() : BaseFragment<FilesFragmentBinding>() {
    /**
     * The view model is created on the first read of value, and fileSearchVM holds this same Lazy,
     * so both names resolve to one instance.
     */
    private val viewModelLazy = kotlin.lazy(
        DependencyProvider(this, 13) as () -> FileSearchViewModel
    )

    /** The same view model, under the name the tab listener (PageChangeListener) reads it by. */
    @JvmField
    val fileSearchVM: Lazy<FileSearchViewModel> = viewModelLazy
    lateinit var adapter: PageAdapter

    companion object {
        const val TYPE_FILES = 0
        const val DEFAULT_VALUE = 0
        const val mode = 0
    }

    /**
     * Each tab page gets this value when setupViews runs, so changing it afterwards does not reach
     * pages already built.
     */
    var folder: String = "DOCUMENT"

    override fun inflateBinding(
        inflater: LayoutInflater, parent: ViewGroup?
    ): ViewBinding {
        // Each required child is looked up in this view; a missing ID throws NullPointerException
        // naming the resource, so a layout without frAds, rlTab, viewPager or progressView fails
        // at inflation.
        val view: View = inflater.inflate(R.layout.fragment_files, parent, false)

        val frAds: FrameLayout =
            f_2.g(R.id.frAds, view) as FrameLayout? ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.frAds)
            )
        val rlTab: RelativeLayout =
            f_2.g(R.id.rlTab, view) as RelativeLayout? ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.rlTab)
            )
        val viewPager: ViewPager =
            f_2.g(R.id.viewPager, view) as ViewPager? ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.viewPager)
            )
        val progressView: View =
            f_2.g(R.id.progressView, view) as View? ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.progressView)
            )

        return FilesFragmentBinding(view as ConstraintLayout, frAds, rlTab, viewPager, progressView)
    }

    override fun setupViews() {
        // Without full ads, the slot is emptied and collapsed up front; a later show_ads event can
        // still make it visible again.
        if (!Admob.getInstance().isLoadFullAds) {
            binding.frAds.removeAllViews()
            binding.frAds.visibility = View.GONE
        }


        // The order of the calls fixes the tab positions: 0 ALL, 1 PDF, 2 WORD, 3 EXCEL, 4 PPT,
        // each built for the current folder.
        adapter = PageAdapter(childFragmentManager).apply {
            addPage(e_2.c("all", folder), "ALL")
            addPage(e_2.c("pdf", folder), "PDF")
            addPage(e_2.c("word", folder), "WORD")
            addPage(e_2.c("excel", folder), "EXCEL")
            addPage(e_2.c("powerpoint", folder), "PPT")
        }

        binding.viewPager.adapter = adapter
        // With five pages and a limit of five, every other page stays retained from any position;
        // for example, from page 0 the farthest page, 4, is only four away.
        binding.viewPager.offscreenPageLimit = 5


    }

    override fun setupObservers() {
        // Both observers use the fragment as lifecycle owner, so they receive updates only while
        // it is started and are removed when it is destroyed.
        viewModelLazy.value.count.observe(
            this, Z_2(13, TabPagerHandler(this, 0))
        )
        viewModelLazy.value.hasResults.observe(
            this, Z_2(13, TabPagerHandler(this, 1))
        )
    }

    override fun setupListeners() {
        binding.viewPager.b(PageChangeListener(this, 1))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        SubscriberRegistry.eventBus.unregister(this)
    }

    /**
     * Because the subscription is sticky, the last AdEvent posted before registration is delivered
     * at once on register. MAIN runs this on the UI thread, where touching the binding's views is
     * allowed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: AdEvent) {
        when (event.type) {
            "Ads" -> {
                // When consent does not allow ad requests, an Ads event leaves the frame as it
                // was.
                if (ConsentHelper.getInstance(requireActivity())
                        .canRequestAds()
                ) {
                    if (AdConfig.nativeFilesEnabled && Admob.getInstance().isLoadFullAds) {
                        val ad = AdConfig.nativeAdFiles
                        // A cached ad is inflated into layout_native, which must have a
                        // NativeAdView root, and replaces whatever the frame held; otherwise a
                        // fresh load starts with the native_file_ad_unit ID.
                        if (ad != null) {
                            val adView: View = LayoutInflater.from(requireActivity())
                                .inflate(R.layout.layout_native, null)
                            val nativeAdView = adView as NativeAdView
                            binding.frAds.removeAllViews()
                            binding.frAds.addView(adView)
                            Admob.getInstance().pushAdsToViewCustom(ad, nativeAdView)
                        } else {
                            Admob.getInstance().loadNativeAd(
                                context, getString(R.string.native_file_ad_unit), NativeAdCallback(
                                    this, 5
                                )
                            )
                        }
                    } else {
                        binding.frAds.removeAllViews()
                        binding.frAds.visibility = View.GONE
                    }
                }
            }
        }

        // This is a separate when, so hide_ads and show_ads only toggle visibility and never clear
        // or reload the ad.
        when (event.type) {
            "hide_ads" -> {
                binding.frAds.visibility = View.GONE
            }

            "show_ads" -> {
                binding.frAds.visibility = View.VISIBLE
            }

        }
    }

    override fun onStart() {
        super.onStart()
        val eventBus = EventBus.getDefault()
        // onStart runs each time the fragment starts again, so this check keeps it from
        // registering twice, which EventBus rejects with an exception.
        if (eventBus.isRegistered(this)) {
            return
        } else {
            SubscriberRegistry.register(this)
        }
    }

}
