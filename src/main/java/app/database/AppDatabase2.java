package app.database;

import androidx.room.RoomDatabase;

/** Room's RoomDatabase under the name WorkProgressDeleteQuery takes (WorkManager's database). */
public abstract class AppDatabase2 extends RoomDatabase {
}
