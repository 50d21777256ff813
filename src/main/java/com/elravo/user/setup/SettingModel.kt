/*
 * Backs a settings screen with LiveData fields that the UI observes. It uploads an avatar to the
 * server and then to the IM service, reads and clears the image cache size, and downloads an
 * update while publishing progress, success and failure as separate streams. The shared flag
 * isUpIng stops a second download from starting while one runs. Loading and hint messages go
 * through the base class's showAppLoading, hideAppLoading and hintMsg.
 */
package com.elravo.user.setup

import android.app.Application
import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.elravo.user.UserNetApi
import com.elravo.user.bank.UpdateAvatarBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.router.ImCallBack
import com.alvotia.base.router.provider.ImMessageService
import com.alvotia.base.utils.GlideCatchUtil
import com.alvotia.base.utils.download.DowloadBuild
import com.alvotia.base.utils.download.DowloadStatus
import com.alvotia.base.utils.download.download
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class SettingModel(application: Application) : BaseViewModel(application) {
    var avatar = StringLiveData()
    var userName = StringLiveData()
    var cacheSize = StringLiveData()

    var updateAvatar = MutableLiveData<UpdateAvatarBean>()

    //更新下载
    var progress = MutableLiveData<Float>()
    var downSucc = MutableLiveData<Uri>()

    // 是否下载失败
    var downFail = BooleanLiveData()
    var isUpIng = BooleanLiveData()

    fun updateAvatar(file: File) {
        // The file is sent as a multipart part named file under its own name, with an image/png
        // type whatever its real format.
        val requestFile = file.asRequestBody("image/png".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        val imService =
            ARouter.getInstance().build("/im/im_service").navigation() as ImMessageService
        showAppLoading.value = "头像更改中..."
        requestRs(
            this,
            { UserNetApi.service.updateAvatar(body) },
            { bean ->
                showAppLoading.value = "IM头像更改中..."
                // Once the server accepts the avatar, the same file goes to the IM service. The
                // loading dialog stays up until this callback returns, and updateAvatar gets the
                // server bean only on code 0, so observers see it only when both sides succeeded.
                imService.updateUserAvatar(file, object : ImCallBack {
                    override fun gotResult(code: Int, msg: String?) {
                        hideAppLoading.value = true
                        if (code == 0) {
                            updateAvatar.value = bean
                        } else {
                            hintMsg.value = msg ?: ""
                        }
                    }
                })
            },
            {
                // A server failure ends here, and the IM service is never called.
                hideAppLoading.value = true
                hintMsg.value = it.msg
            },
            false,
            "头像上传中..."
        )
    }

    fun loadCache() {
        cacheSize.value = GlideCatchUtil.getInstance().cacheSize
    }

    fun clearCache() {
        GlideCatchUtil.getInstance().clearImageAllCache()
        // The size is set to a zero literal instead of being read again from the cache.
        cacheSize.value = "0.00MB"
    }

    fun downLoad(dowloadUrl: String) {
        // The flag is checked and set before launching, so a repeated call while a download runs
        // returns without starting another.
        if (isUpIng.value == true) return
        isUpIng.value = true
        viewModelScope.launch {
            // runCatching covers only getting the flow on the IO dispatcher. Statuses emitted
            // during collection are handled by the when below.
            runCatching {
                withContext(Dispatchers.IO) {
                    dowloadUrl.download(DowloadBuild(getApplication<Application>()))
                }
            }.onSuccess { flow ->
                flow.collect {
                    when (it) {
                        is DowloadStatus.DowloadProcess -> {
                            LogUtils.e("process${it.process}")
                            // The value is scaled by 100, so a process of 0.42 is posted as 42.0.
                            progress.value = it.process * 100
                        }
                        is DowloadStatus.DowloadErron -> {
                            // Each final status clears isUpIng so that a later downLoad call can
                            // start again.
                            isUpIng.value = false
                            hintMsg.value = "下载失败"
                            downFail.value = true
                        }
                        is DowloadStatus.DowloadSuccess -> {
                            isUpIng.value = false
                            downSucc.value = it.uri
                        }
                    }
                }
            }.onFailure {
                // If the flow cannot be obtained, the flag is cleared and downFail is raised, the
                // same as for an error status.
                isUpIng.value = false
                hintMsg.value = "网络错误"
                LogUtils.v(it.message)
                downFail.value = true
            }
        }
    }

    fun checkVersion() {
    }
}
