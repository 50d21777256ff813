/*
 * Copies the "toUid" intent extra into SendRedPackActivity's toUid field when ARouter injects it.
 */
package com.elravo.im.ui.redpack

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this injector up by the name "<activity>$$ARouter$$Autowired"
class `SendRedPackActivity$$ARouter$$Autowired`:ISyringe{
    private var serializationService: SerializationService? =null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute:SendRedPackActivity = `object` as SendRedPackActivity
        // The current field value is the default, so a missing extra leaves toUid at 0.
        substitute.toUid = substitute.intent.getIntExtra("toUid",substitute.toUid)
    }
}
