// Stand-in for the Artifex SmartOffice SDK's FileUtils (not served here): the called member only.
package com.artifex.solib;

public final class FileUtils {
    private FileUtils() {
    }

    /** The text after the last '.', or "" when there is none. */
    public static String getExtension(String name) {
        if (name == null) {
            return "";
        }
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}
