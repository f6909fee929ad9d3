package com.facebook.login

import com.facebook.AccessToken
import com.facebook.AuthenticationToken

/**
 * This class represents the result of a log in.
 */
data class LoginResult(

    /**
     * The new Access Token.
     */
    val accessToken: AccessToken, 

    /**
     * The authentication token bundled with the login result (if any)
     */
    val authenticationToken: AuthenticationToken? = null, 

    /**
     * The set of recently granted permissions.
     */
    val recentlyGrantedPermissions: Set<String>, 

    /**
     * The set of recently denied permissions.
     */
    val recentlyDeniedPermissions: Set<String>
) {
    /**
     * Secondary constructor for callers without an authentication token; it passes null for that
     * field and keeps the other arguments in their primary order.
     */
    constructor(
        accessToken: AccessToken,
        recentlyGrantedPermissions: Set<String>,
        recentlyDeniedPermissions: Set<String>
    ) : this(accessToken, null, recentlyGrantedPermissions, recentlyDeniedPermissions)
}
