/*
 * Pages through the stock detail list for one type. refresh always asks for page 1 and then sets
 * pageNum to 2, so the next loadMore asks for page 2. loadMore asks for pageNum and moves it
 * forward only when the page has rows. refresh errors go to hintMsg; loadMore passes no error
 * handler.
 */
package com.elravo.user.stock

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.elravo.user.bean.StockListBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.http.AppException

class StockListModel(application: Application) : BaseViewModel(application) {

    /**
     * The next page that loadMore will request.
     */
    var pageNum = 1

    var type = 1

    var refreshData = MutableLiveData<List<StockListBean>>()

    var loadMoreData = MutableLiveData<List<StockListBean>>()

    fun refresh(){

        requestRs({
            UserNetApi.service.stockDetail(getParams(true))
        },{
            if (it != null) {
                refreshData.value = it
                pageNum = 2
            }
        },{ it: AppException ->
            hintMsg.value = it.msg
        })
    }

    fun loadMore(){

        requestRs({
            UserNetApi.service.stockDetail(getParams(false))
        },{
            if (it != null) {
                // Only the increment depends on this check, so an empty page is still posted but
                // leaves pageNum unchanged and gets asked for again next time.
                if (it.isNotEmpty())
                pageNum++
                loadMoreData.value = it
            }
        })
    }

    private fun getParams(isFresh:Boolean) : HashMap<String,Any>{

        val map = HashMap<String,Any>()
        // A refresh ignores pageNum, so it always gets the first page.
        if (isFresh) {
            map["page"] = 1
        }else{
            map["page"] = pageNum
        }
        map["type"] = type
        return map
    }
}
