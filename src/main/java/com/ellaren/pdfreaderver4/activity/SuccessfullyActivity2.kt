/*
 * Shows the result screen for one processed file, with a native ad, the file's name, save path,
 * date and size, and page count. Almost all setup happens in initData, while initListeners and
 * initView are empty. The ad block runs first inside a run block, so its early returns skip only
 * the container clearing and not the file setup. The file comes from the "extra_file" serializable
 * extra and the page count from "extra_file_page_number". Without a file the screen shows a toast
 * and finishes. The back, open and secondary buttons share ResultClickListener with modes 0, 1 and
 * 2.
 */
package com.ellaren.pdfreaderver4.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import app.base.PdfScanActivity
import app.handlers.NativeAdCallback
import app.handlers.SuccessfulActionListener as ResultClickListener
import app.nav.params.AdConfig
import network.ConnectivityUtils
import app.ui.binding.SuccessfullyBinding
import com.bumptech.glide.c_2
import com.bumptech.glide.f_2
import com.ellaren.pdfreaderver4.model.FileModel
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.AppOpenManager
import com.nlbn.ads.util.ConsentHelper
import w1.a_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SuccessfullyActivity2 : PdfScanActivity() {
    /**
     * Null until initData reads the extra, and stays null if the extra is missing or null.
     */
    var file: FileModel? = null
    var pageNumber: Int = 0

    companion object {
        const val ZERO = 0
    }

    override fun initListeners() {}

    override fun initData() {
        // The run block scopes the ad code, so return@run jumps past the clearing call and lets
        // the file setup below still run.
        run {
            if (ConnectivityUtils.isOnline(this) && ConsentHelper.getInstance(this@SuccessfullyActivity2)
                    .canRequestAds() && c_2.j("is_load_native_success")
            ) {
                try {
                    if (AdConfig.successNativeAd != null) {
                        // a cached native ad is shown right away
                        val view: View = if (Admob.getInstance().isLoadFullAds()) {
                            LayoutInflater.from(this@SuccessfullyActivity2).inflate(2131558581, null)
                        } else {
                            LayoutInflater.from(this@SuccessfullyActivity2).inflate(2131558579, null)
                        }
                        val adView = view as NativeAdView
                        (binding as SuccessfullyBinding).adContainer.removeAllViews()
                        (binding as SuccessfullyBinding).adContainer.addView(adView)
                        Admob.getInstance().pushAdsToViewCustom(AdConfig.successNativeAd, adView)
                        return@run
                    }
                    // Requests a fresh ad when none is cached; NativeAdCallback mode 2 handles the
                    // result later.
                    Admob.getInstance().loadNativeAd(this, getString(2131952206), NativeAdCallback(this, 2))
                    return@run
                } catch (e: Exception) {
                    // ad errors fall through to clearing the ad container
                }
            }
            (binding as SuccessfullyBinding).adContainer.removeAllViews()
        }
        // Yields null when the extra is absent, which leads to the toast-and-finish branch.
        file = intent.getSerializableExtra("extra_file") as FileModel?
        pageNumber = intent.getIntExtra("extra_file_page_number", 0)

        if (file != null) {
            // This date is today's date, not the file's date.
            val dtz = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
            (binding as SuccessfullyBinding).tvFileName.text = file?.name ?: "Unknown"
            (binding as SuccessfullyBinding).tvSavePath.text = "${getString(2131951967)}: ${file?.path}"
            (binding as SuccessfullyBinding).tvDateSize.text = dtz + "   " + file?.sizeString
            (binding as SuccessfullyBinding).tvPageCount.text = pageNumber.toString()
        } else {
            this.showToast(getString(2131951685))
            // finish does not return from initData, so the button listeners below are still
            // attached.
            finish()
        }

        (binding as SuccessfullyBinding).ivBack.setOnClickListener(ResultClickListener(this, 0))

        (binding as SuccessfullyBinding).btnOpen.setOnClickListener(ResultClickListener(this, 1))

        (binding as SuccessfullyBinding).btnSecondaryAction.setOnClickListener(ResultClickListener(this, 2))
    }

    override fun inflateBinding(): a_2 {
        val view = LayoutInflater.from(this).inflate(2131558444, null, false)
        // id of the first required child view that is missing from the layout
        val missingId = run {
            val btnOpen = f_2.g(2131361973, view) as AppCompatTextView? ?: return@run 2131361973
            val btnSecondaryAction = f_2.g(2131361983, view) as AppCompatTextView? ?: return@run 2131361983
            f_2.g(2131362041, view) as ConstraintLayout? ?: return@run 2131362041
            f_2.g(2131362094, view) as LinearLayout? ?: return@run 2131362094
            val adContainer = f_2.g(2131362248, view) as FrameLayout? ?: return@run 2131362248
            f_2.g(2131362313, view) as AppCompatImageView? ?: return@run 2131362313
            f_2.g(2131362342, view) as ImageView? ?: return@run 2131362342
            val ivBack = f_2.g(2131362412, view) as AppCompatImageView? ?: return@run 2131362412
            f_2.g(2131362450, view) as LinearLayout? ?: return@run 2131362450
            f_2.g(2131362774, view) as NestedScrollView? ?: return@run 2131362774
            val tvPageCount = f_2.g(2131362951, view) as TextView? ?: return@run 2131362951
            val tvDateSize = f_2.g(2131362961, view) as TextView? ?: return@run 2131362961
            val tvFileName = f_2.g(2131362963, view) as TextView? ?: return@run 2131362963
            val tvSavePath = f_2.g(2131363035, view) as AppCompatTextView? ?: return@run 2131363035
            f_2.g(2131363052, view) as AppCompatTextView? ?: return@run 2131363052
            // Exits inflateBinding directly because the run lambda is inlined, so the throw below
            // runs only for a missing view.
            return SuccessfullyBinding(
                view as ConstraintLayout, btnOpen, btnSecondaryAction, adContainer, ivBack,
                tvPageCount, tvDateSize, tvFileName, tvSavePath
            )
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initView() {}

    override fun onBackPressed() {
        // Uses the default back behaviour with no analytics event and no navigation.
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Turns app-resume handling back on for this screen each time it resumes.
        AppOpenManager.getInstance().enableAppResumeWithActivity(SuccessfullyActivity2::class.java)
    }
}
