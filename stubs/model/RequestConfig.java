package model;

import java.io.Serializable;

/**
 * Stand-in for the Box Content SDK (not served): BoxSession, the session a request is sent with.
 */
public class RequestConfig implements Serializable {
}
