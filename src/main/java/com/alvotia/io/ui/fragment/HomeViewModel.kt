/*
 * Runs the home screen's network calls through requestRs and exposes the results as LiveData for
 * the UI to observe.
 */
package com.alvotia.io.ui.fragment

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alvotia.base.entity.UserDetail
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.io.AppNetApi
import com.alvotia.io.bean.IndexBean

class HomeViewModel(application: Application) : BaseViewModel(application) {
    //获取基础信息的重试次数
    var time = 0
    //页面数据
    val indexData = MutableLiveData<IndexBean>()
    val refreshing = BooleanLiveData()
    val bindCode = StringLiveData()
    val userDetail = MutableLiveData<UserDetail>()

    fun loadData() {
        requestRs({AppNetApi.service.getTaskIndex()}, {
            indexData.value = it
            refreshing.value = true
        }, {
            refreshing.value = false
        })
    }

    fun loadBaseInfo() {
        requestRs({AppNetApi.service.getBaseInfo()}, userDetail, {
            // 如果获取不到数据，尝试连续5次
            if (time < 5) {
                loadBaseInfo()
            }
            time++
        })
    }

    fun bindUser(code: String) {
        requestRs({AppNetApi.service.setDistribut(code)}, {
            // Stores the code only after the request succeeds.
            bindCode.value = code
        }, {
            hintMsg.postValue(it.msg)
        }, true, "绑定中...")
    }
}
