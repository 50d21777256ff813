/*
 * Loads a paged article list and runs three per-article actions. getBaseData fetches through
 * FFNetApi using getParams, which adds the current type to the base parameters, so type must be
 * set before a load. love, ds and forward each send one request and, on the success branch, post
 * that article id to their own StringLiveData; the error branch copies its msg into hintMsg.
 */
package com.elravo.friend.ui.list

import android.app.Application
import com.elravo.friend.FFNetApi
import com.elravo.friend.bean.ArticleBean
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.http.ApiResponse

class ListModel(application: Application) : BaseListViewModel<ArticleBean>(application) {
    /**
     * Sent as a string under "type"; a change only reaches requests built afterwards.
     */
    var type = 0

    var loveId = StringLiveData()

    var dsId = StringLiveData()

    var forwardId = StringLiveData()

    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<ArticleBean>> = FFNetApi.service.articleList(getParams(isFresh))

    override fun getParams(isFresh: Boolean): HashMap<String, Any> {
        val params = super.getParams(isFresh)
        params["type"] = type.toString()
        return params
    }

    fun love(id: String) {
        requestRs({ FFNetApi.service.addLike(id) }, {
            loveId.value = id
        }, {
            hintMsg.value = it.msg
        })
    }

    fun ds(id: String, money: String) {
        // The money string goes to reward as given, and success also sets a hint message besides
        // dsId.
        requestRs({ FFNetApi.service.reward(id, money) }, {
            dsId.value = id
            hintMsg.value = "打赏成功"
        }, {
            hintMsg.value = it.msg
        })
    }

    fun forward(id: String) {
        requestRs({ FFNetApi.service.forward(id) }, {
            forwardId.value = id
        }, {
            hintMsg.value = it.msg
        })
    }
}
