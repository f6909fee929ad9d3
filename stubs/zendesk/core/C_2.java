package zendesk.core;

/**
 * Stand-in for the Zendesk Core SDK (not served): the OkHttp client holder.
 */
public class C_2 {
}
