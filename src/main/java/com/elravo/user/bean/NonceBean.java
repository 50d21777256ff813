package com.elravo.user.bean;

/**
 * Reply of auth.getSign. The app only passes it on; no field is read.
 */
public class NonceBean {

}
