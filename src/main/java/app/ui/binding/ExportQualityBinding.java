/*
 * Holds the export-quality dialog's views: a file-name EditText with its TextInputLayout, a
 * ViewSelectQuanlity selector, a title, cancel and OK texts, and an inner container inside a root
 * LinearLayout. Each of the eight constructor arguments fills its own final field, with no
 * aliases.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.ellaren.pdfreaderver4.utils.pdfUtil.ViewSelectQuanlity;
import com.google.android.material.textfield.TextInputLayout;

import w1.a_2;

/**
 * Binding of the export-quality dialog (eze_dialog_layout_quality).
 */
public final class ExportQualityBinding implements a_2 {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final EditText edFileName;
    @NonNull
    public final TextInputLayout layoutTextFileName;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvOk;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final ViewSelectQuanlity viewSelectQuanlity;

    /**
     * The two LinearLayouts and the three AppCompatTextViews are told apart only by position, so
     * callers must keep the order rootLayout, container and tvCancel, tvOk, tvTitle.
     */
    public ExportQualityBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull LinearLayout container,
            @NonNull EditText edFileName,
            @NonNull TextInputLayout layoutTextFileName,
            @NonNull AppCompatTextView tvCancel,
            @NonNull AppCompatTextView tvOk,
            @NonNull AppCompatTextView tvTitle,
            @NonNull ViewSelectQuanlity viewSelectQuanlity) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.edFileName = edFileName;
        this.layoutTextFileName = layoutTextFileName;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
        this.viewSelectQuanlity = viewSelectQuanlity;
    }

    /**
     * Returns rootLayout, not the inner container.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
