/*
 * BlipsListener with no members of its own; CoreProvider id 8 returns a new one.
 */
package zendesk.core;

public final class DefaultBlipsListener implements BlipsListener {
}
