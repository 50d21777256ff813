/*
 * Loads pages of the team list for one type and keeps the next page number in pageNum. refresh
 * always asks for page 1 and posts to refreshData, while loadMore asks for pageNum and posts to
 * loadMoreData.
 */
package com.elravo.user.team

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.elravo.user.UserNetApi
import com.elravo.user.bean.InviteUserBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class InviteModel(application: Application) : BaseViewModel(application) {
    var refreshData = MutableLiveData<MutableList<InviteUserBean>>()
    var loadMoreData = MutableLiveData<MutableList<InviteUserBean>>()
    var pageNum = 1
    var type = 1

    fun refresh() {
        requestRs({
            UserNetApi.service.getMyTeamList(type.toString(), 1)
        }, {
            // A null list leaves the data and pageNum unchanged. Otherwise the next loadMore
            // starts at page 2, and failures surface through hintMsg.
            it.list?.apply {
                refreshData.value = it.list
                pageNum = 2
            }
        }, {
            hintMsg.value = it.msg
        })
    }

    fun loadMore() {
        requestRs({
            UserNetApi.service.getMyTeamList(type.toString(), pageNum)
        }, {
            it.list?.let {
                // pageNum advances only for a non-empty page, so an empty page is requested again
                // next time and is still posted.
                if (it.size > 0)
                    pageNum++
                loadMoreData.value = it
            }
        })

    }

    private fun getParams(isFresh: Boolean): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        if (isFresh) {
            map["page"] = 1
        } else {
            map["page"] = pageNum
        }
        return map
    }
}
