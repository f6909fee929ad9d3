/*
 * An abstract BlipsEvent subtype whose only member is the starting page index, zero.
 */
package zendesk.support.requestlist;

import events.BlipsEvent;

public abstract class RequestListBase extends BlipsEvent {
    public static final int INITIAL_PAGE = 0;
}
