/*
 * Validates a team-release form held in params, optionally uploads its images, and submits it to
 * TaskNetApi; it also toggles the rule-agreement flag and fetches the coin cost for a time range.
 * The UI fills params and check before calling commit, which stops at the first failed check and
 * shows a hint through hintMsg. With images, uploads and the submit run one after another on the
 * IO dispatcher inside viewModelScope, with loading text posted along the way; without images,
 * requestRs submits the form directly. Success is signalled through releaseSuccess.
 */
package com.elravo.task.release.team

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.RegexUtils
import com.elravo.task.TaskNetApi
import com.elravo.task.bean.ImageItem
import com.alvotia.base.BaseNetApi
import com.alvotia.base.entity.EmptyData
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.utils.Tools
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.handleResponseError
import com.alvotia.base.viewModel.requestRs
import com.alvotia.http.BaseResResponse
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class TeamViewModel(application: Application) : BaseViewModel(application) {

    var params = MutableLiveData<Params>()

    /**
     * Agreement flag, where 0 means not agreed; commit refuses to submit while it is 0.
     */
    var check = IntLiveData()

    var releaseSuccess = BooleanLiveData()

    var neeCoin = StringLiveData()

    /**
     * Flips 0 to 1 and any other value to 0; a null value becomes 0, not 1.
     */
    fun check() {
        check.value = check.value?.let {
            if (it == 0) 1 else 0
        } ?: 0
    }

    /**
     * 提交参数
     */
    fun commit(imageData: ArrayList<ImageItem>) {
        // Checks run in a fixed order: title, description, force, phone, then WeChat; only the
        // first failure is reported.
        if (params.value == null) {
            hintMsg.value = "请填写相关信息"
            return
        }
        params.value!!.apply {
            if (title.isNullOrEmpty()) {
                hintMsg.value = "请填写标题"
                return
            }
            if (description.isNullOrEmpty()) {
                hintMsg.value = "请填写项目介绍"
                return
            }
            if (force.isNullOrEmpty()) {
                hintMsg.value = "请填写项目扶持力度"
                return
            }

            if (!RegexUtils.isMobileSimple(mobile)) {
                hintMsg.value = "请输入正确的联系电话"
                return
            }
            if (wechat.isNullOrEmpty()) {
                hintMsg.value = "请输入微信号"
                return
            }
        }
        if (check.value        == 0) {
            hintMsg.value = "请同意并勾选发布规则"
            return
        }

        // The map is built only after validation; the image branch adds a "pic" entry to it before
        // sending.
        val map = Tools.objectToMap(params.value)
        if (imageData.size > 0) {
            viewModelScope.launch {
                runCatching {
                    withContext(Dispatchers.IO) {
                        val list = arrayListOf<String>()
                        if (imageData.size > 0) {
                            showAppLoading.postValue("图片上传中...")
                        }
                        imageData.forEach { imageItem ->
                            val file = File(imageItem.path)
                            val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
                            val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
                            val responseResponse = BaseNetApi.service.uploadFile(part)
                            // A failed upload is skipped without a hint. For example, with 3
                            // images where the second fails, pic holds only the first and third
                            // URLs.
                            if (responseResponse.isSuccess()) {
                                val url = responseResponse.responseData.list
                                list.add(url)
                            }
                        }

                        // If every upload fails, the form is not sent, and the EmptyData result
                        // leads to the upload-failure hint below.
                        if (list.size == 0) {
                            return@withContext EmptyData()
                        }
                        showAppLoading.postValue("正在提交信息...")
                        // The URLs are joined with commas, as in "a,b".
                        val pic = list.joinToString(",") {
                            it
                        }
                        map["pic"] = pic

                        TaskNetApi.service.addTeamRelease(map as HashMap<String, Any>)
                    }
                }.onSuccess {
                    // This runs back on the main thread after withContext returns, so LiveData is
                    // set directly here; inside the IO block, postValue is used instead.
                    hideAppLoading.value = true
                    when(it ) {
                        is EmptyData->
                            hintMsg.value = "图片上传失败"
                        is BaseResResponse<*> -> {
                            if (it.isSuccess()) {
                                releaseSuccess.value = true
                            } else {
                                hintMsg.value = it.responseMsg
                            }
                        }else -> {
                            hintMsg.value = "发布失败，请重试"
                        }
                    }
                }.onFailure {
                    hideAppLoading.value = true
                    hintMsg.value = it.handleResponseError()
                }
            }
        } else {
            requestRs({ TaskNetApi.service.addTeamRelease(map as HashMap<String, Any>) }, {
                releaseSuccess.value = true
            })
        }
    }

    fun needCoin() {
        // Reads params with !!, so params must be set before this is called; the result is written
        // into neeCoin.
        requestRs({ TaskNetApi.service.releaseCoin(params.value!!.start_time, params.value!!.end_time) }, neeCoin)
    }
}
