/*
 * Holds the search keyword and runs the user search, reporting either a result list or an empty
 * state through live data.
 */
package com.elravo.im.ui.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.im.net.ImNetApi
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class SearchViewModel(application: Application) : BaseViewModel(application) {

    var keyword = StringLiveData()
    var showEmptyView = BooleanLiveData()
    var searUserInfo = MutableLiveData<List<UserInfo>?>()

    fun searchUser() {
        // A null or empty keyword goes straight to the empty state without any request.
        if (keyword.value.isNullOrEmpty()) {
            showEmptyView.value = true
            return
        }
        // The success callback gets the returned list. A null or empty list sets showEmptyView,
        // and any other list is published to searUserInfo.
        requestRs({ ImNetApi.service.searchUser(keyword.value!!, 1) }, {
            if (it.isNullOrEmpty()) {
                showEmptyView.value = true
            } else {
                searUserInfo.value = it
            }
        })
    }
}
