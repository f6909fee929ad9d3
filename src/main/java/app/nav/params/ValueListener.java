/*
 * Callback that receives a single value of any type.
 */
package app.nav.params;

public interface ValueListener {
    void accept(Object value);
}
