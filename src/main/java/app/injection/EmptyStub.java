/*
 * An Authenticator with no members, returned by MapProvider variant 0.
 */
package app.injection;

public final class EmptyStub implements Authenticator {
}
