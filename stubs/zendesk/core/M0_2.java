package zendesk.core;

/**
 * Stand-in for the Zendesk Core SDK (not served): the core config with its storage.
 */
public class M0_2 extends G_2 {
    public i_2 a;
}
