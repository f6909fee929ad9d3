package schema;

/**
 * Stand-in for the unidentified library object that db.SqlExecutionTask's broken kind 2 null-checks
 * (it only calls getClass() on it).
 */
public final class SchemaSpec {
}
