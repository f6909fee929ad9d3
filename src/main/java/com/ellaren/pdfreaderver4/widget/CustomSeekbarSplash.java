/*
 * Draws a pill-shaped grey track with a red fill, and only onDraw moves the fill. It stamps the
 * start time on the first frame after started is true, computes the percentage from the elapsed
 * uptime, and keeps asking for frames until the fill reaches 100.
 */
package com.ellaren.pdfreaderver4.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * The splash screen's progress bar. Once started is set, each redraw moves the progress from 0
 * towards 100 over DURATION_MS and reports every new value to the listener.
 */
public class CustomSeekbarSplash extends View {

    /** Told each new progress value, 0 to 100. */
    public interface OnProgressListener {
        void onProgress(int progress);
    }

    private static final long DURATION_MS = 5000L;

    public boolean started;
    /**
     * Zero means no start time has been recorded yet; the first frame drawn after started is set
     * stores its uptime here.
     */
    private long startTime;
    private int progress;
    private OnProgressListener listener;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public CustomSeekbarSplash(Context context) {
        this(context, null);
    }

    public CustomSeekbarSplash(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.LTGRAY);
        progressPaint.setColor(Color.rgb(0xE5, 0x39, 0x35));
    }

    public void setOnProgress(OnProgressListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Using half the height as the corner radius gives both bars round ends.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        if (started) {
            long now = SystemClock.uptimeMillis();
            if (startTime == 0L) {
                startTime = now;
            }
            // The whole percentage of elapsed time, capped at 100: after 2500 ms, 2500 * 100 /
            // 5000 = 50.
            int value = (int) Math.min(100L, (now - startTime) * 100L / DURATION_MS);
            // The listener hears a value only when it differs from the last one. Frames within the
            // same percent report once, and 0 is never reported because progress starts there.
            if (value != progress) {
                progress = value;
                if (listener != null) {
                    listener.onProgress(value);
                }
            }
            // Once progress is full, no further redraw is requested, so the animation ends by
            // itself.
            if (progress < 100) {
                postInvalidateOnAnimation();
            }
        }
        // The fill width scales with progress: a 300 px wide view at 50 gets a 150 px fill.
        rect.set(0, 0, getWidth() * progress / 100f, getHeight());
        canvas.drawRoundRect(rect, radius, radius, progressPaint);
    }
}
