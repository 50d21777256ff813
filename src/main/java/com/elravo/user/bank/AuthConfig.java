package com.elravo.user.bank;

/**
 * Reply of auth.getAuthStatus. The app only passes it on; no field is read.
 */
public class AuthConfig {

}
