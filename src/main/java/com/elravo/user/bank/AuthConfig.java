package com.elravo.user.bank;

/**
 * Reply of auth.getAuthStatus: is_auth 1 once the real-name check has passed.
 */
public class AuthConfig {
    private int is_auth;

    public int getIs_auth() {
        return is_auth;
    }
}
