package injection;

/**
 * Stand-in for the Zendesk SDK (not served): its date adapter holder.
 */
public class DateTypeAdapter {
}
