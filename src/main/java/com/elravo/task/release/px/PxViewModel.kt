/*
 * Collects the form for publishing a listing, validates it and submits it, optionally after
 * uploading images. commit checks the fields in a fixed order and shows the first failure in
 * hintMsg. With images, it uploads each one on the IO dispatcher, joins the returned addresses
 * into "pic", then posts the form. Without images, it posts directly through requestRs. needCoin
 * asks for the cost of the current start and end times.
 */
package com.elravo.task.release.px

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.RegexUtils
import com.elravo.task.TaskNetApi
import com.elravo.task.bean.ImageItem
import com.elravo.task.release.team.Params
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class PxViewModel(application: Application) : BaseViewModel(application) {

    //发布参数
    var params = MutableLiveData<Params>()

    //同意发布规则复选框状态
    var check = IntLiveData()

    //发布成功
    var releaseSuccess = BooleanLiveData()

    //发布所需币数
    var neeCoin = StringLiveData()

    //复选框状态控制
    fun check() {
        // A value of 0 becomes 1, and any other value becomes 0.
        check.value = if (check.value == 0) {
            1
        }else 0
    }

    //发布请求
    fun commit(imageData: ArrayList<ImageItem>) {
        // The checks run in order and stop at the first failure, so only one hint is shown per
        // attempt.
        var param = params.value
        if(param == null) {
            hintMsg.value = "请填写相关信息"
            return
        }
        if(param.title.isNullOrEmpty()) {
            hintMsg.value = "请填写标题"
            return
        }
        if(param.description.isNullOrEmpty()) {
            hintMsg.value = "请填写项目介绍"
            return
        }
        // Rejects a mobile number that fails the library's simple mobile pattern.
        if(!RegexUtils.isMobileSimple(param.mobile)) {
            hintMsg.value = "请输入正确的联系电话"
            return
        }
        if(param.wechat.isNullOrEmpty()) {
            hintMsg.value = "请输入微信号"
            return
        }
        // Only 0 blocks submission, so the box must be toggled through check() beforehand.
        if(check.value == 0) {
            hintMsg.value = "请同意并勾选发布规则"
            return
        }
        // Both branches post this map; only the upload branch adds "pic".
        val paramsMap = Tools.objectToMap(param)
        if(imageData.size > 0) {
            viewModelScope.launch {
                kotlin.runCatching {
                    withContext(Dispatchers.IO) {
                        //上传成功的图片地址
                        val imgArr = ArrayList<String>()
                        //图片上传
                        if(imageData.size > 0) {
                            showAppLoading.postValue("图片上传中...")
                        }
                        // Uploads run one after another. A non-success reply is skipped, but an
                        // exception abandons the whole block and goes to onFailure.
                        imageData.forEach {
                            val file = File(it.path)
                            val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
                            val multipartBody = MultipartBody.Part.createFormData("file",file.name,requestFile)
                            val upLoadRs = BaseNetApi.service.uploadFile(multipartBody)
                            if(upLoadRs.isSuccess()) {
                                imgArr.add(upLoadRs.responseData.list)
                            }
                        }
                        // EmptyData marks that no upload succeeded. For example, three images that
                        // all fail give the image-upload hint. If two of three succeed, only those
                        // two addresses are sent.
                        if(imgArr.size == 0) {
                            return@withContext EmptyData()
                        }else {
                            showAppLoading.postValue("正在提交信息...")
                            // Two addresses "a" and "b" become "a,b".
                            paramsMap["pic"] = imgArr.joinToString(",") { "$it" }
                            //提交发布信息
                            return@withContext TaskNetApi.service.addPxRelease(paramsMap as HashMap<String, Any>)
                        }
                    }
                }.onSuccess {
                    hideAppLoading.value = true
                    // The result type chooses the outcome: EmptyData means the upload failed, and
                    // a server reply means either success or its message.
                    when {
                        it as? EmptyData != null -> {
                            hintMsg.value = "图片上传失败"
                        }
                        it as? BaseResResponse<*> != null -> {
                            if(it.isSuccess()) {
                                releaseSuccess.value = true
                            }else {
                                hintMsg.value = it.responseMsg
                            }
                        }
                        else -> {
                            hintMsg.value = "发布失败，请重试"
                        }
                    }
                }.onFailure {
                    // The loading indicator is hidden on exceptions too, so it never stays on
                    // screen.
                    hideAppLoading.value = true
                    hintMsg.value = it.handleResponseError()
                }
            }
        }else {
            // With no images, requestRs makes the call and the callback reports success.
            requestRs({
                TaskNetApi.service.addPxRelease(paramsMap as HashMap<String, Any>)
            }, {
                releaseSuccess.value = true
            })
        }
    }

    //查询发布所需币数
    fun needCoin() {
        requestRs({
            // Both times are read from params, so params must hold a value before this is called;
            // neeCoin is passed to requestRs as the target.
            TaskNetApi.service.releaseCoin(params.value!!.start_time,params.value!!.end_time)
        },neeCoin)
    }
}
