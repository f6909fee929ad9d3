package com.bumptech.glide;

import android.database.Cursor;
import android.view.View;

import androidx.customview.widget.ViewDragHelper;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Two merged roles under one minified name: Room's DBUtil (v = query) and androidx.customview's
 * ViewDragHelper.Callback with shortened member names (c = clampViewPositionHorizontal,
 * d = clampViewPositionVertical without dy, l = getViewHorizontalDragRange, s = onViewDragStateChanged,
 * t = onViewPositionChanged without dy, u = onViewReleased, z = tryCaptureView).
 */
public abstract class e_2 extends ViewDragHelper.Callback {

    public static Cursor v(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    public abstract boolean z(View child, int pointerId);

    public int c(View child, int left, int dx) {
        return super.clampViewPositionHorizontal(child, left, dx);
    }

    public int d(View child, int top) {
        return super.clampViewPositionVertical(child, top, 0);
    }

    public int l(View child) {
        return super.getViewHorizontalDragRange(child);
    }

    public void s(int state) {
        super.onViewDragStateChanged(state);
    }

    public void t(View changedView, int left, int top, int dx) {
    }

    public void u(View releasedChild, float xvel, float yvel) {
        super.onViewReleased(releasedChild, xvel, yvel);
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        return z(child, pointerId);
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left, int dx) {
        return c(child, left, dx);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top, int dy) {
        return d(child, top);
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        return l(child);
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        s(state);
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        t(changedView, left, top, dx);
    }

    @Override
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        u(releasedChild, xvel, yvel);
    }
}
