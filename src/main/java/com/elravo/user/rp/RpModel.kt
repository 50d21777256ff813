/*
 * Builds a report against the user in userId from typed text and a list of local image files.
 * reportUser checks both inputs, then on the IO dispatcher uploads each image in turn, joins the
 * returned paths with commas and sends them with the text. Failed uploads, server replies and
 * thrown errors all come back to the main thread, where the loading dialog is hidden and a hint is
 * shown, and upQrSuccess is set only when the report is accepted.
 */
package com.elravo.user.rp

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elravo.user.UserNetApi
import com.alvotia.base.BaseNetApi
import com.alvotia.base.bean.UpLoadBean
import com.alvotia.base.entity.EmptyData
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.handleResponseError
import com.alvotia.http.ApiResponse
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class RpModel(application: Application) : BaseViewModel(application) {
    var userId: String? = null

    /**
     * Local paths of the evidence images, read by reportUser; the list starts empty.
     */
    var imagePaths = MutableLiveData<List<String>>()

    var upQrSuccess = BooleanLiveData()

    var content = StringLiveData()

    init {
        imagePaths.value = ArrayList()
    }

    fun reportUser() {
        val content=this.content.value
        if (content.isEmpty()){
            hintMsg.value="请先填写举报内容"
            return
        }
        val images=this.imagePaths.value
        if (images.isNullOrEmpty()){
            hintMsg.value="请上传图片证据"
            return
        }
        showAppLoading.value = "上传图片中..."
        viewModelScope.launch {
            kotlin.runCatching {
                withContext(Dispatchers.IO) {
                    val paths = ArrayList<String>()
                    // Inside withContext the code runs off the main thread, so loading text goes
                    // out through postValue rather than value.
                    showAppLoading.postValue("图片上传中...")
                    images.forEach {
                        val file = File(it)
                        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
                        val part = MultipartBody.Part.createFormData("file", file.name, requestFile)
                        val response = BaseNetApi.service.uploadFile(part)
                        // A failed upload stops the report, so it never goes out with only some
                        // of the chosen images.
                        if (response.isSuccess) {
                            paths.add((response.responseData as UpLoadBean).list)
                        } else {
                            return@withContext EmptyData()
                        }
                    }
                    if (paths.size==0){
                        return@withContext  EmptyData()
                    }
                    showAppLoading.postValue("正在提交信息...")
                    // Upload results p1 and p2 become the single string p1,p2 for the report call.
                    val photoIds = paths.joinToString(",")
                    showAppLoading.postValue("提交信息中...")
                    // This call's response becomes the block's result; a null userId throws here,
                    // and runCatching routes that to onFailure.
                    UserNetApi.service.reportUser(userId!!,this@RpModel.content.value,photoIds)
                }
            }.onSuccess {
                hideAppLoading.value=true
                // EmptyData marks an image upload that did not succeed, so no report was sent.
                if(it is EmptyData){
                    hintMsg.value="图片上传失败"
                    return@launch
                }
                if (it is ApiResponse<*>) {
                    if (it.isSuccess){
                        hintMsg.value="提交成功"
                        upQrSuccess.value=true
                    }else{
                        hintMsg.value=it.responseMsg
                    }
                }
            }.onFailure {
                hideAppLoading.value=true
                hintMsg.value=it.handleResponseError()
            }
        }
    }
}
