/*
 * Renders one onboarding page, chosen by the KEY_POSITION argument, and places a native ad on it
 * when the page has one. setupObservers sets the background, texts and indicator dots, then shows
 * or hides containers. It calls showTopAd for position 0, showFullScreenAd for 2 and showBottomAd
 * for 3. Each show method checks network and consent first. It then either pushes an ad already
 * held in AdConfig into a freshly inflated NativeAdView, or starts a load with a NativeAdCallback
 * that holds that view and an index.
 */
package app.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Z_2
import androidx.lifecycle.lifecycleScope
import com.ellaren.pdfreaderver4.R
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import kotlinx.coroutines.launch
import app.base.BaseFragment
import app.nav.params.AdConfig
import app.onboarding.NextButtonClickListener
import app.onboarding.FlagResetCallback
import app.onboarding.ActivityRefreshCoroutine
import app.onboarding.NativeAdCallback
import app.ui.binding.FragmentOnboardingBinding
import network.ConnectivityUtils

class OnboardingAdFragment : BaseFragment<FragmentOnboardingBinding>() {
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentOnboardingBinding.inflate(layoutInflater)

    override fun setupViews() {
        // Indices 0, 1 and 2 pair with the top, bottom and full-screen states, the same indices
        // showTopAd, showBottomAd and showFullScreenAd give to NativeAdCallback.
        AdConfig.topAdState.observe(this, Z_2(6, FlagResetCallback(this, 0)))
        AdConfig.bottomAdState.observe(this, Z_2(6, FlagResetCallback(this, 1)))
        AdConfig.fullScreenAdState.observe(this, Z_2(6, FlagResetCallback(this, 2)))
    }

    override fun setupObservers() {
        // Without arguments the page stays unfilled; with arguments but no key, getInt yields 0,
        // so the first page is shown.
        val position = arguments?.getInt("KEY_POSITION") ?: return

        // Only 0 and 1 have their own resources; 2, 3 and any other value fall to the third set.
        binding.setBackgroundRes(
            when (position) {
                0 -> R.drawable.bg_onboarding1
                1 -> R.drawable.bg_onboarding2
                else -> R.drawable.bg_onboarding3
            },
        )
        binding.titleText.text =
            getString(
                when (position) {
                    0 -> R.string.onboarding_title_1
                    1 -> R.string.onboarding_title_2
                    else -> R.string.onboarding_title_3
                },
                requireContext(),
            )
        binding.descText.text =
            getString(
                when (position) {
                    0 -> R.string.onboarding_desc_1
                    1 -> R.string.onboarding_desc_2
                    else -> R.string.onboarding_desc_3
                },
                requireContext(),
            )

        binding.nextButton.setOnClickListener(NextButtonClickListener())
        // Positions 2 and 3 both light the third dot; a value outside 0 to 3 leaves the dots as
        // the layout defines them.
        when (position) {
            1 -> {
                binding.imageOne.setImageResource(R.drawable.ic_indicator_off)
                binding.imageTwo.setImageResource(R.drawable.ic_indicator_on)
                binding.imageThree.setImageResource(R.drawable.ic_indicator_off)
            }

            2, 3 -> {
                binding.imageOne.setImageResource(R.drawable.ic_indicator_off)
                binding.imageTwo.setImageResource(R.drawable.ic_indicator_off)
                binding.imageThree.setImageResource(R.drawable.ic_indicator_on)
            }

            0 -> {
                binding.imageOne.setImageResource(R.drawable.ic_indicator_on)
                binding.imageTwo.setImageResource(R.drawable.ic_indicator_off)
                binding.imageThree.setImageResource(R.drawable.ic_indicator_off)
            }
        }

        when (position) {
            0 -> {
                binding.containerOne.visibility = View.VISIBLE
                binding.containerTwo.visibility = View.GONE
                binding.containerThree.visibility = View.GONE

                // The alt flag picks which enable flag counts: with useAltTopAd true and
                // isAltTopAdEnabled false the container is cleared even if isTopAdEnabled is true.
                if (AdConfig.useAltTopAd && AdConfig.isAltTopAdEnabled ||
                    !AdConfig.useAltTopAd && AdConfig.isTopAdEnabled
                ) {
                    binding.adContainer.visibility = View.VISIBLE
                    showTopAd()
                } else {
                    binding.adContainer.removeAllViews()
                }
            }

            1 -> {
                binding.containerOne.visibility = View.VISIBLE
                binding.containerTwo.visibility = View.GONE
                binding.adContainer.visibility = View.GONE
                binding.containerThree.visibility = View.VISIBLE
            }

            2 -> {
                binding.containerOne.visibility = View.GONE
                binding.containerTwo.visibility = View.VISIBLE
                binding.containerThree.visibility = View.GONE

                if (AdConfig.isFullScreenAdEnabled) {
                    binding.fullScreenAdContainer.visibility = View.VISIBLE
                    showFullScreenAd()
                } else {
                    binding.fullScreenAdContainer.removeAllViews()
                }
            }

            3 -> {
                with(ConsentHelper.getInstance(requireActivity())) {
                    // The coroutine starts only when consent allows ad requests, and runs in
                    // lifecycleScope, so it is cancelled when the fragment's lifecycle is
                    // destroyed.
                    if (canRequestAds()) {
                        lifecycleScope.launch {
                            ActivityRefreshCoroutine(this@OnboardingAdFragment, null).h(Unit)
                        }
                    }
                }
                binding.containerOne.visibility = View.VISIBLE
                binding.containerTwo.visibility = View.GONE
                binding.containerThree.visibility = View.GONE

                if (AdConfig.useAltBottomAd && AdConfig.isAltBottomAdEnabled ||
                    !AdConfig.useAltBottomAd && AdConfig.isBottomAdEnabled
                ) {
                    binding.adContainer.visibility = View.VISIBLE
                    showBottomAd()
                } else {
                    binding.adContainer.removeAllViews()
                }
            }
        }
    }

    override fun setupListeners() {}

    companion object {
        const val DEFAULT_POSITION = 0
    }

    fun showTopAd() {
        if (!ConnectivityUtils.isNetworkAvailable(requireContext()) ||
            !ConsentHelper.getInstance(requireActivity()).canRequestAds()
        ) {
            // Without network or consent the container is emptied and nothing is loaded.
            return binding.adContainer.removeAllViews()
        }

        val shimmerLayout = if (AdConfig.useAltTopAd) 2131558467 else 2131558612
        // Non-alt layouts depend on isLoadFullAds: gnt_small when it is true, gnt_medium
        // otherwise; the alt flag selects a third layout regardless of it.
        val adLayout =
            if (!AdConfig.useAltTopAd && Admob.getInstance().isLoadFullAds) {
                R.layout.gnt_small
            } else if (!AdConfig.useAltTopAd) {
                R.layout.gnt_medium
            } else {
                2131558578
            }

        // The shimmerLayout view stays in the container until removeAllViews runs again, as it
        // does just below when a cached ad exists.
        with(binding.adContainer) {
            removeAllViews()
            addView(LayoutInflater.from(requireActivity()).inflate(shimmerLayout, null))
        }
        // Inflated with no parent so it can be added to the container later without first being
        // detached.
        val adView = (LayoutInflater.from(requireActivity()).inflate(adLayout, null) as NativeAdView)

        // A cached ad is shown at once, without calling loadNativeAd.
        if (AdConfig.topNativeAd != null) {
            binding.adContainer.removeAllViews()
            binding.adContainer.addView(adView)
            Admob.getInstance().pushAdsToViewCustom(AdConfig.topNativeAd, adView)
        } else {
            // context is the nullable Fragment property; while detached it is null and the load is
            // skipped, leaving the shimmer view in place.
            if (context == null) {
                return
            }
            val callback = NativeAdCallback(this, adView, 0)

            if (AdConfig.useAltTopAd) {
                Admob.getInstance().loadNativeAd(context, getString(2131952219), callback)
            } else {
                // The non-alt path hands two ad unit strings as a list to the list overload of
                // loadNativeAd; the alt path passes a single string.
                val collection = listOf(getString(R.string.native_onboarding), getString(2131952217))
                Admob.getInstance().loadNativeAd(context, collection, callback)
            }
        }
    }

    /**
     * Follows the same steps as showTopAd for the bottom slot, with its own alt flag, cached
     * bottomNativeAd and callback index 1. Loading goes through requireActivity, which throws
     * IllegalStateException when the fragment is not attached.
     */
    fun showBottomAd() {
        if (!ConnectivityUtils.isNetworkAvailable(requireContext()) ||
            !ConsentHelper.getInstance(requireActivity()).canRequestAds()
        ) {
            return binding.adContainer.removeAllViews()
        }

        val shimmerLayout = if (AdConfig.useAltBottomAd) 2131558467 else 2131558612
        val adLayout =
            if (!AdConfig.useAltBottomAd && Admob.getInstance().isLoadFullAds) {
                R.layout.gnt_small
            } else if (!AdConfig.useAltBottomAd) {
                R.layout.gnt_medium
            } else {
                2131558578
            }

        with(binding.adContainer) {
            removeAllViews()
            addView(
                LayoutInflater.from(requireActivity()).inflate(
                    shimmerLayout,
                    null,
                ),
            )
        }

        val adView = LayoutInflater.from(requireActivity()).inflate(adLayout, null) as NativeAdView

        val idAd = getString(if (AdConfig.useAltBottomAd) R.string.native_ob_lang_3 else R.string.native_ob_lang_2)
        if (AdConfig.bottomNativeAd != null) {
            binding.adContainer.removeAllViews()
            binding.adContainer.addView(adView)
            Admob.getInstance().pushAdsToViewCustom(AdConfig.bottomNativeAd, adView)
        } else {
            Admob.getInstance().loadNativeAd(
                requireActivity(),
                idAd,
                NativeAdCallback(this, adView, 1),
            )
        }
    }

    /**
     * Unlike showTopAd and showBottomAd, failing the network or consent check leaves the container
     * untouched, and no shimmer view is added before loading.
     */
    fun showFullScreenAd() {
        if (!ConnectivityUtils.isNetworkAvailable(requireContext()) ||
            !ConsentHelper.getInstance(requireContext()).canRequestAds()
        ) {
            return
        }

        val adView =
            LayoutInflater
                .from(requireContext())
                .inflate(R.layout.gnt_full_screen_lang, null) as NativeAdView
        val isLoadFullAd = AdConfig.isLoadFullAd

        if (AdConfig.fullScreenNativeAd != null) {
            binding.fullScreenAdContainer.removeAllViews()
            binding.fullScreenAdContainer.addView(adView)
            Admob.getInstance().pushAdsToViewCustom(AdConfig.fullScreenNativeAd, adView)
        } else {
            // Index 2 in NativeAdCallback matches the full-screen state observed in setupViews.
            Admob.getInstance().loadNativeAdFullScreen(
                requireContext(),
                getString(R.string.native_ob_lang_full_screen),
                2,
                NativeAdCallback(this, adView, 2),
            )
        }
    }
}
