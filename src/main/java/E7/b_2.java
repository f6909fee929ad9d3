package E7;

import app.di.qualifier.QualifierKey;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * One definition of the app's Koin module (Koin's BeanDefinition, a final class): the scope it
 * belongs to, the type it provides, the block that builds it, and its options.
 */
public final class b_2 {
    public final QualifierKey scopeQualifier;
    public final KClass primaryType;
    public final Function2 definition;
    public final d_2 options;

    public b_2(QualifierKey scopeQualifier, KClass primaryType, Function2 definition, d_2 options) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.definition = definition;
        this.options = options;
    }
}
