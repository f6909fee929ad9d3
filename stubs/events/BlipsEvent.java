package events;

/**
 * Stand-in for the Zendesk SDK (not served): the base of its request-list pieces.
 */
public abstract class BlipsEvent {
}
