/*
 * Holds the watermark dialog's views: four text inputs, three input layouts, two spinners,
 * negative, positive and title texts, a color picker and an inner container. Every field is
 * assigned once in the constructor from its arguments, with no lookup by id. Three of the fields
 * are second names for input layouts that already have fields, so error code can refer to the
 * first, second and third layout without naming each field. getRoot returns the constraint layout
 * root.
 */
package app.ui.binding;

import com.jaredrummler.android.colorpicker.ColorPickerView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import w1.a_2;

/**
 * Binding of the watermark dialog (dialog_watermark). The error watchers read the file-name, watermark
 * and rotation fields' layouts as firstInputLayout, secondInputLayout and thirdInputLayout.
 */
public final class WatermarkBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout container;
    /**
     * textSizeInput has an edit text but no layout field, so the three layout aliases cover only
     * the file name, watermark and rotation fields.
     */
    @NonNull
    public final TextInputEditText rotationInput;
    @NonNull
    public final TextInputEditText fileNameInput;
    @NonNull
    public final TextInputEditText textSizeInput;
    @NonNull
    public final TextInputEditText watermarkInput;
    /**
     * The three layouts passed in; the alias fields below point at these same objects.
     */
    @NonNull
    public final TextInputLayout rotationLayout;
    @NonNull
    public final TextInputLayout fileNameLayout;
    @NonNull
    public final TextInputLayout watermarkLayout;
    /**
     * Two spinners for font and style; their adapters are not set here.
     */
    @NonNull
    public final AppCompatSpinner fontSpinner;
    @NonNull
    public final AppCompatSpinner styleSpinner;
    @NonNull
    public final AppCompatTextView tvNegative;
    @NonNull
    public final AppCompatTextView tvPositive;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * The color picker view comes from a third-party colour picker library; this class only keeps
     * the reference.
     */
    @NonNull
    public final ColorPickerView colorPicker;
    /**
     * firstInputLayout, secondInputLayout and thirdInputLayout have no constructor arguments; they
     * are copied from fileNameLayout, watermarkLayout and rotationLayout.
     */
    @NonNull
    public final TextInputLayout firstInputLayout;
    @NonNull
    public final TextInputLayout secondInputLayout;
    @NonNull
    public final TextInputLayout thirdInputLayout;

    /**
     * The fifteen arguments fill fifteen fields directly; the remaining three fields are derived
     * from them.
     */
    public WatermarkBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout container,
            @NonNull TextInputEditText rotationInput,
            @NonNull TextInputEditText fileNameInput,
            @NonNull TextInputEditText textSizeInput,
            @NonNull TextInputEditText watermarkInput,
            @NonNull TextInputLayout rotationLayout,
            @NonNull TextInputLayout fileNameLayout,
            @NonNull TextInputLayout watermarkLayout,
            @NonNull AppCompatSpinner fontSpinner,
            @NonNull AppCompatSpinner styleSpinner,
            @NonNull AppCompatTextView tvNegative,
            @NonNull AppCompatTextView tvPositive,
            @NonNull AppCompatTextView tvTitle,
            @NonNull ColorPickerView colorPicker) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.rotationInput = rotationInput;
        this.fileNameInput = fileNameInput;
        this.textSizeInput = textSizeInput;
        this.watermarkInput = watermarkInput;
        this.rotationLayout = rotationLayout;
        this.fileNameLayout = fileNameLayout;
        this.watermarkLayout = watermarkLayout;
        this.fontSpinner = fontSpinner;
        this.styleSpinner = styleSpinner;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
        this.tvTitle = tvTitle;
        this.colorPicker = colorPicker;
        // The order is file name, watermark, rotation, not the argument order, so setting an error
        // on thirdInputLayout shows it on the rotation field.
        this.firstInputLayout = fileNameLayout;
        this.secondInputLayout = watermarkLayout;
        this.thirdInputLayout = rotationLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
