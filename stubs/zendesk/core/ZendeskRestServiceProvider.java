package zendesk.core;

/**
 * Stand-in for the Zendesk Core SDK (not served): the REST service factory; no Zendesk server is reached here, so it makes no service.
 */
public class ZendeskRestServiceProvider implements RestServiceProvider {
    public <E> E createRestService(Class<E> type) {
        return null;
    }
}
