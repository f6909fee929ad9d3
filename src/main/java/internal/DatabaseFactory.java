package internal;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import persistence.DatabaseBuilder;

/**
 * Room.databaseBuilder under the name the Koin definition of the database uses.
 */
public final class DatabaseFactory {
    public static <T extends RoomDatabase> DatabaseBuilder<T> databaseBuilder(Context context, Class<T> type, String name) {
        return new DatabaseBuilder<>(Room.databaseBuilder(context, type, name));
    }
}
