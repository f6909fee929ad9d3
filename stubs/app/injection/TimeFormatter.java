package app.injection;

/**
 * Stand-in for the Zendesk SDK (not served): its duration formatter.
 */
public interface TimeFormatter {
}
