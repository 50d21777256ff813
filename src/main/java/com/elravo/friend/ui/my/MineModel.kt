/*
 * Pages through the list from getUserFriendList and forwards or deletes items by id, publishing
 * each outcome through LiveData: refreshes and load-more pages go to separate fields, a successful
 * forward or delete posts its id, and failures post their message to hintMsg.
 */
package com.elravo.friend.ui.my

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.elravo.friend.FFNetApi
import com.elravo.friend.bean.ArticleBean
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.http.AppException

class MineModel(application: Application) : BaseViewModel(application) {

    /**
     * Next page for load-more; it changes only in a success callback, so a failed load-more asks
     * for the same page again.
     */
    var pageNum = 1
    var forwardId = StringLiveData()
    var delId = StringLiveData()
    var refreshData = MutableLiveData<HashMap<String, List<ArticleBean>>>()
    var loadMoreData = MutableLiveData<HashMap<String, List<ArticleBean>>>()

    fun loadData(isFresh: Boolean) {
        val map = HashMap<String, Any>()
        // A refresh asks for page 1 without touching pageNum until it succeeds; after a refresh
        // and two load-mores pageNum is 4, and the next refresh requests 1 and resets it to 2.
        map["page"] = if (isFresh) 1 else pageNum
        map["type"] = 3

        requestRs(
            {
                FFNetApi.service.getUserFriendList(map)
            }, {
                // A null result leaves pageNum and both LiveData fields unchanged.
                it?.apply {
                    if (isFresh) {
                        // Page 1 came with the refresh: load-more goes on from page 2.
                        pageNum = 2
                        refreshData.value = it
                    } else {
                        pageNum += 1
                        loadMoreData.value = it
                    }
                }


            },
            {
                hintMsg.value = it.msg

            })
    }

    fun forward(id: String) {
        requestRs({ FFNetApi.service.forward(id) }, {
            forwardId.value = id
            hintMsg.value = "已转发"
        }, {
            hintMsg.value = it.msg
        })
    }

    fun del(id: String) {
        requestRs({ FFNetApi.service.delArticle(id) }, {
            delId.value = id
        }, {
            hintMsg.value = it.msg
        })
    }
}
