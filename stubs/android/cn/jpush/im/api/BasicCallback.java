// Stand-in for the JMessage/JPush SDK (cn.jpush), which no registry serves.
package cn.jpush.im.api;

/** Result of an SDK call: code 0 is success. */
public abstract class BasicCallback {
    public abstract void gotResult(int code, String msg);
}
