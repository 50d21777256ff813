package com.elravo.im.ui.room

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.base.entity.UserInfo

// ARouter looks this injector up by the name "<activity>$$ARouter$$Autowired"
class `RoomActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: RoomActivity = `object` as RoomActivity
        // "toUserInfo" is a Serializable extra (type code 9): an ImUserBean or a plain UserInfo.
        substitute.toUserInfo = substitute.intent.getSerializableExtra("toUserInfo") as UserInfo?
    }
}
