/*
 * A custom layout offers four quality choices as image radios, keeps the chosen QualityLevel in
 * quality and reports each pick through a FileCallback. The constructor inflates its layout into
 * itself, checks each required child in turn, builds the binding, defaults to HIGH, paints the
 * radios and registers itself as the click listener for all four. On a click, onClick maps the
 * view id to a level, repaints through updateQualityIcons and passes the level to the callback.
 * setItemQuanlitySelect must therefore be called before any radio is tapped.
 */
package com.ellaren.pdfreaderver4.utils.pdfUtil;

import app.camera.QualityLevel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.f_2;
import com.ellaren.pdfreaderver4.R;

import app.ui.binding.QualitySelectBinding;

import callback.FileCallback;

public final class ViewSelectQuanlity extends ConstraintLayout implements View.OnClickListener {
    /**
     * Created once in the constructor. It holds the icon and the four radio image views; the four
     * text views checked during inflation are not kept.
     */
    public final QualitySelectBinding binding;

    /**
     * updateQualityIcons reads this field, so a direct assignment from outside shows on screen
     * only after that method is called.
     */
    public QualityLevel quality;

    public ViewSelectQuanlity(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // Inflate layout và tìm các view bắt buộc
        View view = LayoutInflater.from(getContext()).inflate(2131558611, this, true);
        // missingId is advanced before each lookup, so when a lookup comes back null it names that
        // id in the exception below; for example, a null for R.id.low leaves missingId at
        // R.id.low.
        int missingId = 2131362420;
        AppCompatImageView icon = (AppCompatImageView) f_2.g(2131362420, view);
        if (icon != null) {
            missingId = 2131363016;
            if ((AppCompatTextView) f_2.g(2131363016, view) != null) {
                missingId = 2131363022;
                if ((AppCompatTextView) f_2.g(2131363022, view) != null) {
                    missingId = 2131363023;
                    if ((AppCompatTextView) f_2.g(2131363023, view) != null) {
                        missingId = 2131363024;
                        if ((AppCompatTextView) f_2.g(2131363024, view) != null) {
                            missingId = R.id.high;
                            AppCompatImageView radioHigh = (AppCompatImageView) f_2.g(R.id.high, view);
                            if (radioHigh != null) {
                                missingId = R.id.low;
                                AppCompatImageView radioLow = (AppCompatImageView) f_2.g(R.id.low, view);
                                if (radioLow != null) {
                                    missingId = R.id.max;
                                    AppCompatImageView radioMax = (AppCompatImageView) f_2.g(R.id.max, view);
                                    if (radioMax != null) {
                                        missingId = R.id.medium;
                                        AppCompatImageView radioMedium = (AppCompatImageView) f_2.g(R.id.medium, view);
                                        if (radioMedium != null) {
                                            // Reached only when all nine lookups are non-null.
                                            // Both binding and quality must be set before
                                            // updateQualityIcons runs, because it dereferences
                                            // both.
                                            binding = new QualitySelectBinding((ConstraintLayout) view, icon, radioHigh, radioLow, radioMax, radioMedium);

                                            // Khởi tạo mặc định
                                            quality = QualityLevel.HIGH;

                                            // Cập nhật UI
                                            updateQualityIcons();

                                            // Gán sự kiện click
                                            binding.radioLow.setOnClickListener(this);
                                            binding.radioMedium.setOnClickListener(this);
                                            binding.radioHigh.setOnClickListener(this);
                                            binding.radioMax.setOnClickListener(this);
                                            // Returning here skips the exception that ends the
                                            // failure path.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup was null; the resource name of missingId goes into the
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Callback listener
    public FileCallback itemQuanlitySelect;

    // Getter, Setter cho itemQuanlitySelect
    public final FileCallback getItemQuanlitySelect() {
        return itemQuanlitySelect;
    }

    public final void setItemQuanlitySelect(FileCallback onItemQuanlitySelect) {
        // Replaces any earlier listener; onClick invokes whatever is stored here on every radio
        // click.
        itemQuanlitySelect = onItemQuanlitySelect;
    }

    // Hàm update UI
    public final void updateQualityIcons() {
        // The icon is hidden again on every refresh, not only at construction.
        binding.icon.setVisibility(View.GONE); // Ẩn icon

        // All four radios are reset to the same drawable first, so the previous selection is
        // cleared and only the radio matched below ends up with the other drawable.
        binding.radioLow.setImageResource(2131231334);
        binding.radioMedium.setImageResource(2131231334);
        binding.radioHigh.setImageResource(2131231334);
        binding.radioMax.setImageResource(2131231334);

        // Relies on QualityLevel ordinals 0 to 3 being LOW, MEDIUM, HIGH and MAX in that order;
        // any other ordinal leaves all four radios reset.
        switch (quality.ordinal()) {
            case 0: // LOW
                binding.radioLow.setImageResource(2131231333);
                break;
            case 1: // MEDIUM
                binding.radioMedium.setImageResource(2131231333);
                break;
            case 2: // HIGH
                binding.radioHigh.setImageResource(2131231333);
                break;
            case 3: // MAX
                binding.radioMax.setImageResource(2131231333);
                break;
        }
    }

    // Xử lý logic chọn chất lượng khi Click
    @Override
    public void onClick(View view) {
        // An id other than the four radios leaves quality unchanged, yet the icons are still
        // refreshed and the callback still fires with the old value.
        switch (view.getId()) {
            case R.id.low:
                quality = QualityLevel.LOW;
                break;
            case R.id.medium:
                quality = QualityLevel.MEDIUM;
                break;
            case R.id.high:
                quality = QualityLevel.HIGH;
                break;
            case R.id.max:
                quality = QualityLevel.MAX;
                break;
        }

        updateQualityIcons(); // Cập nhật hiển thị
        // Runs after the repaint, so the listener sees the radios already showing the chosen
        // level.
        getItemQuanlitySelect().invoke(quality);
    }
}
