/*
 * Base for paged list screens: refresh loads the first page and loadMore loads the next, both
 * through the subclass's getBaseData. Request params come from getParams. pageNum is the page the
 * next loadMore asks for, and results, success flags and the refreshing state are posted as
 * LiveData.
 */
package com.alvotia.base.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.http.ApiResponse

abstract class BaseListViewModel<T>(application: Application):BaseViewModel(application){
    var refreshData = MutableLiveData<List<T>>()
    var loadMoreData = MutableLiveData<List<T>>()
    var refreshSuccess = BooleanLiveData()
    var loadMoreSuccess = BooleanLiveData()
    var pageNum = 1
    var refreshing  = BooleanLiveData()

    open fun refresh(){
        requestRs(this,{
            getBaseData(true)
        },{
            refreshing.value = false
            if (it!=null && it.isNotEmpty()){
                // After a non-empty first page the next load asks for page 2. An empty refresh
                // leaves pageNum as it was and posts an empty list.
                pageNum =2
                refreshData.value = it as MutableList<T>
            }
            else {
                refreshData.value = ArrayList()
            }
            refreshSuccess.value = true
        },{
            refreshing.value = false
            refreshSuccess.value = false
            ToastUtils.showShort(it.msg)
        })
    }

    abstract suspend fun getBaseData(isFresh:Boolean):ApiResponse<List<T>>

    open fun loadMore(){
        requestRs(this,{
            getBaseData(false)
        },{
            if (it!=null && it.isNotEmpty()){
                // pageNum advances only when a page comes back non-empty, so the next loadMore
                // asks for the same page again.
                pageNum++
                loadMoreData.value = it as MutableList<T>
            }
            loadMoreSuccess.value = true
        },{
            loadMoreSuccess.value = false
            ToastUtils.showShort(it.msg)
        })
    }

    open fun getParams(isFresh: Boolean):HashMap<String,Any>{
        var params = HashMap<String,Any>()
        if (isFresh) {
            params["page"]=1
            params["pageNum"]=1

        }
        else{
            params["page"]=pageNum
            params["pageNum"]=pageNum
        }
        return params
    }

    open fun refreshNeedAnimal(){
        refreshing.value =true
    }
}
