package zendesk.core;

/**
 * Stand-in for the Zendesk Core SDK (not served): the blips channel holder.
 */
public class ShapeDrawable {
    public String channel;
}
