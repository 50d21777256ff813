/*
 * Fetches the home config into configBean, re-requesting up to five times before showing the
 * message. It also downloads a file and streams its progress, failure and resulting Uri into
 * LiveData. The flow is built on the IO dispatcher but collected in viewModelScope, on the main
 * thread, so LiveData is written with value.
 */
package com.alvotia.io.ui.activity.splash

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.alvotia.base.bean.ConfigBean
import com.alvotia.base.utils.download.DowloadBuild
import com.alvotia.base.utils.download.DowloadStatus
import com.alvotia.base.utils.download.download
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.io.AppNetApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashModel(application: Application) : BaseViewModel(application) {
    var configBean = MutableLiveData<ConfigBean>()
    var progress = MutableLiveData<Float>()
    private var time = 0
    var downSucc = MutableLiveData<Uri>()


    fun getConfig() {
        requestRs({ AppNetApi.service.homeConfig() }, configBean, {
            // Counter scheme: callbacks at time 0 to 4 re-request, and the sixth shows it.msg
            // instead; time is never reset.
            if (time < 5) {
                getConfig()
            } else {
                hintMsg.value = it.msg
            }
            time++
        })
    }

    fun downLoad(dowloadUrl:String){
        viewModelScope.launch {
            // runCatching covers only building the flow, so onFailure reports failures from that
            // step and not from collection.
            val downLoadFlow = kotlin.runCatching {
                withContext(Dispatchers.IO) {
                    dowloadUrl.download(DowloadBuild(getApplication<Application>()))
                }
            }
            if (downLoadFlow.isSuccess) {
                downLoadFlow.getOrThrow().collect {
                    when (it) {
                        is DowloadStatus.DowloadProcess -> {
                            // Scales process by 100, so 0.25 becomes 25.0.
                            progress.value = it.process * 100
                        }

                        is DowloadStatus.DowloadErron -> {
                            hintMsg.value = "下载失败"
                        }

                        is DowloadStatus.DowloadSuccess -> {
                            downSucc.value = it.uri
                        }
                    }
                }
            }

            downLoadFlow.onFailure {
                hintMsg.value = "网络错误"
                LogUtils.v(it.message)
            }
        }
    }

}
