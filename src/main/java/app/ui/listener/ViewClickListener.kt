/*
 * One click listener serves several screens and dialogs, and the integer type picks which action a
 * click runs. The target must be the object that branch casts to, or the cast throws
 * ClassCastException. Most branches close a screen or dialog, or start navigation or a permission
 * request. Branch 2 is the only one that keeps state across clicks, through the intro activity's
 * lastClickTime and isNavigating fields.
 */
package app.ui.listener

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.bumptech.glide.manager.e_2
import com.ellaren.pdfreaderver4.R
import com.ellaren.pdfreaderver4.activity.CameraActivity
import com.ellaren.pdfreaderver4.activity.DocumentActivity
import com.ellaren.pdfreaderver4.activity.IntroActivity
import com.ellaren.pdfreaderver4.activity.SettingActivity
import com.ellaren.pdfreaderver4.base.ActivityAction
import com.ellaren.pdfreaderver4.base.DocumentBaseActivity
import com.ellaren.pdfreaderver4.base.ScanBaseActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.nlbn.ads.nativecollapse.BaseNativeAdView
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.AppOpenManager
import app.filelist2.CropFragment
import app.filelist2.FileListFragment
import app.handlers.CameraCallback
import app.nav.ActivityLauncher
import app.nav.params.ValueListener
import app.ui.binding.IntroBinding
import app.ui.dialog.ExportQualityDialog
import app.ui.dialog.LoadingDialog
import analytics.AnalyticsConstants

/**
 * A generic OnClickListener that dispatches to different actions
 * based on the [type] parameter.
 */
class ViewClickListener(
    @JvmField val target: Any,
    @JvmField val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Any type outside 1 to 7, including zero or a negative value, falls to the native ad
        // branch.
        when (type) {
            1 -> {
                val activity = target as CameraActivity
                e_2.e(activity, 20, CameraCallback(activity, 3))
            }
            2 -> {
                val activity = target as IntroActivity
                val currentTimeMillis = System.currentTimeMillis()
                // Ignore clicks that follow the previous one within a second
                if (currentTimeMillis - activity.lastClickTime >= 1000L) {
                    // Only accepted clicks update the timestamp. With a last click at 5000 ms, a
                    // tap at 5600 is ignored, and a tap at 6000 is accepted because the gap is
                    // 1000 ms.
                    activity.lastClickTime = currentTimeMillis
                    val currentItem = (activity.getViewBinding() as IntroBinding).viewPager.currentItem
                    // Pages 0 and 1 move the pager one page forward, so 1 becomes 2. On page 2 or
                    // later, the tap leaves the intro instead.
                    if (currentItem < 2) {
                        val pager = (activity.getViewBinding() as IntroBinding).viewPager
                        pager.currentItem = pager.currentItem + 1
                    } else if (!activity.isNavigating) {
                        // The flag is set before launching and is never cleared in this listener,
                        // so DocumentActivity can start only once from this activity.
                        activity.isNavigating = true
                        val bundle = Bundle()
                        FirebaseAnalytics.getInstance(activity)
                            .logEvent(AnalyticsConstants.eventPrefix + "_Shell_Scr_Enter_FROM_Intro_Screen", bundle)
                        com.bumptech.glide.c_2.t("IS_SHOW_HOME", true)
                        val intent = Intent(activity, DocumentActivity::class.java)
                        val launcher: ActivityLauncher = activity.launcher
                        launcher.launch(intent, launcher.callback as ValueListener)
                        // Finishing after the launch takes the intro off the back stack.
                        activity.finish()
                    }
                }
            }
            3 -> (target as SettingActivity).finish()
            4 -> (target as LoadingDialog).dismiss()
            5 -> (target as ExportQualityDialog).dismiss()
            6 -> {
                val fragment = target as FileListFragment
                // Both calls run before requestPermission, so they are in effect when the
                // permission flow starts.
                AppOpenManager.getInstance().disableAppResumeWithActivity(DocumentActivity::class.java)
                Admob.getInstance().disableRecentNotificationWithActivity(DocumentActivity::class.java)
                val activity = fragment.requireActivity() as DocumentBaseActivity<*>
                activity.requestPermission(ActivityAction(activity, 4), androidx.activity.e_2(activity, 7))
                // Only on API level 30 and above is the extra task posted, 500 ms later, on the
                // fragment's handler.
                if (Build.VERSION.SDK_INT >= 30) {
                    val task = android.archv1.lifecycle.b_2(fragment, 28)
                    fragment.handler.postDelayed(task, 500L)
                }
            }
            7 -> {
                val fragment = target as CropFragment
                val title = fragment.resources.getString(R.string.alert_discard_title)
                val message = fragment.resources.getString(R.string.alert_discard_message)
                // The confirm action is handed to the dialog, so this click does nothing beyond
                // showing it.
                val onConfirm = androidx.activity.e_2(fragment, 9)
                (fragment.requireActivity() as ScanBaseActivity<*>)
                    .showConfirmDialog(title, message, onConfirm)
            }
            else -> {
                val adView = target as BaseNativeAdView
                // This hides f and h and shows g.
                adView.f.visibility = View.GONE
                adView.g.visibility = View.VISIBLE
                adView.h.visibility = View.GONE
            }
        }
    }
}
