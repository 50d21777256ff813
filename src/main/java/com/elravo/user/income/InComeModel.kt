/*
 * Loads a paged list of income records through UserNetApi's inComeList call. getBaseData sends the
 * base list parameters, and getParams adds the current type to them, so type must be set before a
 * load.
 */
package com.elravo.user.income

import android.app.Application
import com.elravo.user.UserNetApi
import com.elravo.user.bean.InComeBean
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.http.ApiResponse

class InComeModel (application: Application): BaseListViewModel<InComeBean>(application){

    var type:Int =1
    override suspend fun getBaseData(
        isFresh: Boolean,
    ): ApiResponse<List<InComeBean>> {
        return UserNetApi.getService().inComeList(getParams(isFresh))
    }

    override fun getParams(isFresh: Boolean): HashMap<String, Any> {
        // This keeps the base paging parameters and adds only the type.
        val h = super.getParams(isFresh)
        h["type"] = type
        return h
    }

}
