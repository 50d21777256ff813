// Stand-in for the JMessage/JPush SDK (cn.jpush), which no registry serves.
package cn.jpush.im.android.api.callback;

/** Result of an SDK call with a value: code 0 is success. */
public abstract class RequestCallback<T> {
    public abstract void gotResult(int code, String msg, T result);
}
