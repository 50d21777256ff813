// Stand-in for the JMessage/JPush SDK (cn.jpush), which no registry serves.
package cn.jpush.im.android.api.enums;

/** send: written on this account; receive: arrived from the peer. */
public enum MessageDirect { send, receive }
