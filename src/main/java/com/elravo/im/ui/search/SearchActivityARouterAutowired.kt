/*
 * Fills SearchActivity's searchType from the launching intent's extras when ARouter injects the
 * activity.
 */
package com.elravo.im.ui.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired".
class `SearchActivity$$ARouter$$Autowired`() : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The incoming object is cast with no check, so injection expects a SearchActivity.
        val substitute: SearchActivity = `object` as SearchActivity
        // With no extras, or no "searchType" key, the current value is kept. For example, an
        // intent without extras leaves "search_task".
        substitute.searchType =
            (if (null == substitute.intent.extras) substitute.searchType else substitute.intent.extras!!.getString(
                "searchType",
                substitute.searchType
            ))!!
    }
}
