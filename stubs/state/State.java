package state;

/**
 * Stand-in for the Zendesk SDK (not served): a screen state.
 */
public interface State {
}
