package theme;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Material's MaterialAttributes: resolve = resolveTypedValueOrThrow (the attribute's TypedValue,
 * or an IllegalArgumentException naming the component when the theme lacks it).
 */
public final class ThemeAttributes {
    public static TypedValue resolve(Context context, int attributeResId, String component) {
        TypedValue value = MaterialAttributes.resolve(context, attributeResId);
        if (value == null) {
            MaterialAttributes.resolveOrThrow(context, attributeResId, component);
        }
        return value;
    }
}
