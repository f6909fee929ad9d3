// Stand-in for the Artifex SmartOffice SDK's resource lookup by name (not served here), as
// AppFileDropbox calls it.
package util;

import android.content.Context;

import com.artifex.sonui.MainApp;

public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static int getStringId(String name) {
        return getId(name, "string");
    }

    public static int getDrawableId(String name) {
        return getId(name, "drawable");
    }

    static int getId(String name, String type) {
        Context context = MainApp.getContext();
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
