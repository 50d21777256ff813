// Stand-in for the JMessage/JPush SDK (cn.jpush), which no registry serves.
package cn.jpush.im.android.api.model;

/** A device the account is logged in on. */
public class DeviceInfo {
}
