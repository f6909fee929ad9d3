/*
 * Shows an image fitted inside the view and overlays an editable four-corner outline. Corners are
 * kept in image pixels. toView maps them through the image matrix plus padding for drawing and hit
 * tests. A drag maps the touch back through the inverted matrix, clamps it to the image and writes
 * a new Point into cropPoints. setCropPoints does nothing until a drawable is set, and drawing,
 * touch handling and crop all stay idle until cropPoints holds four points. The listener hears
 * only when a drag ends. crop returns the axis-aligned region spanned by the corners, with no
 * perspective correction.
 */
package com.ellaren.pdfreaderver4.utils.pdfUtil.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The document-crop image view: draws the crop quadrilateral (points in image pixels, in the order
 * top-left, top-right, bottom-right, bottom-left) over the image and lets each corner be dragged.
 * crop() cuts the bounding box of the quadrilateral out of the image.
 */
public class CropImageView extends AppCompatImageView {

    /** Told when the user has moved a corner. */
    public interface OnPointMoveListener {
        void onPointMoved();
    }

    /**
     * Converted to pixels with density in nearestPoint; at density 3 this is 72 px.
     */
    private static final float TOUCH_RADIUS_DP = 24f;

    /**
     * The array passed to setCropPoints is kept as is, and drags replace its entries, so the
     * caller's array changes too.
     */
    public Point[] cropPoints;
    private OnPointMoveListener pointMoveListener;
    /**
     * -1 when no drag is in progress; otherwise the index 0..3 of the corner grabbed on
     * ACTION_DOWN.
     */
    private int dragIndex = -1;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        setScaleType(ScaleType.FIT_CENTER);
        linePaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2f * density);
        pointPaint.setColor(Color.WHITE);
        pointPaint.setStyle(Paint.Style.FILL);
    }

    public void setPointMoveListener(OnPointMoveListener listener) {
        this.pointMoveListener = listener;
    }

    public void setCropPoints(Point[] points) {
        if (getDrawable() == null) {
            return;
        }
        // Null, wrong-length or null-containing input falls back to the whole-image corners.
        this.cropPoints = checkPoints(points) ? points : getFullImgCropPoints();
        invalidate();
    }

    /** The four corners of the whole image. */
    public Point[] getFullImgCropPoints() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            // An empty array fails checkPoints, so it acts as "no points".
            return new Point[0];
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // For an 800x600 image this gives (0,0), (800,0), (800,600), (0,600). Right and bottom
        // equal the size, one past the last pixel, which crop's clamp accepts.
        return new Point[]{new Point(0, 0), new Point(width, 0), new Point(width, height), new Point(0, height)};
    }

    /** True when points holds four non-null points. */
    public static boolean checkPoints(Point[] points) {
        if (points == null || points.length != 4) {
            return false;
        }
        for (Point point : points) {
            if (point == null) {
                return false;
            }
        }
        return true;
    }

    /** Which side of the line through lineStart and lineEnd the point lies on (the sign of the cross product). */
    public static long pointSideLine(Point lineStart, Point lineEnd, Point point) {
        return pointSideLineXY(lineStart, lineEnd, point.x, point.y);
    }

    public static long pointSideLineXY(Point lineStart, Point lineEnd, int x, int y) {
        long dx = lineEnd.x - lineStart.x;
        long dy = lineEnd.y - lineStart.y;
        // Computed in long so the product of two large int differences cannot overflow. For the
        // line (0,0)→(10,0), the point (5,3) gives 30, (5,-3) gives -30, and a point on the line
        // gives 0.
        return dx * (y - lineStart.y) - dy * (x - lineStart.x);
    }

    /** The part of the image inside the bounding box of the crop points, or null without an image. */
    public Bitmap crop() {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof BitmapDrawable) || !checkPoints(cropPoints)) {
            return null;
        }
        Bitmap source = ((BitmapDrawable) drawable).getBitmap();
        // Bounding box of the corners. For (10,20), (300,15), (310,400), (5,390) it is left 5, top
        // 15, right 310, bottom 400, which crops 305x385.
        int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE, right = Integer.MIN_VALUE, bottom = Integer.MIN_VALUE;
        for (Point point : cropPoints) {
            left = Math.min(left, point.x);
            top = Math.min(top, point.y);
            right = Math.max(right, point.x);
            bottom = Math.max(bottom, point.y);
        }
        // Clamping keeps the rectangle inside the bitmap, so createBitmap gets valid bounds.
        left = Math.max(0, left);
        top = Math.max(0, top);
        right = Math.min(source.getWidth(), right);
        bottom = Math.min(source.getHeight(), bottom);
        // A box that collapses, for example when all corners share one x, returns null instead of
        // asking createBitmap for a zero-sized bitmap.
        if (right <= left || bottom <= top) {
            return null;
        }
        return Bitmap.createBitmap(source, left, top, right - left, bottom - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getDrawable() == null || !checkPoints(cropPoints)) {
            return;
        }
        float[] view = toView(cropPoints);
        Path path = new Path();
        // Edges follow the array order, so corners out of order draw a crossed outline.
        path.moveTo(view[0], view[1]);
        for (int i = 1; i < 4; i++) {
            path.lineTo(view[i * 2], view[i * 2 + 1]);
        }
        path.close();
        canvas.drawPath(path, linePaint);
        for (int i = 0; i < 4; i++) {
            // White fill, then the stroke paint, gives a white dot with a coloured ring of radius
            // 8 dp.
            canvas.drawCircle(view[i * 2], view[i * 2 + 1], 8f * density, pointPaint);
            canvas.drawCircle(view[i * 2], view[i * 2 + 1], 8f * density, linePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null || !checkPoints(cropPoints)) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragIndex = nearestPoint(event.getX(), event.getY());
                // Returning false when no corner is near leaves the gesture to others. Returning
                // true claims it, so MOVE and UP arrive here.
                return dragIndex >= 0;
            case MotionEvent.ACTION_MOVE:
                if (dragIndex >= 0) {
                    float[] image = new float[]{event.getX(), event.getY()};
                    Matrix inverse = new Matrix();
                    getImageMatrix().invert(inverse);
                    // Padding is removed before the inverse mapping because toView adds it after
                    // the forward mapping; the two steps mirror each other.
                    image[0] -= getPaddingLeft();
                    image[1] -= getPaddingTop();
                    inverse.mapPoints(image);
                    Drawable drawable = getDrawable();
                    // A drag past the image edge pins the corner to the edge, within 0 to the
                    // intrinsic size.
                    int x = Math.max(0, Math.min(drawable.getIntrinsicWidth(), Math.round(image[0])));
                    int y = Math.max(0, Math.min(drawable.getIntrinsicHeight(), Math.round(image[1])));
                    cropPoints[dragIndex] = new Point(x, y);
                    invalidate();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragIndex >= 0) {
                    // Cleared before notifying, so the listener runs with no drag in progress.
                    dragIndex = -1;
                    if (pointMoveListener != null) {
                        pointMoveListener.onPointMoved();
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    private int nearestPoint(float x, float y) {
        float[] view = toView(cropPoints);
        float limit = TOUCH_RADIUS_DP * density;
        int nearest = -1;
        // Squared distances avoid sqrt. Starting at limit squared means only corners within the
        // radius qualify, and because the test is <=, a later corner at an equal distance wins.
        float best = limit * limit;
        for (int i = 0; i < 4; i++) {
            float dx = view[i * 2] - x;
            float dy = view[i * 2 + 1] - y;
            float distance = dx * dx + dy * dy;
            if (distance <= best) {
                best = distance;
                nearest = i;
            }
        }
        return nearest;
    }

    /** The points mapped from image pixels to this view's coordinates, as x, y pairs. */
    private float[] toView(Point[] points) {
        float[] view = new float[8];
        for (int i = 0; i < 4; i++) {
            view[i * 2] = points[i].x;
            view[i * 2 + 1] = points[i].y;
        }
        // The image matrix maps drawable pixels into the content area inside the padding, so
        // padding is added afterwards.
        getImageMatrix().mapPoints(view);
        for (int i = 0; i < 4; i++) {
            view[i * 2] += getPaddingLeft();
            view[i * 2 + 1] += getPaddingTop();
        }
        return view;
    }
}
