package me.pqpo.smartcropperlib;

import android.graphics.Bitmap;
import android.graphics.Point;

/**
 * Stand-in for SmartCropper (JitPack, OpenCV native library; not served here). Its edge detection
 * is not rebuilt: nativeScan reports the corners of the whole image (top left, top right, bottom
 * right, bottom left).
 */
public final class SmartCropper {
    private SmartCropper() {
    }

    public static void nativeScan(Bitmap bitmap, Point[] outPoints, boolean canny) {
        int right = bitmap.getWidth();
        int bottom = bitmap.getHeight();
        outPoints[0] = new Point(0, 0);
        outPoints[1] = new Point(right, 0);
        outPoints[2] = new Point(right, bottom);
        outPoints[3] = new Point(0, bottom);
    }
}
