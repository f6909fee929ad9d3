package collections;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's Lambda base (its arity) under the name db.SqlExecutionTask extends.
 */
public abstract class Storage<R> extends Lambda<R> {

    public Storage(int arity) {
        super(arity);
    }
}
