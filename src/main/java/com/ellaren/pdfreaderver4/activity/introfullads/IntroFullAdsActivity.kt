/*
 * Runs an onboarding pager and leaves it for DocumentActivity once the user advances past the last
 * page. setupViews stores two flags through c_2.i, registers the activity for events at most once,
 * and attaches the IntroPagerAdapter and page callback. Page advances are driven by sticky AdEvent
 * posts handled on the main thread rather than by the pager itself.
 */
package com.ellaren.pdfreaderver4.activity.introfullads

import eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import android.content.Intent
import android.os.Bundle

import androidx.databinding.f_2
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import base.AdsBaseActivity
import app.nav.params.AdEvent
import nav.ResultCallback
import app.nav.params.SubscriberRegistry
import app.onboarding.IntroPagerAdapter
import app.ui.binding.PagerBindingBase

import com.bumptech.glide.c_2
import com.ellaren.pdfreaderver4.R
import com.ellaren.pdfreaderver4.activity.DocumentActivity
import com.google.firebase.analytics.FirebaseAnalytics

import analytics.AnalyticsConstants

import org.greenrobot.eventbus.ThreadMode

class IntroFullAdsActivity : AdsBaseActivity<PagerBindingBase>() {
    @JvmField
    var pageIndex: Int = 0
    /**
     * Registered on the pager in setupViews; onPageSelected only delegates to the base
     * implementation.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
        }
    }


    override fun setupViews() {

        c_2.i.edit().putBoolean("IS_OPEN_LANGUAGE", true).apply()
        c_2.i.edit().putBoolean("IS_OPEN_INTRO", false).apply()
        // Register with the event bus only if not registered yet
        val eventBus = EventBus.getDefault()
        // Reading the subscriber map while holding the bus's own lock keeps the check consistent
        // with concurrent register or unregister calls.
        val isRegistered = synchronized(eventBus) { eventBus.typesBySubscriber.containsKey(this) }
        if (!isRegistered) {
            SubscriberRegistry.register(this)
        }
        binding.apply {
            val adapter = IntroPagerAdapter(this@IntroFullAdsActivity)
            pager.adapter = adapter
            pager.registerOnPageChangeCallback(pageChangeCallback)
            (pager.getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }

    }

    override fun setupObservers() {
    }

    override fun setupData() {
    }

    override fun createBinding(): PagerBindingBase =
        f_2.t(layoutInflater, R.layout.activity_pager) as PagerBindingBase

    /**
     * Being sticky, the last posted AdEvent is delivered on registration too; codes other than
     * actionNext are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: AdEvent) {
        when (event.code) {
            "actionNext" -> {
                binding.apply {
                    // With three pages, items 0 and 1 step forward, while item 2 takes the exit
                    // branch; the adapter set in setupViews must exist or this throws.
                    if (pager.currentItem < pager.adapter!!.itemCount - 1) pager.currentItem =
                        pager.currentItem + 1
                    else {
                        val bundle = Bundle()
                        FirebaseAnalytics.getInstance(this@IntroFullAdsActivity)
                            .logEvent(AnalyticsConstants.eventPrefix + "_Shell_Scr_Enter_FROM_Intro_Screen", bundle)
                        c_2.t("IS_SHOW_HOME", true)
                        val intent = Intent(this@IntroFullAdsActivity, DocumentActivity::class.java)
                        val launcher = activityLauncher
                        // The callback is cast to ResultCallback, and finish removes the intro
                        // from the back stack after launching.
                        launcher.launch(intent, launcher.callback as ResultCallback)
                        finish()
                    }
                }
            }
        }
    }


}
