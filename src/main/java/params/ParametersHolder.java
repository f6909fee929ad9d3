package params;

import org.koin.core.parameter.DefinitionParameters;

/**
 * The parameters handed to a Koin definition's block (Koin's DefinitionParameters).
 */
public final class ParametersHolder {
    public final DefinitionParameters parameters;

    public ParametersHolder(DefinitionParameters parameters) {
        this.parameters = parameters;
    }
}
