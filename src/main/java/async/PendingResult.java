package async;

import kotlinx.coroutines.Deferred;

/**
 * kotlinx.coroutines' Deferred under the name db.SqlExecutionTask uses (completedValue = getCompleted).
 */
public interface PendingResult<T> extends Deferred<T> {

    default T completedValue() {
        return getCompleted();
    }
}
