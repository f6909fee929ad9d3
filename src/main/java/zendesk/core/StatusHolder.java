/*
 * Empty class with no state; CoreProvider id 12 creates one.
 */
package zendesk.core;

public final class StatusHolder {
}
