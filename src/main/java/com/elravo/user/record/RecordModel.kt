/*
 * Feeds the paged RecordBean list to the base list loader, and on each refresh also fetches a
 * separate summary into recordData for the fragment's header.
 */
package com.elravo.user.record

import android.app.Application
import androidx.lifecycle.MutableLiveData

import com.elravo.user.UserNetApi
import com.elravo.user.bean.RecordBean
import com.elravo.user.bean.RecordData
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.http.ApiResponse

class RecordModel(application: Application) :BaseListViewModel<RecordBean>(application) {
    val recordData = MutableLiveData<RecordData>()

    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<RecordBean>> {
        // Paging parameters come from the base class's getParams, which is told whether this is a
        // fresh load.
        return UserNetApi.service.energyDetail(getParams(isFresh))
    }

    override fun refresh() {
        super.refresh()

        requestRs({
            UserNetApi.service.findSaveStar()
        },{
            // A null result is skipped, so recordData keeps its last value.
            it?.let {
                recordData.value = it
            }
        })
    }
}
