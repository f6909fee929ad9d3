package errors;

/**
 * Stand-in for an unidentified library callback that db.SqlExecutionTask forwards a value to.
 */
public interface ErrorCallback {

    void onError(Object value);
}
