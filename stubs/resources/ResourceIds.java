// Stand-in for the Artifex SmartOffice SDK's resource lookup by name (not served here), as
// AppFileBox calls it.
package resources;

import android.content.Context;

import com.artifex.sonui.MainApp;

public final class ResourceIds {
    private ResourceIds() {
    }

    public static int stringId(String name) {
        return id(name, "string");
    }

    public static int drawableId(String name) {
        return id(name, "drawable");
    }

    static int id(String name, String type) {
        Context context = MainApp.getContext();
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
