/*
 * Shows a dialog in one of two forms, chosen by the constructor and recorded in kind. Kind 0
 * inflates dialog_picker_options itself, builds a LottieRowBinding from its views, fills the
 * screen over a dimmed, transparent window, and may load a native ad into the ad frame. Kind 1
 * shows a binding the caller already built, on the TransparentDialog theme. In both forms onCreate
 * sets the content first and calls setClickListeners last, because the listeners read the views
 * that were just bound.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import app.R
import app.handlers.DialogCallback
import app.handlers.NativeAdCallback
import app.nav.params.AdConfig
import app.ui.binding.LottieRowBinding
import network.ConnectivityUtils
import com.bumptech.glide.f_2
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper

class NativeAdDialog : Dialog {
    /**
     * Fixed by the constructor: 0 for the context constructor and 1 for the activity constructor.
     * It selects the branch in both onCreate and setClickListeners.
     */
    val kind: Int
    /**
     * This is null in kind 0 and the caller's LottieRowBinding in kind 1.
     */
    val contentView: Any?
    @JvmField var listener: (() -> Unit)? = null

    /** The rename form's confirm action (its first view); the exit form runs [listener] instead. */
    @JvmField var confirmCallback: (() -> Unit)? = null
    /**
     * Only kind 0's onCreate assigns this; kind 1 never does and reads contentView instead.
     */
    lateinit var binding: LottieRowBinding

    constructor(
        context: Context, callback: DialogCallback<Unit>?
    ) : super(context) {
        kind = TYPE_DIALOG
        // The callback is kept as listener and is never passed to super.
        listener = callback
        contentView = null
    }

    constructor(
        activity: FragmentActivity, dialogBinding: LottieRowBinding
    ) : super(activity, R.style.TransparentDialog) {
        kind = 1
        contentView = dialogBinding
    }

    override fun onCreate(sharedInstance: Bundle?) {
        when (kind) {
            TYPE_DIALOG -> {
                super.onCreate(sharedInstance)
                val inflater = LayoutInflater.from(this.context)
                // The view is inflated without a parent, and its root must be a LinearLayout for
                // the cast that builds the binding to succeed.
                val inflatedView = inflater.inflate(
                    R.layout.dialog_picker_options, null as ViewGroup?, false
                )
                // Each lookup throws NullPointerException naming the missing resource, so a layout
                // that lacks one of these five IDs fails when the dialog is created.
                val buttonCamera: AppCompatButton =
                    f_2.g(R.id.buttonCamera, inflatedView) as AppCompatButton? ?: throw NullPointerException(
                        "Missing required view with ID: " + inflatedView.resources.getResourceName(
                            R.id.buttonCamera
                        )
                    )

                val buttonGallery: AppCompatButton =
                    f_2.g(R.id.buttonGallery, inflatedView) as AppCompatButton? ?: throw NullPointerException(
                        "Missing required view with ID: " + inflatedView.resources.getResourceName(
                            R.id.buttonGallery
                        )
                    )

                val frameAds: FrameLayout =
                    f_2.g(R.id.frameAds, inflatedView) as FrameLayout? ?: throw NullPointerException(
                        "Missing required view with ID: " + inflatedView.resources.getResourceName(
                            R.id.frameAds
                        )
                    )

                val frameContent: LinearLayout =
                    f_2.g(R.id.frameContent, inflatedView) as LinearLayout? ?: throw NullPointerException(
                        "Missing required view with ID: " + inflatedView.resources.getResourceName(
                            R.id.frameContent
                        )
                    )

                val containerLayout: RelativeLayout =
                    f_2.g(R.id.containerLayout, inflatedView) as RelativeLayout? ?: throw NullPointerException(
                        "Missing required view with ID: " + inflatedView.resources.getResourceName(
                            R.id.containerLayout
                        )
                    )

                binding = LottieRowBinding(
                    inflatedView as LinearLayout,
                    buttonCamera,
                    buttonGallery,
                    frameAds,
                    frameContent,
                    containerLayout
                )
                this.setContentView(inflatedView)
                val window = this.window
                if (window != null) {
                    val attributes = window.attributes
                    // -1 is MATCH_PARENT for both width and height, so the window fills the
                    // screen.
                    window.setLayout(-1, -1)
                    // 0.8 dims whatever lies behind the dialog to 80 percent.
                    attributes.dimAmount = 0.8f
                    window.attributes = attributes
                    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Moves the optional extra content into this dialog's container
                val content = this.contentView as RelativeLayout?
                if (content != null) {
                    if (content.parent != null) {
                        val parent = content.parent as ViewGroup?
                        parent?.removeView(content)
                    }
                    (binding.container as LinearLayout).addView(content)
                }
                // This must follow the binding assignment above, since the kind 0 listeners read
                // binding.
                setClickListeners()
                // The ad loads only if all four conditions hold. If any one is false, for example
                // when the device is offline, the ad frame is cleared and then collapsed to GONE
                // below.
                if (ConnectivityUtils.isNetworkAvailable(context) && ConsentHelper.getInstance(context)
                        .canRequestAds() && Admob.getInstance().isLoadFullAds() && AdConfig.nativeDialogEnabled
                ) {
                    try {
                        Admob.getInstance().loadNativeAd(
                            context, context!!.getString(R.string.admob_native_file), NativeAdCallback(this, 4)
                        )
                        // Returning here skips the GONE line, so the frame stays visible while the
                        // ad loads; a failure thrown by the call instead falls through, clearing
                        // and hiding the frame.
                        return
                    } catch (exception: Exception) {
                        (binding.extraView as FrameLayout).removeAllViews()
                    }
                } else {
                    (binding.extraView as FrameLayout).removeAllViews()
                }
                (binding.extraView as FrameLayout).visibility = View.GONE

            }

            else -> {
                super.onCreate(sharedInstance)
                // Marks this kind 1 dialog as cancelable, so the back key can dismiss it.
                this.setCancelable(true)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val binding = contentView as LottieRowBinding?
                setContentView(binding!!.root)
                setClickListeners()
            }
        }
    }

    /**
     * kind 0 sets DismissClickListener with indexes 0 and 1 on its two buttons; kind 1 sets
     * MenuClickListener with indexes 0 and 1 on firstAction and extraView.
     */
    fun setClickListeners() {
        when (kind) {
            TYPE_DIALOG -> {
                (binding.firstAction as AppCompatButton).setOnClickListener(
                    DismissClickListener(
                        this, 0
                    )
                )
                (binding.secondAction as AppCompatButton).setOnClickListener(
                    DismissClickListener(
                        this, 1
                    )
                )
            }

            else -> {
                // In this form both clickable views must be AppCompatTextViews, or the casts below
                // throw.
                val bindingData = contentView as LottieRowBinding?
                (bindingData!!.firstAction as AppCompatTextView).setOnClickListener(
                    MenuClickListener(
                        this, 0
                    )
                )
                (bindingData.extraView as AppCompatTextView).setOnClickListener(
                    MenuClickListener(
                        this, 1
                    )
                )
            }
        }
    }

    companion object {
        /**
         * kind 1 has no named constant; every kind other than 0 takes the else branches.
         */
        const val TYPE_DIALOG = 0
    }


}
