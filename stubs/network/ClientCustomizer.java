package network;

/**
 * Stand-in for the Zendesk SDK (not served): the base of its OkHttp client customizers.
 */
public abstract class ClientCustomizer {
}
