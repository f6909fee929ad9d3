/*
 * A selectable labelled item made of an icon and a title, inflated from item_func into the view
 * itself. The constructor inflates the layout, requires both children, wraps them in a binding and
 * then reads XML attributes to set the title, the icon and the two text colors. After that,
 * setFuncSelected switches the title between the normal and the selected color, while setTitle and
 * setIconResId push new values straight into the bound views.
 */
package com.ellaren.pdfreaderver4.utils.custumview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.f_2;
import com.ellaren.pdfreaderver4.R;

import kotlin.jvm.internal.Intrinsics;

import styleable.ItemFuncStyleable;

import binding.ItemFuncBinding;

public final class ItemFuncView extends ConstraintLayout {
    public final ItemFuncBinding binding;
    public String title = "";
    public int textColor = Color.BLACK;
    public int textSelectedColor = Color.RED;
    public int iconResId;

    public ItemFuncView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Passing this as root attaches the inflated layout to this view, so inflate is the view's
        // own root and both children are searched under it.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_func, this);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        AppCompatImageView appCompatImageView = (AppCompatImageView) f_2.g(2131362309, inflate);
        // Each required child is checked in turn; a null result aborts construction with an
        // exception naming the missing resource, so a half-built view is never returned.
        if (appCompatImageView != null) {
            AppCompatTextView appCompatTextView = (AppCompatTextView) f_2.g(2131363014, inflate);
            if (appCompatTextView != null) {
                this.binding = new ItemFuncBinding((ConstraintLayout) inflate, appCompatImageView, appCompatTextView, 1);
                setupAttributes(attrs);
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131363014)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131362309)));
        }
    }

    public final int getIconResId() {
        return this.iconResId;
    }

    /**
     * A zero id stands for no icon: the field is still updated, but the image view keeps whatever
     * it showed before.
     */
    public final void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        if (iconResId != 0) {
            this.binding.iconView.setImageResource(iconResId);
        }
    }

    public final int getTextColor() {
        return this.textColor;
    }

    /**
     * Only stores the color; the title picks it up on the next setFuncSelected call.
     */
    public final void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public final int getTextSelectedColor() {
        return this.textSelectedColor;
    }

    public final void setTextSelectedColor(int textSelectedColor) {
        this.textSelectedColor = textSelectedColor;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.title = value;
        this.binding.titleView.setText(value);
    }

    private final void setupAttributes(AttributeSet attrs) {
        // Attribute indexes follow the styleable array: 0 is the icon, 1 the text color, 2 the
        // selected color and 3 the title. Missing attributes fall back to the defaults given in
        // each read.
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, ItemFuncStyleable.ITEM_FUNC_VIEW, 0, 0);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
        this.textColor = typedArray.getColor(1, getResources().getColor(R.color.colorTextDes));
        this.textSelectedColor = typedArray.getColor(2, -65536);
        String titleAttr = typedArray.getString(3);
        // An absent title attribute reads as null, which is mapped to empty because setTitle
        // rejects null.
        setTitle(titleAttr != null ? titleAttr : "");
        setIconResId(typedArray.getResourceId(0, 0));
        // The typed array must be recycled once every value is read, so no reads may follow this
        // call.
        typedArray.recycle();
        this.binding.titleView.setTextColor(this.textColor);
    }

    /**
     * For example, true paints the title in textSelectedColor and false paints it back in
     * textColor; the icon is left untouched.
     */
    public final void setFuncSelected(boolean isSelected) {
        this.binding.titleView.setTextColor(isSelected ? this.textSelectedColor : this.textColor);
    }
}
