/*
 * Sets a SearchActivity's searchType field from its launching intent when ARouter calls inject
 * with that activity as the target.
 */
package com.elravo.task.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchActivity
        // Keeps the field's current value when the intent has no extras or lacks the "searchType"
        // key, so the default survives.
        substitute.searchType = if (null == substitute.intent.extras) substitute.searchType else substitute.intent.extras!!.getString("searchType",substitute.searchType)
    }
}
