package I7;

import app.di.qualifier.QualifierKey;

import java.util.HashSet;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

import params.ParametersHolder;
import scope.ScopeInstance;

/**
 * The app's Koin module as its declaration (ActionConfigLambda 27) fills it: a = the root scope,
 * d = the definitions, a() = the options of a new definition. toModule hands the definitions to
 * Koin as singles whose blocks get the scope and parameters under the names ServiceDefinitions
 * uses.
 */
public final class a_2 {
    public final QualifierKey a = new QualifierKey(ScopeDefinition.ROOT_SCOPE_ID);
    public final HashSet d = new HashSet();

    public final E7.d_2 a() {
        return new E7.d_2(false, false);
    }

    @SuppressWarnings("unchecked")
    public final Module toModule() {
        Module module = new Module(false, false);
        for (Object item : this.d) {
            E7.b_2 definition = (E7.b_2) item;
            Options options = new Options(definition.options.createdAtStart, definition.options.override, false);
            module.getDefinitions().add(new BeanDefinition(module.getRootScope(), definition.primaryType, null,
                    (scope, parameters) -> definition.definition.invoke(new ScopeInstance((org.koin.core.scope.Scope) scope),
                            new ParametersHolder((org.koin.core.parameter.DefinitionParameters) parameters)),
                    Kind.Single, new java.util.ArrayList(), options, new Properties()));
        }
        return module;
    }
}
