package zendesk.core;

/**
 * Stand-in for the Zendesk Core SDK (not served): an empty holder the graph builds.
 */
public class ArcShape {
}
