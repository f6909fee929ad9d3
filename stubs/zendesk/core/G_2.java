package zendesk.core;

/**
 * Stand-in for the Zendesk Core SDK (not served): the core config.
 */
public class G_2 {
}
