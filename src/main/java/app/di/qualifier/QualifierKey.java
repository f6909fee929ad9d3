package app.di.qualifier;

import org.koin.core.qualifier.Qualifier;

/**
 * A Koin qualifier under the name the app's module declaration uses; the module's root scope.
 */
public final class QualifierKey implements Qualifier {
    public final String value;

    public QualifierKey(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
