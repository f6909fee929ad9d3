package datastore

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

/**
 * The updateData block of DataStore's DataMigrationInitializer.runMigrations: each migration that
 * should run migrates the data in turn and leaves its cleanUp in cleanupTasks.
 */
class CollectorAdapter(
    val migrations: List<Any>,
    val cleanupTasks: MutableList<suspend () -> Unit>,
    val completion: Continuation<*>?
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (migration in migrations) {
            migration as DataMigration<Any?>
            if (migration.shouldMigrate(data)) {
                cleanupTasks.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}
