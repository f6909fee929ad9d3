package db;

import androidx.room.RoomSQLiteQuery;

/**
 * RoomSQLiteQuery (i1.B_2) under the name that the file DAO uses: acquire(count, sql).
 */
public final class RoomStatement extends i1.B_2 {

    public RoomStatement(RoomSQLiteQuery query) {
        super(query);
    }

    public static RoomStatement acquire(int argumentCount, String query) {
        return new RoomStatement(RoomSQLiteQuery.acquire(query, argumentCount));
    }
}
