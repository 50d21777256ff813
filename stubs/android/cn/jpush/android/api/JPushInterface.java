// Stand-in for the JMessage/JPush SDK (cn.jpush), which no registry serves.
package cn.jpush.android.api;

import android.content.Context;

import java.util.UUID;

/** Push registration: init issues this device (process) a registration id, "" until then. */
public class JPushInterface {
    private static String registrationId = "";

    public static synchronized void init(Context context) {
        if (registrationId.isEmpty()) registrationId = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
    }

    public static synchronized String getRegistrationID(Context context) { return registrationId; }
}
