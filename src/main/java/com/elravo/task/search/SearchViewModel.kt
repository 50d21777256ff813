/*
 * Backs a search screen by publishing history and hot keywords, task results and coin, team or
 * ranking results through LiveData that the view observes. searchStart is the entry point: an
 * empty keyword reloads history, and any other keyword picks a request by searchType and posts
 * either the results or the empty-view flag. searchType should be set before these calls, because
 * it selects both the history category sent to the server and which list request runs.
 */
package com.elravo.task.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.task.TaskNetApi
import com.elravo.task.bean.CoinBean
import com.elravo.task.bean.OldBean
import com.elravo.task.bean.TaskBeanData
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.http.AppException

class SearchViewModel(application: Application):BaseViewModel(application) {

    var history = MutableLiveData<List<OldBean>>()

    var taskBeanData = MutableLiveData<List<TaskBeanData>>()
    var coinTeamAndData = MutableLiveData<List<CoinBean>>()
    var keyword = StringLiveData()
    var showEmptyView = BooleanLiveData()

    /**
     * search_task 是找任务
     *
     *  search_coin 是找胜负投币比赛
     *
     *  search_team 是找战队
     *
     *  search_user 是找人
     *
     *  search_px 是找排行投币比赛
     */
    var searchType:String = "search_task"
    /**
     * Builds one flat list: a header row, then each history keyword, then a second header and the
     * hot keywords only if hotList has items. The second OldBean argument is 1 for headers and 0
     * for keywords, and the third is 0 for the history group and 1 for the hot group. No request
     * is made for search_user.
     */
    fun loadHistory() {
        if (searchType == "search_user") {

            return
        }

        val type = getType()

        requestRs(block = { TaskNetApi.service.getSearchHistory(type.toString()) }, success = { data ->

                val historytask = data.historyList

            val arrayList = ArrayList<OldBean>()

            arrayList.add(OldBean("搜索历史", 1, 0))
            for (historyData in historytask) {
                arrayList.add(OldBean(historyData, 0, 0))
            }

            val hotList = data.hotList

            if (!hotList.isNullOrEmpty()) {
                arrayList.add(OldBean("热门推荐", 1, 1))
                for (historyData in hotList) {
                    arrayList.add(OldBean(historyData, 0, 1))
                }
            }

            history.value = arrayList
        })
    }

    /**
     * Category code for the history endpoints; any other searchType, including search_task and
     * search_user, falls to 1.
     */
    private fun getType(): Int {
        return when (searchType) {
            "search_coin" -> 2
            "search_team" -> 3
            "search_px" -> 4
            else -> 1
        }
    }

    fun clearHistory() {
        // On success it reloads history so the list shows the cleared state; on error it only
        // shows the message.
        requestRs(block = { TaskNetApi.service.clearSearch(getType().toString()) }, success = { data ->
            hintMsg.value = "删除成功"
            loadHistory()
        }, error = { e: AppException ->
            hintMsg.value = e.msg
        })
    }

    private fun searchTask() {
        var map = HashMap<String, Any>()
        map["keyword"] = keyword.value!!
        requestRs(block = { TaskNetApi.service.taskList(map) }, success = { data ->
            if (data.isNullOrEmpty()) {
                showEmptyView.value = true
            } else {
                showEmptyView.value = false
                taskBeanData.value = data!!
            }
        })

    }

    /**
     * type uses its own numbering, not getType's: coin is 1, team is 2, ranking is 3.
     */
    private fun searchTeamOrCoin(type: Int) {
        var map = HashMap<String, Any>()
        map["keyword"] = keyword.value!!
        requestRs(block = { TaskNetApi.service.coinList(type, map) }, success = { data ->
            if (data.isNullOrEmpty()) {
                showEmptyView.value = true
            } else {

                data?.forEach {

                    // Maps the request type to an item view type: coin 1 becomes 3, team 2 becomes
                    // 4, and ranking 3 becomes 5.
                    it.itemType =
                        if (type == 2) {

                            4
                        } else {
                            if (type == 1) {
                                3
                            } else {
                                5
                            }
                        }

                }

                coinTeamAndData.value = data!!
            }
        })
    }

    /**
     * Time of the last accepted search; starting at 0 lets the first search through. Example: a
     * search accepted at 5000 ms makes a call at 5600 ms drop (600 < 1000), and lastTime stays
     * 5000.
     */
    var lastTime = 0L

    fun searchStart() {
        // keyword must hold a non-null value before this call, or the !! throws.
        if (keyword.value!!.isEmpty()) {
            showEmptyView.value = false
            loadHistory()
            return
        }

        // Ignore searches started less than a second after the previous one
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastTime < 1000) {
            return

        }
        lastTime = currentTimeMillis
        when (searchType) {
            "search_task" -> {
                searchTask()
            }
            "search_coin" -> {
                searchTeamOrCoin(1)
            }
            "search_team" -> {
                searchTeamOrCoin(2)
            }
            "search_user" -> {
                searchUser()
            }
            "search_px" -> {
                searchTeamOrCoin(3)
            }
            else -> {

            }
        }

    }

    private fun searchUser() {

    }
}
