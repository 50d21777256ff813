/*
 * Injects LevelActivity's autowired level from its launching Intent.
 */
package com.elravo.task.level

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LevelActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast fails for any target that is not a LevelActivity.
        val substitute = target as LevelActivity
        // The current field value is the fallback, so a missing extra keeps level at 0.
        substitute.level = substitute.intent.getIntExtra(
            "level", substitute.level
        )
    }
}
