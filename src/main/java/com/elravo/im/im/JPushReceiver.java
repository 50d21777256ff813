/*
 * Subclass of the JPush message receiver that overrides nothing and keeps inherited handling.
 */
package com.elravo.im.im;

import cn.jpush.android.service.JPushMessageReceiver;

public class JPushReceiver extends JPushMessageReceiver {
}
