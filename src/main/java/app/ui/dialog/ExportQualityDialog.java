/*
 * Asks for an export file name and a quality level, then submits them in a result map.
 * createBinding inflates the layout and checks that each required view exists. setupViews wires
 * the quality picker and a container tap to shared listeners. bindContent prefills the name from
 * the DataFileState builder. submit validates the name, maps the chosen QualityLevel to a
 * resolution value and hands the map to the base submit.
 */
package app.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellaren.pdfreaderver4.R;
import com.ellaren.pdfreaderver4.utils.pdfUtil.ViewSelectQuanlity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;

import app.base.BaseDialog;
import app.base.DialogBuilder;
import app.camera.QualityLevel;
import app.ui.binding.ExportQualityBinding;
import app.ui.callback.QualitySelectCallback;
import app.ui.listener.ViewClickListener;
import kotlin.NoWhenBranchMatchedException;

public final class ExportQualityDialog extends BaseDialog {

    /**
     * Must be non-null when submit runs, because submit reads its ordinal without a null check.
     */
    public QualityLevel quality;

    /**
     * The builder must be a DataFileState, since bindContent and submit cast this.builder to it.
     */
    public ExportQualityDialog(DialogBuilder dataFile, Context context) {
        super(dataFile, context);
    }

    /**
     * These three getters cast getBinding(), so createBinding must have produced an
     * ExportQualityBinding.
     */
    @Override
    public final AppCompatTextView getTitleView() {
        ExportQualityBinding result = (ExportQualityBinding) getBinding();
        return result.tvTitle;
    }

    @Override
    public final AppCompatTextView getPositiveButton() {
        ExportQualityBinding result = (ExportQualityBinding) getBinding();
        return result.tvOk;
    }

    @Override
    public final AppCompatTextView getNegativeButton() {
        ExportQualityBinding result = (ExportQualityBinding) getBinding();
        return result.tvCancel;
    }

    @NonNull
    @Override
    public final ViewBinding createBinding() {
        // Inflates with no parent and attachToRoot false. The root must be a LinearLayout, because
        // it is cast and then passed twice to the binding.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.eze_dialog_layout_quality, null, false);
        LinearLayout linearLayout = (LinearLayout) inflate;
        // i always holds the ID currently being looked up, so when a lookup returns null the
        // exception below names that first missing view.
        int i = R.id.edFileName;
        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.edFileName);
        if (editText != null) {
            i = R.id.layoutTextFileName;
            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.layoutTextFileName);
            if (textInputLayout != null) {
                i = R.id.tvCancel;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvCancel);
                if (appCompatTextView != null) {
                    i = R.id.tvOk;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvOk);
                    if (appCompatTextView2 != null) {
                        i = R.id.tvTitle;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                        if (appCompatTextView3 != null) {
                            i = R.id.tvTitleQuality;
                            // tvTitleQuality and tvTitleSymbolQuality are required to exist but
                            // are not stored in the binding.
                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvTitleQuality)) != null) {
                                i = R.id.tvTitleSymbolQuality;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvTitleSymbolQuality)) != null) {
                                    i = R.id.viewSelectQuanlity;
                                    ViewSelectQuanlity viewSelectQuanlity = (ViewSelectQuanlity) ViewBindings.findChildViewById(inflate, R.id.viewSelectQuanlity);
                                    if (viewSelectQuanlity != null) {
                                        // The root LinearLayout is passed both as the root and as
                                        // the container argument.
                                        return new ExportQualityBinding(linearLayout, linearLayout, editText, textInputLayout, appCompatTextView, appCompatTextView2, appCompatTextView3, viewSelectQuanlity);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns i into a readable
        // resource name for the message.
        String victim = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(victim));
    }

    /**
     * Both listeners are built with mode 5 of their shared classes, and the behaviour of that mode
     * lives in those classes.
     */
    @Override
    public final void setupViews() {
        ((ExportQualityBinding) getBinding()).viewSelectQuanlity.setItemQuanlitySelect(
                new QualitySelectCallback(this, 5));
        ((ExportQualityBinding) getBinding()).container.setOnClickListener(
                new ViewClickListener(this, 5));
    }

    @Override
    public final void bindContent() {
        // Base setup runs first; the name field is then overridden only when a default name
        // exists.
        super.bindContent();
        DataFileState dataFile = (DataFileState) this.builder;
        ExportQualityBinding binding = (ExportQualityBinding) getBinding();
        // TextUtils.isEmpty treats null and "" alike, so either leaves the field as inflated.
        // selectAll highlights the prefilled name, so typing replaces it.
        if (!TextUtils.isEmpty(dataFile.defaultName)) {
            binding.edFileName.setText(dataFile.defaultName);
            binding.edFileName.selectAll();
        }
    }

    @Override
    public final void submit(HashMap result) {
        // A name is rejected only when the field is empty and a hint is known. With no
        // hint, an empty name goes through. The text is not trimmed here.
        if (TextUtils.isEmpty(((ExportQualityBinding) getBinding()).edFileName.getText().toString()) && !TextUtils.isEmpty(((DataFileState) this.builder).hint)) {
            // The error text is formatted with the hint. The method returns before super.submit,
            // so the dialog stays open and no result is passed on.
            DataFileState dataFile = (DataFileState) this.builder;
            ExportQualityBinding v = (ExportQualityBinding) getBinding();
            CharSequence string = getContext().getString(R.string.eze_file_name_has_exist, dataFile.hint);
            v.layoutTextFileName.setError(string);
            return;
        }
        // Stored untrimmed under the key "data file name"; a name of "  a " keeps its spaces.
        result.put("data file name", ((ExportQualityBinding) getBinding()).edFileName.getText().toString());
        int resolution;
        // Ordinals 0, 1, 2 and 3 map to 480, 720, 1080 and 2048; for example, the third constant
        // (ordinal 2) stores 1080. A fifth constant would reach default and throw
        // NoWhenBranchMatchedException.
        switch (this.quality.ordinal()) {
            case 0:
                resolution = 480;
                break;
            case 1:
                resolution = 720;
                break;
            case 2:
                resolution = 1080;
                break;
            case 3:
                resolution = 2048;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        result.put("data quanlity", resolution);
        // The force-replace flag is always stored as false by this dialog.
        result.put("data force replace file", Boolean.FALSE);
        // The filled map goes to the base submit. Unlike SaveEncryptedDialog, no dismiss() follows
        // here.
        super.submit(result);
    }
}
