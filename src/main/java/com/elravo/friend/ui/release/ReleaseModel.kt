/*
 * Backs a screen that publishes a text post with images. The view binds the text and an agreement
 * flag, then calls commit. commit checks the input on the main thread, uploads each image in turn
 * on the IO dispatcher, joins the returned values into a comma-separated thumbs field and sends
 * the article. It then maps the outcome onto hintMsg or releaseSucc. The loading indicator shown
 * before launch is hidden on both the success and failure paths.
 */
package com.elravo.friend.ui.release

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.elravo.friend.FFNetApi
import com.elravo.friend.bean.ImageItem
import com.alvotia.base.BaseNetApi
import com.alvotia.base.entity.EmptyData
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.handleResponseError
import com.alvotia.http.AppException
import com.alvotia.http.BaseResResponse
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class ReleaseModel(application: Application) : BaseViewModel(application) {
    //是否同意协议
    var check = IntLiveData()
    var edtContent = StringLiveData()

    var releaseSucc = BooleanLiveData()



    fun check() {
        // Toggles the flag: 0 becomes 1, and any non-zero value becomes 0.
        check.value = if (check.value == 0) 1 else 0
    }

    /**
     * 先上传图片，再提交发布内容
     */
    fun commit(imageData: ArrayList<ImageItem>) {
        val details = edtContent.value
        // The checks run in order (text, images, agreement), so only the first failing one shows a
        // hint, and nothing is uploaded.
        if (details.isEmpty()) {
            hintMsg.value = "请先输入内容"
            return
        }
        if (imageData.size==0) {
            hintMsg.value = "请选择图片"
            return
        }
        if (check.value == 0) {
            hintMsg.value = "请先阅读并同意相关协议"
            return
        }
        // The coroutine captures this map, which gets thumbs only after every upload has
        // succeeded.
        val map = HashMap<String, Any>()
        map["details"] = details

        showAppLoading.value = "上传图片中..."
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    val upImagList = ArrayList<String>()
                    for (item in imageData) {
                        val file: File = File(item.path)
                        val requestBody: RequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
                        val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
                        val uploadResult = BaseNetApi.service.uploadFile(body)
                        // A failed upload stops the release, so the article never goes out with
                        // only some of the chosen images.
                        if (uploadResult.isSuccess()) {
                            upImagList.add(uploadResult.responseData.list)
                        } else {
                            return@withContext EmptyData()
                        }
                    }
                    if (upImagList.size==0){
                        return@withContext EmptyData()
                    }
                    // postValue is used because this runs on an IO thread, where setting value
                    // directly is not allowed.
                    showAppLoading.postValue( "提交信息中...")
                    //直接提交
                    val join = upImagList.joinToString(separator = ",") { it }
                    map["thumbs"] =join
                    LogUtils.e("image====${join}")
                    FFNetApi.service.addArticle(map)

                }
            }.onSuccess {
                hideAppLoading.value = true
                // The result is either EmptyData from the upload loop or whatever addArticle
                // returns. Any other type falls to the generic failure hint.
                when (it) {
                    is EmptyData -> {
                        //图片上传失败
                        hintMsg.value = "图片上传失败"
                    }
                    is BaseResResponse<*> -> {
                        if (it.isSuccess()) {
                            releaseSucc.value = true
                        } else {
                            hintMsg.value = it.responseMsg
                        }
                    }
                    else -> {
                        hintMsg.value = "发布失败，请重试"
                    }

                }

            }.onFailure {
                hideAppLoading.value = true
                // Exceptions thrown by any upload or by addArticle land here. AppException is
                // built from handleResponseError's result and the throwable, and its msg is shown.
                val appException = AppException(it.handleResponseError(), it)
                hintMsg.value = appException.msg
            }
        }

    }




}
