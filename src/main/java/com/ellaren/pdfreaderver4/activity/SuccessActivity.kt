/*
 * Shows the result screen after files are saved, listing the stored paths in a FileAdapter2 and
 * offering open, share and back actions. initData reads the "file_path_name" extra and the loaded
 * savedFiles paths to fill the save-folder label, then shows a cached native ad, requests a new
 * one, or clears the ad container. initView syncs every listed path, attaches the adapter and, for
 * exactly one PDF with no path extra, replaces the list with a single-file card. initView and
 * onBackPressed read filePath, which only initData assigns. Open and share act on the adapter's
 * first path, and both back routes log an analytics event.
 */
package com.ellaren.pdfreaderver4.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsConstants
import app.base.BaseView
import app.util.DateFormatter
import app.filelist.FileAdapter2
import app.files.FileUtils
import app.handlers.NativeAdCallback
import app.handlers.FileActionHandler
import app.handlers.SuccessClickListener
import app.nav.params.AdConfig
import app.nav.params.FileSyncHelper
import network.ConnectivityUtils
import app.opener.FileOpener
import app.ui.binding.SuccessBinding
import com.bumptech.glide.c_2
import com.bumptech.glide.f_2
import com.ellaren.pdfreaderver4.model.FileModel
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.AppOpenManager
import com.nlbn.ads.util.ConsentHelper
import java.io.File
import w1.a_2

class SuccessActivity : BaseView(), View.OnClickListener {
    /**
     * Stays null until initData reads the extra; any non-null value, even an empty one, makes
     * system back start DocumentActivity.
     */
    var filePath: String? = null

    companion object {
        const val ZERO = 0
    }

    /**
     * Created on first access from the savedFiles paths at that moment; initListeners, initView
     * and onClick all go through this one instance and its list.
     */
    val adapter: FileAdapter2 by lazy { FileAdapter2(this, savedFiles.paths) }

    override fun initListeners() {
        // FileActionHandler mode 0 shares and any other mode opens.
        adapter.openCallback = FileActionHandler(this, 1)
        adapter.shareCallback = FileActionHandler(this, 0)
        (binding as SuccessBinding).ivBack.setOnClickListener(this)
        (binding as SuccessBinding).btnOpen.setOnClickListener(this)
        (binding as SuccessBinding).btnShare.setOnClickListener(this)
        (binding as SuccessBinding).btnPrimaryAction.setOnClickListener(SuccessClickListener(this, 0))
        (binding as SuccessBinding).btnSecondaryAction.setOnClickListener(SuccessClickListener(this, 1))
    }

    override fun initData() {
        filePath = intent.getStringExtra("file_path_name")
        // An empty extra is treated like a missing one, so the label is not set here and ctrView
        // keeps its layout visibility.
        if (filePath != null && filePath!!.isNotEmpty()) {
            (binding as SuccessBinding).tvSaveFolder.text =
                "${getString(2131951967)}: ${intent.getStringExtra("file_path_name")}"
            (binding as SuccessBinding).ctrView.visibility = View.VISIBLE
        }
        val prefs = savedFiles
        prefs.load()
        // When paths are stored, the label is replaced with the parent folder of the first path;
        // for "/sdcard/Docs/a.pdf" it ends in ": /sdcard/Docs".
        if (prefs.paths.isNotEmpty()) {
            (binding as SuccessBinding).tvSaveFolder.text = "${getString(
                2131951967)}: ${File(prefs.paths[0] as String).parentFile.path}"
        }

        // All three checks must pass; otherwise, or when the block throws, execution reaches the
        // removeAllViews call at the end of the method.
        if (ConnectivityUtils.isOnline(this) && ConsentHelper.getInstance(this).canRequestAds() && c_2.j("is_load_native_success")) {
            try {
                if (AdConfig.successNativeAd != null) {
                    // a cached native ad is shown right away
                    val view: View = if (Admob.getInstance().isLoadFullAds()) {
                        LayoutInflater.from(this).inflate(2131558581, null)
                    } else {
                        LayoutInflater.from(this).inflate(2131558579, null)
                    }
                    val adView = view as NativeAdView
                    (binding as SuccessBinding).adContainer.removeAllViews()
                    (binding as SuccessBinding).adContainer.addView(adView)
                    Admob.getInstance().pushAdsToViewCustom(AdConfig.successNativeAd, adView)
                    // Returning here keeps the ad just added from being removed by the clearing
                    // step below.
                    return
                }
                // No cached ad, so a new one is requested and NativeAdCallback mode 1 handles the
                // result; the return leaves the container untouched until then.
                Admob.getInstance().loadNativeAd(this, getString(2131952206), NativeAdCallback(this, 1))
                return
            } catch (e: Exception) {
                // ad errors fall through to clearing the ad container
            }
        }
        (binding as SuccessBinding).adContainer.removeAllViews()
    }

    override fun inflateBinding(): a_2 {
        val view = LayoutInflater.from(this).inflate(2131558445, null, false)
        // id of the first required child view that is missing from the layout
        val missingId = run {
            val btnOpen = f_2.g(2131361973, view) as AppCompatTextView? ?: return@run 2131361973
            val btnPrimaryAction = f_2.g(2131362009, view) as AppCompatTextView? ?: return@run 2131362009
            val btnSecondaryAction = f_2.g(2131362015, view) as AppCompatTextView? ?: return@run 2131362015
            val layoutFile = f_2.g(2131362038, view) as ConstraintLayout? ?: return@run 2131362038
            // Views checked but not stored must still exist in the layout, or inflation fails just
            // as for stored ones.
            f_2.g(2131362039, view) as CardView? ?: return@run 2131362039
            f_2.g(2131362094, view) as ConstraintLayout? ?: return@run 2131362094
            val ctrView = f_2.g(2131362125, view) as ConstraintLayout? ?: return@run 2131362125
            f_2.g(2131362222, view) as AppCompatImageView? ?: return@run 2131362222
            val adContainer = f_2.g(2131362248, view) as FrameLayout? ?: return@run 2131362248
            f_2.g(2131362342, view) as ImageView? ?: return@run 2131362342
            val ivBack = f_2.g(2131362403, view) as AppCompatImageView? ?: return@run 2131362403
            val btnShare = f_2.g(2131362428, view) as AppCompatTextView? ?: return@run 2131362428
            f_2.g(2131362429, view) as AppCompatImageView? ?: return@run 2131362429
            f_2.g(2131362430, view) as AppCompatImageView? ?: return@run 2131362430
            f_2.g(2131362450, view) as RelativeLayout? ?: return@run 2131362450
            val rcvFiles = f_2.g(2131362706, view) as RecyclerView? ?: return@run 2131362706
            f_2.g(2131362928, view) as ConstraintLayout? ?: return@run 2131362928
            f_2.g(2131362951, view) as TextView? ?: return@run 2131362951
            f_2.g(2131363004, view) as AppCompatTextView? ?: return@run 2131363004
            val tvFileInfo = f_2.g(2131363007, view) as TextView? ?: return@run 2131363007
            f_2.g(2131363008, view) as AppCompatTextView? ?: return@run 2131363008
            val tvFileName = f_2.g(2131363011, view) as TextView? ?: return@run 2131363011
            f_2.g(2131363012, view) as AppCompatTextView? ?: return@run 2131363012
            val tvSaveFolder = f_2.g(2131363034, view) as AppCompatTextView? ?: return@run 2131363034
            // This return exits inflateBinding itself, not only the run block, because the lambda
            // is inlined.
            return SuccessBinding(
                view as ConstraintLayout, btnOpen, btnPrimaryAction, btnSecondaryAction, layoutFile,
                ctrView, adContainer, ivBack, btnShare, rcvFiles, tvFileInfo, tvFileName, tvSaveFolder
            )
        }
        // Only reached with a missing id, which is turned into its resource name for the exception
        // message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    fun shareFile(pathname: String?) {
        val file = File(pathname)
        // A path that does not exist does nothing, with no chooser and no message.
        if (file.exists()) {
            // The authority is the package name plus ".files.provider" and has to match a
            // FileProvider declared in the manifest.
            val fileUri = FileProvider.getUriForFile(this, packageName + ".files.provider", file)
            val filetype = when {
                pathname!!.endsWith(".pdf", true) -> "application/pdf"
                pathname!!.endsWith(".doc", true) -> "application/msword"
                pathname!!.endsWith(".docx", true) -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                pathname!!.endsWith(".ppt", true) -> "application/vnd.ms-powerpoint"
                pathname!!.endsWith(".pptx", true) -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
                pathname!!.endsWith(".xls", true) -> "application/vnd.ms-excel"
                pathname!!.endsWith(".xlsx", true) -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                else -> "*/*"
            }
            val intlent = Intent(Intent.ACTION_SEND)
            intlent.type = filetype
            intlent.putExtra(Intent.EXTRA_STREAM, fileUri)
            // Lets the receiving app read the content URI without storage permission.
            intlent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Turns off app-resume handling for this screen while the chooser is open; onResume
            // turns it back on.
            AppOpenManager.getInstance().disableAppResumeWithActivity(SuccessActivity::class.java)
            startActivity(Intent.createChooser(intlent, "send"))
        }
    }

    override fun initView() {
        // Every path in the adapter list is passed to FileSyncHelper.sync with a null third
        // argument before the list is shown.
        val fileList = adapter.list
        fileList.forEach { path ->
            FileSyncHelper.sync(this, path, null)
        }

        (binding as SuccessBinding).rcvFiles.adapter = adapter
        // The extension is compared exactly to lowercase "pdf", and the card is used only when the
        // list holds one entry.
        if (adapter.list.size == 1 && FileUtils.getExtension(adapter.list[0]) == "pdf") {
            // When the path extra was given, the list stays visible even for a single PDF.
            if (filePath == null || filePath!!.isEmpty()) {
                (binding as SuccessBinding).layoutFile.visibility = View.VISIBLE
                (binding as SuccessBinding).rcvFiles.visibility = View.GONE
                val file = File(adapter.list[0])
                (binding as SuccessBinding).tvFileName.text = FileUtils.getFileName(file.path)
                (binding as SuccessBinding).tvFileInfo.text = DateFormatter.format(file.lastModified(), "MMM dd, yyyy") + " | " + FileModel.formatSizeCo(file.length().toDouble())
                (binding as SuccessBinding).layoutFile.visibility = View.VISIBLE
            }
        }
    }

    override fun onBackPressed() {
        // With no path extra the screen just finishes and does not open DocumentActivity.
        if (filePath != null) {
            val bundle = Bundle()
            FirebaseAnalytics.getInstance(this).logEvent(AnalyticsConstants.eventPrefix + "_Shell_Scr_Enter_FROM_OTHER_Funtion", bundle)
            startActivity(Intent(this, DocumentActivity::class.java))
        }
        finish()
    }

    override fun onClick(v: View?) {
        // The ids are the same ones inflateBinding uses for btnOpen, btnShare and ivBack.
        when (v?.id) {
            // open button
            2131361973 -> {
                FileOpener.openFile(this, this, adapter.list[0])
            }

            // share button
            2131362428 -> {
                shareFile(adapter.list[0])
            }

            // back button
            2131362403 -> {
                val bundle = Bundle()
                FirebaseAnalytics.getInstance(this).logEvent(AnalyticsConstants.eventPrefix + "_Shell_Scr_Enter_FROM_OTHER_Funtion", bundle)
                // Unlike system back, this button starts DocumentActivity whether or not filePath
                // is set.
                startActivity(Intent(this, DocumentActivity::class.java))
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Restores the app-resume handling that shareFile turns off before opening the chooser.
        AppOpenManager.getInstance().enableAppResumeWithActivity(SuccessActivity::class.java)
    }


}
