package com.elravo.task.detail.team

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects task_id from the intent extras; ARouter finds this class by its name.
class `DetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as DetailActivity
    // Falls back to the current task_id, 0 from the initializer, when the "task_id" extra is
    // absent; target must be DetailActivity.
    substitute.task_id = substitute.intent.getIntExtra("task_id", substitute.task_id)
  }
}
