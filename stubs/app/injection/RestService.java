package app.injection;

/**
 * Stand-in for the Zendesk SDK (not served): a piece its injection graph builds.
 */
public class RestService {
}
