package camp.jaxi;

/**
 * javax.inject.Provider under the name the Dagger graph of app/injection and zendesk.core uses.
 */
public interface Provider<T> extends javax.inject.Provider<T> {
}
