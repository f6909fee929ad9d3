/*
 * Empty interface; it declares no methods for implementers to provide.
 */
package zendesk.core;

public interface CoreCallback {
}
