/*
 * Static string and geometry helpers: capitalize upper-cases just the first character, and
 * distance measures the straight-line gap between two integer points.
 */
package com.ellaren.pdfreaderver4.utils.pdfUtil;

import android.graphics.Bitmap;
import android.graphics.Point;

public abstract class Utils {
    public static String capitalize(String str) {
        String ret;
        // Null and empty input both give an empty string, never null.
        if (str == null || str.length() == 0) {
            return "";
        }
        char first = str.charAt(0);
        if (Character.isUpperCase(first)) {
            return str;
        } else {
            ret = Character.toUpperCase(first) + str.substring(1);
            return ret;
        }
    }

    private static native void nBitmapToMat2(Bitmap result, long output, boolean drawAlpha);

    private static native void nMatToBitmap2(long input, Bitmap output, boolean needUnPremultiplyAlpha);

    public static double distance(Point point1, Point point2) {
        // Coordinates are widened before subtracting, so (0,0) to (3,4) gives sqrt(9 + 16) = 5.0.
        return Math.sqrt(Math.pow((float) point1.x - (float) point2.x, 2)
                + Math.pow((float) point1.y - (float) point2.y, 2));
    }
}
