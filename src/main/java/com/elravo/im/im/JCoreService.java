/*
 * Subclass of the JPush common service that adds nothing and inherits all behaviour.
 */
package com.elravo.im.im;

import cn.jpush.android.service.JCommonService;

public class JCoreService extends JCommonService {
}
