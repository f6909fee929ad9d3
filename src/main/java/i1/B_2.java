/*
 * Wraps a RoomSQLiteQuery so a caller can acquire one, bind arguments by index and pass it to Room
 * as a SupportSQLiteQuery, with getSql, bindTo and getArgCount delegated to it.
 */
package i1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * RoomSQLiteQuery under its minified name: l(count, sql) = acquire(sql, count); p, i, D bind a
 * long, a string, a null.
 */
public class B_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery a;

    public B_2(RoomSQLiteQuery query) {
        this.a = query;
    }

    /**
     * acquire takes the SQL first and the count second, the reverse of l's order.
     */
    public static B_2 l(int argumentCount, String query) {
        return new B_2(RoomSQLiteQuery.acquire(query, argumentCount));
    }

    public void p(int index, long value) {
        this.a.bindLong(index, value);
    }

    public void i(int index, String value) {
        this.a.bindString(index, value);
    }

    public void D(int index) {
        this.a.bindNull(index);
    }

    /**
     * Hands the wrapped query back to Room's pool, so it should not be bound afterwards.
     */
    public void release() {
        this.a.release();
    }

    @Override
    public String getSql() {
        return this.a.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        this.a.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return this.a.getArgCount();
    }
}
