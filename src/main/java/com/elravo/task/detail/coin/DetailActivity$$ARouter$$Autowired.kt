/*
 * Copies the task_id intent extra into a DetailActivity when ARouter injects it, keeping the
 * activity's current task_id if the extra is absent; any other object makes the cast throw.
 */
package com.elravo.task.detail.coin

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this injector up by name
class `DetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity: DetailActivity = `object` as DetailActivity

        activity.task_id = activity.intent.getIntExtra("task_id", activity.task_id)
    }
}
