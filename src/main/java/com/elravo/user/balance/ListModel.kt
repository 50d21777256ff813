/*
 * Pages through one tab's CoinBean records, fetching the sale list for type 0 and the user record
 * for any other type. getParams builds each request from the page counter, the type field and the
 * logged-in user's id. Results are published to refreshData or loadMoreData, and the fragment
 * replaces or appends its list accordingly.
 */
package com.elravo.user.balance

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.elravo.user.UserNetApi
import com.elravo.user.account.CoinBean
import com.alvotia.base.router.provider.UserService
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class ListModel(application: Application) : BaseViewModel(application) {
    var type = 0
    /**
     * Next page for load-more: a successful refresh sets it to 2, and each non-empty load-more
     * adds one.
     */
    var pageNum = 1

    var refreshData = MutableLiveData<List<CoinBean>>()
    var loadMoreData = MutableLiveData<List<CoinBean>>()

    fun refresh(type: Int) {
        if (type == 0) {
            loadSaleList(true)
        } else {
            loadRecord(true)
        }
    }

    fun loadMore(type: Int) {
        if (type == 0) {
            loadSaleList(false)
        } else {
            loadRecord(false)
        }
    }

    private fun loadSaleList(isFresh: Boolean) {

        requestRs({
            UserNetApi.service.saleList(getParams(isFresh))
        }, {
            // A null or empty page publishes nothing and leaves pageNum unchanged, so the next
            // load-more asks for the same page again.
            if (!it.isNullOrEmpty()) {
                if (isFresh) {
                    pageNum = 2
                    refreshData.value = it
                } else {
                    pageNum++
                    loadMoreData.value = it
                }
            }
        })
    }

    private fun loadRecord(isFresh: Boolean) {
        requestRs({
            UserNetApi.service.userRecord(getParams(isFresh))
        }, {
            if (!it.isNullOrEmpty()) {
                if (isFresh) {
                    pageNum = 2
                    refreshData.value = it
                } else {
                    pageNum++
                    loadMoreData.value = it
                }
            }
        })
    }

    /**
     * Reads the type field rather than the argument passed to refresh or loadMore. Example: after
     * a refresh, one load-more sends both page and pageNum as 2.
     */
    private fun getParams(isFresh: Boolean): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        val userService =
            ARouter.getInstance().build("/user/user_info_service").navigation() as
                    UserService
        val uid = userService.getUserInfo().id
        if (isFresh) {
            params["page"] = 1
            params["pageNum"] = 1
        } else {
            params["page"] = pageNum
            params["pageNum"] = pageNum
        }
        // Type 0 is sent as the integer 1, type 2 as the string "1", and any other type as "2".
        val params_type = when (type) {
            0 -> {
                1
            }
            2 -> {
                "1"
            }
            else -> {
                "2"
            }
        }
        params["type"] = params_type
        params["id"] = uid
        params["uid"] = uid
        return params
    }
}
