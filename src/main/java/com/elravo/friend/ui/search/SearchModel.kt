/*
 * A view model that searches articles for the current keyword at most once a second and sends
 * like, reward and forward requests through FFNetApi. Results go out through LiveData: a list or
 * an empty-view flag for searches, and the affected article id plus hintMsg text for the actions.
 * The main-thread handler holds at most one pending searchStart retry.
 */
package com.elravo.friend.ui.search

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.elravo.friend.FFNetApi
import com.elravo.friend.bean.ArticleBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class SearchModel(application: Application) : BaseViewModel(application) {

    /**
     * Time in milliseconds of the last search actually sent; at 0 the first search goes out at
     * once.
     */
    var lastTime = 0L

    private val handler = Handler(Looper.getMainLooper())

    private val retrySearch = Runnable { searchStart() }

    //搜索词
    var keyword = StringLiveData()

    var showEmptyView = BooleanLiveData()

    //搜索回来的数据
    var searchData = MutableLiveData<List<ArticleBean>>()

    //喜欢的文章id
    var loveId = StringLiveData()

    //打赏的文章id
    var dsId = StringLiveData()

    //转发的文章id
    var forwardId = StringLiveData()

    //开始搜索
    fun searchStart() {
        val word: String = keyword.value
        if (word.isEmpty()) {
            showEmptyView.value = true
            return
        }
        val timeMillis = System.currentTimeMillis()
        // Searches less than 1000 ms after the last sent one are deferred until 1000 ms have passed.
        // lastTime moves only when a request is actually sent.
        handler.removeCallbacks(retrySearch)
        if (timeMillis - lastTime < 1000) {
            handler.postDelayed(retrySearch, 1000 - (timeMillis - lastTime))
            return
        }
        lastTime = timeMillis

        val pearm = hashMapOf<String, Any>()
        pearm["keyword"] = keyword.value
        pearm["limit"] = 30
        requestRs({
            FFNetApi.service.articleList(pearm)
        }, {
            // A null or empty list raises the empty view and leaves searchData unchanged, so older
            // results stay.
            if (it.isNullOrEmpty()) {
                showEmptyView.value = true
            } else {
                searchData.value = it
            }
        })
    }

    //喜欢文章
    fun love(id: String) {
        requestRs({
            FFNetApi.service.addLike(id)
        }, {
            loveId.value = id
            hintMsg.value = "已点赞"
        }, {
            hintMsg.value = it.msg
        })
    }

    //打赏文章
    fun ds(id: String, money: String) {
        requestRs({
            FFNetApi.service.reward(id, money)
        }, {
            dsId.value = id
            hintMsg.value = "打赏成功"
        }, {
            hintMsg.value = it.msg
        })
    }

    //转发文章
    fun forward(id: String) {
        requestRs({
            FFNetApi.service.forward(id)
        }, {
            forwardId.value = id
        }, {
            hintMsg.value = it.msg
        })
    }

    /**
     * Drops any queued retry so the handler cannot call searchStart after the model is cleared.
     */
    override fun onCleared() {
        handler.removeCallbacks(retrySearch)
        super.onCleared()
    }

}
