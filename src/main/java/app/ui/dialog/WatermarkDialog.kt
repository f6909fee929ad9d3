/*
 * Shows a dialog that gathers watermark settings and passes them to applyCallback as a
 * WatermarkModel. createBinding inflates the layout and looks up every child view, and fails with
 * the resource name of the first one it cannot find. bindContent then fills both spinners, shows
 * or hides the file name input based on the builder, and attaches InputErrorWatcher instances to
 * three inputs. submit checks the fields in a fixed order. Only when every check passes does it
 * build the model from the inputs, spinners and color picker, call the callback and the base
 * submit, and dismiss.
 */
package app.ui.dialog

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

import app.base.BaseDialog
import app.base.DialogBuilder
import app.ui.binding.WatermarkBinding

import com.ellaren.pdfreaderver4.R
import com.ellaren.pdfreaderver4.model.WatermarkModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.pdf.BaseColor
import app.pdf.Font
import com.jaredrummler.android.colorpicker.ColorPickerView

class WatermarkDialog(
    builder: DialogBuilder,
    context: Context
) : BaseDialog<DialogBuilder, WatermarkBinding>(builder, context) {
    /** 应用水印的回调函数 */
    var applyCallback: ((WatermarkModel) -> Any?)? = null

    /**
     * 创建绑定对象
     */
    override fun createBinding(): WatermarkBinding {
        // The view is inflated with no parent and is not attached, so it stands alone and is cast
        // to ConstraintLayout further down.
        val view = LayoutInflater.from(context).inflate(2131558506, null, false)
        // 逐个查找必需的子视图，缺失时抛出异常
        var id = 2131362058
        // The do-while(false) body runs once. break@missing is the only path to the throw, and
        // full success returns from inside the loop.
        missing@ do {
            // Some views, such as this one, are only checked for presence and are not passed to
            // WatermarkBinding.
            if (com.bumptech.glide.f_2.g(2131362058, view) as AppCompatTextView? == null) break@missing
            id = 2131362060
            if (com.bumptech.glide.f_2.g(2131362060, view) as AppCompatTextView? == null) break@missing
            id = 2131362061
            if (com.bumptech.glide.f_2.g(2131362061, view) as AppCompatTextView? == null) break@missing
            // The inflated root itself is cast and passed twice to WatermarkBinding.
            val root = view as ConstraintLayout
            id = 2131362193
            val rotationInput = com.bumptech.glide.f_2.g(2131362193, view) as TextInputEditText? ?: break@missing
            id = 2131362194
            val fileNameInput = com.bumptech.glide.f_2.g(2131362194, view) as TextInputEditText? ?: break@missing
            id = 2131362195
            val textSizeInput = com.bumptech.glide.f_2.g(2131362195, view) as TextInputEditText? ?: break@missing
            id = 2131362201
            val watermarkInput = com.bumptech.glide.f_2.g(2131362201, view) as TextInputEditText? ?: break@missing
            id = 2131362361
            val rotationLayout = com.bumptech.glide.f_2.g(2131362361, view) as TextInputLayout? ?: break@missing
            id = 2131362363
            val fileNameLayout = com.bumptech.glide.f_2.g(2131362363, view) as TextInputLayout? ?: break@missing
            id = 2131362364
            val watermarkLayout = com.bumptech.glide.f_2.g(2131362364, view) as TextInputLayout? ?: break@missing
            id = 2131362602
            if (com.bumptech.glide.f_2.g(2131362602, view) as NestedScrollView? == null) break@missing
            id = 2131362840
            val fontSpinner = com.bumptech.glide.f_2.g(2131362840, view) as AppCompatSpinner? ?: break@missing
            id = 2131362841
            val styleSpinner = com.bumptech.glide.f_2.g(2131362841, view) as AppCompatSpinner? ?: break@missing
            id = 2131363009
            if (com.bumptech.glide.f_2.g(2131363009, view) as AppCompatTextView? == null) break@missing
            id = 2131363029
            val tvNegative = com.bumptech.glide.f_2.g(2131363029, view) as AppCompatTextView? ?: break@missing
            id = 2131363036
            val tvPositive = com.bumptech.glide.f_2.g(2131363036, view) as AppCompatTextView? ?: break@missing
            id = 2131363051
            if (com.bumptech.glide.f_2.g(2131363051, view) as AppCompatTextView? == null) break@missing
            id = 2131363052
            val tvTitle = com.bumptech.glide.f_2.g(2131363052, view) as AppCompatTextView? ?: break@missing
            id = 2131363115
            val colorPicker = com.bumptech.glide.f_2.g(2131363115, view) as ColorPickerView? ?: break@missing
            return WatermarkBinding(
                root, root, rotationInput, fileNameInput, textSizeInput, watermarkInput,
                rotationLayout, fileNameLayout, watermarkLayout, fontSpinner, styleSpinner,
                tvNegative, tvPositive, tvTitle, colorPicker
            )
        } while (false)
        // For example, if the lookup for 2131362201 returns null, id is still 2131362201 and its
        // resource name appears in the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * 获取容器视图
     */
    override fun getCloseButton(): View = binding.container

    /**
     * 获取标题视图
     */
    override fun getTitleView(): AppCompatTextView = binding.tvTitle

    /**
     * 获取负按钮视图
     */
    override fun getNegativeButton(): AppCompatTextView = binding.tvNegative

    /**
     * 获取正按钮视图
     */
    override fun getPositiveButton(): AppCompatTextView = binding.tvPositive

    /**
     * 处理点击事件
     */
    override fun handleClick(view: View) {
        // Base handling runs first, then the dialog is dismissed for every click that reaches
        // here.
        super.handleClick(view)
        dismiss()
    }

    /**
     * 提交表单数据
     */
    override fun submit(model: HashMap<*, *>) {
        // Each input is trimmed, so text made only of spaces counts as empty.
        val fileName = binding.fileNameInput.text.toString().trim()
        val watermarkText = binding.watermarkInput.text.toString().trim()
        val angle = binding.rotationInput.text.toString().trim()
        // toFloatOrNull gives 45.0 for "45" and null for "" or "abc", so a non-numeric angle fails
        // the same check as an empty one.
        val rotation = angle.toFloatOrNull()
        val size = binding.textSizeInput.text.toString().trim().toFloatOrNull()

        // Checks stop at the first empty or non-numeric field, in the order file name, watermark,
        // rotation, text size. Only that field gets an error.
        when {
            fileName.isEmpty() -> {
                binding.fileNameLayout.error = context.resources.getString(R.string.valid_no_empty)
            }
            watermarkText.isEmpty() -> {
                binding.watermarkLayout.error = context.resources.getString(R.string.valid_no_empty)
            }
            rotation == null -> {
                binding.rotationLayout.error = context.resources.getString(R.string.valid_no_empty)
            }
            size == null -> {
                // The binding holds no TextInputLayout for text size, so the error is set on the
                // EditText itself, with the empty-field message even for non-numeric input.
                binding.textSizeInput.error = context.resources.getString(R.string.valid_no_empty)
            }
            else -> {
                val watermarkModel = WatermarkModel().apply {
                    this.fileName = fileName
                    this.watermarkText = watermarkText
                    // The cast depends on the font spinner's adapter holding Font.FontFamily
                    // values, as set in bindContent.
                    fontFamily = binding.fontSpinner.selectedItem as Font.FontFamily
                    // The names come from the font_styles array, and "BOLD" gives Font.BOLD. Any
                    // string not listed here falls back to Font.NORMAL.
                    fontStyle = when (binding.styleSpinner.selectedItem as String) {
                        "NORMAL" -> Font.NORMAL
                        "BOLD" -> Font.BOLD
                        "ITALIC" -> Font.ITALIC
                        "BOLDITALIC" -> Font.BOLDITALIC
                        "UNDERLINE" -> Font.UNDERLINE
                        "STRIKETHRU" -> Font.STRIKETHRU
                        else -> Font.NORMAL
                    }
                    // Both values were parsed and checked above.
                    rotationAngle = rotation
                    textSize = size
                    // The ARGB int is split into channels, e.g. 0x80FF0000 gives red 255, green 0,
                    // blue 0, alpha 128.
                    val colorInt = binding.colorPicker.color
                    textColor = BaseColor(
                        Color.red(colorInt),
                        Color.green(colorInt),
                        Color.blue(colorInt),
                        Color.alpha(colorInt)
                    )
                }
                // If applyCallback is null the model is dropped, but the base submit and dismiss
                // still run.
                applyCallback?.invoke(watermarkModel)
                super.submit(model)
                dismiss()
            }
        }
    }

    /**
     * 初始化视图
     */
    override fun setupViews() {
    }

    /**
     * 绑定内容数据
     */
    override fun bindContent() {
        super.bindContent()
        window?.attributes?.run {
            softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE  // 键盘始终可见
        }
        // The builder must implement FileNameState, or this cast throws ClassCastException.
        val fileDialogBuilder = builder as FileNameState
        // TextUtils.isEmpty is true for both null and an empty name, and in either case the file
        // name input is hidden rather than prefilled.
        if (TextUtils.isEmpty(fileDialogBuilder.fileName)) {
            binding.fileNameInput.visibility = View.GONE
        } else {
            binding.fileNameInput.visibility = View.VISIBLE
            binding.fileNameInput.setText(fileDialogBuilder.fileName)
        }

        // Every Font.FontFamily value is listed, which the cast in submit relies on.
        binding.fontSpinner.adapter = ArrayAdapter(
            context,
            R.layout.app_simple_spinner_item,
            Font.FontFamily.values()
        )
        // These strings are the ones submit maps to Font style constants.
        binding.styleSpinner.adapter = ArrayAdapter(
            context,
            R.layout.app_simple_spinner_item,
            context.resources.getStringArray(R.array.font_styles)
        )
        // The watchers get indexes 0, 1 and 2 for file name, watermark and rotation, and the text
        // size input gets none.
        binding.fileNameInput.addTextChangedListener(InputErrorWatcher(this, 0))
        binding.watermarkInput.addTextChangedListener(InputErrorWatcher(this, 1))
        binding.rotationInput.addTextChangedListener(InputErrorWatcher(this, 2))
    }
}
