package shape;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * Material's CalendarItemStyle.create(context, style): the insets, colours and shape of one kind
 * of calendar item. That class is package-private in Material, so it is reached by reflection.
 */
public final class ArcShape {
    public static Object create(Context context, int itemStyle) {
        try {
            Method create = Class.forName("com.google.android.material.datepicker.CalendarItemStyle")
                    .getDeclaredMethod("create", Context.class, int.class);
            create.setAccessible(true);
            return create.invoke(null, context, itemStyle);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
