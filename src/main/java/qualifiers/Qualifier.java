package qualifiers;

/**
 * A Koin qualifier under the name the app's definitions use.
 */
public interface Qualifier extends org.koin.core.qualifier.Qualifier {
}
