package model;

import java.util.List;

/**
 * Stand-in for the Zendesk SDK (not served): the request-list data.
 */
public class RequestListData {
    public List requests;
}
