package zendesk.core;

/**
 * Stand-in for the Zendesk Core SDK (not served): the blips sender.
 */
public interface BlipsSender {
}
