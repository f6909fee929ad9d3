/*
 * Groups static one-line wrappers around WindowInsets.Builder and ViewPager2's
 * saveAttributeDataForStyleable, platform APIs added at level 29, so callers reach them through a
 * single class. Each builder setter changes the builder passed in and returns nothing. The two
 * creating methods return a new builder, either empty or seeded from existing insets.
 */
package app.glide;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.viewpager2.widget.ViewPager2;

public abstract class WindowInsetsHelper {

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void setMandatoryGestureInsets(final WindowInsets.Builder builder, final Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static WindowInsets.Builder newInsetsBuilderFrom(final WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void saveStyleableAttributes(final ViewPager2 pager, final Context context, final int[] styleable, final AttributeSet attrs, final TypedArray typedArray) {
        // The default style attribute and default style resource are both passed as 0.
        pager.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, 0, 0);
    }

    public static void setStableInsets(final WindowInsets.Builder builder, final Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(final WindowInsets.Builder builder, final Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setSystemInsets(final WindowInsets.Builder builder, final Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setTappableInsets(final WindowInsets.Builder builder, final Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
