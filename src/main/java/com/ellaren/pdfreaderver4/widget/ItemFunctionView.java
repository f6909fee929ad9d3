/*
 * Builds a compound item from an inflated layout holding an icon and a title, then configures it
 * from its XML styled attributes. It keeps a normal and a selected text color, and setFuncSelected
 * switches the title between them. Setting the title or icon id updates both the stored field and
 * the bound view at once. The constructor throws a NullPointerException naming the resource if
 * either child view is absent from the inflated layout.
 */
package com.ellaren.pdfreaderver4.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.bumptech.glide.f_2;

import i5.Intrinsics;

import l3.Styleable;

import app.ui.binding.ItemFunctionBinding;

public final class ItemFunctionView extends ConstraintLayout {
    public final ItemFunctionBinding binding;
    public int iconResId;
    /**
     * These defaults apply only until setupAttributes overwrites both colors from XML, using the
     * same values as fallbacks.
     */
    public int textColor = ViewCompat.MEASURED_STATE_MASK;
    public int textSelectedColor = -16776961;
    public String title = "";

    public ItemFunctionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating with this view as root attaches the layout's children directly, so the
        // returned view is this container.
        View inflate = LayoutInflater.from(context).inflate(2131558563, this);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // i holds the id of the child currently being looked up, so the exception below names
        // whichever child was missing: the icon id first, then the title id.
        int i = 2131362309;
        AppCompatImageView appCompatImageView = (AppCompatImageView) f_2.g(2131362309, inflate);
        if (appCompatImageView != null) {
            i = 2131363014;
            AppCompatTextView appCompatTextView = (AppCompatTextView) f_2.g(2131363014, inflate);
            if (appCompatTextView != null) {
                this.binding = new ItemFunctionBinding((ConstraintLayout) inflate, appCompatImageView, appCompatTextView, 0);
                setupAttributes(attributeSet);
                return;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final int getIconResId() {
        return this.iconResId;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    public final int getTextSelectedColor() {
        return this.textSelectedColor;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Only the title color changes; the icon is left as is.
     */
    public final void setFuncSelected(boolean z) {
        this.binding.title.setTextColor(z ? this.textSelectedColor : this.textColor);
    }

    /**
     * The id is always stored, but an id of 0 (no resource) leaves the current image untouched
     * instead of clearing it.
     */
    public final void setIconResId(int i) {
        this.iconResId = i;
        if (i != 0) {
            this.binding.icon.setImageResource(i);
        }
    }

    /**
     * Unlike setTitle, the color setters only store the value; it takes effect on the next
     * setFuncSelected call.
     */
    public final void setTextColor(int i) {
        this.textColor = i;
    }

    public final void setTextSelectedColor(int i) {
        this.textSelectedColor = i;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.title = str;
        this.binding.title.setText(str);
    }

    /**
     * Reads attribute index 0 as the icon, 1 as the normal color, 2 as the selected color and 3 as
     * the title. The TypedArray is recycled before the first color is applied, which shows the
     * item in its unselected state.
     */
    private final void setupAttributes(AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(attributeSet, Styleable.ItemFunctionView, 0, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        this.textColor = obtainStyledAttributes.getColor(1, ViewCompat.MEASURED_STATE_MASK);
        this.textSelectedColor = obtainStyledAttributes.getColor(2, -16776961);
        setTitle(String.valueOf(obtainStyledAttributes.getString(3)));
        setIconResId(obtainStyledAttributes.getResourceId(0, 0));
        obtainStyledAttributes.recycle();
        this.binding.title.setTextColor(this.textColor);
    }
}
