// Stand-in for the JMessage IM SDK (cn.jpush.im), which no registry serves.
package cn.jpush.im.android.api.model;

/**
 * One chat message.
 */
public class Message {
}
