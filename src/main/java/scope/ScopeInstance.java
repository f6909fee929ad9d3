package scope;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * The Koin scope a definition's block runs in (Koin's Scope, a final class): get resolves another
 * definition of the same Koin.
 */
public final class ScopeInstance {
    public final Scope scope;

    public ScopeInstance(Scope scope) {
        this.scope = scope;
    }

    @SuppressWarnings("unchecked")
    public final Object get(Qualifier qualifier, KClass clazz, Function0 parameters) {
        return this.scope.get(clazz, qualifier, parameters);
    }
}
