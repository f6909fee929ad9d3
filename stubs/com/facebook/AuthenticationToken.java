package com.facebook;

/**
 * Stand-in for the Facebook SDK (its login is not used here): the authentication token type.
 */
public final class AuthenticationToken {
}
