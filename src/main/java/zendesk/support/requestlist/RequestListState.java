/*
 * A State that keeps the requests list reference taken from RequestListData; a null argument
 * throws NullPointerException.
 */
package zendesk.support.requestlist;

import model.RequestListData;
import state.State;

import java.util.List;

public final class RequestListState implements State {
    public final List requests;

    public RequestListState(RequestListData data) {
        requests = data.requests;
    }
}
