// Stand-in for the JMessage/JPush SDK (cn.jpush), which no registry serves.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The app subclasses this so the push core can run in the app's process; nothing binds here. */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
