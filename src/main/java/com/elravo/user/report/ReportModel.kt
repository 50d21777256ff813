/*
 * Holds the state of a feedback form and sends it. The screen sets type and content, switchPhoto
 * asks it to open an image picker, and updateImage uploads a chosen file and keeps the returned
 * path in imgPath. report then checks the form and posts a map that carries that path with the
 * text, the feedback type and the device's SDK level and model, and sets reportSuccess when the
 * server accepts it.
 */
package com.elravo.user.report

import android.app.Application
import android.os.Build
import android.text.TextUtils
import com.elravo.user.UserNetApi
import com.alvotia.base.BaseNetApi
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ReportModel(application: Application) : BaseViewModel(application) {
    var openImage = BooleanLiveData()
    var content = StringLiveData()
    var imgPath = StringLiveData()
    var type = IntLiveData()
    var reportSuccess = BooleanLiveData()

    /**
     * 打开选择图片
     */
    fun switchPhoto() {
        openImage.value = true
    }

    /**
     * 选择反馈类型
     */
    fun switchType(typeCode: Int) {
        type.value = typeCode
    }

    /**
     * Sends the file as a multipart part named file; a later upload overwrites imgPath, so only
     * the last uploaded image goes out with the report.
     */
    fun updateImage(file: File) {
        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("file", file.name, requestFile)
        this.requestRs({
            BaseNetApi.service.uploadFile(part)
        }, {
            imgPath.value = it.list
        }, {
            hintMsg.value = it.msg
        }, isShowLoading = true, loadingMessage = "图片上传中...")
    }

    /**
     * 反馈
     */
    fun report() {
        // A type of 0 counts as not chosen, so the form stops with a hint before any request is
        // made.
        if (type.value == 0) {
            hintMsg.value = "请选择反馈类型"
            return
        }
        if (TextUtils.isEmpty(content.value)) {
            hintMsg.value = "请输入你要反馈的问题"
            return
        }
        //提交反馈内容吧
        val map = HashMap<String, Any>()
        map["thumb"] = imgPath.value
        map["content"] = content.value
        map["version"] = Build.VERSION.SDK_INT
        map["model"] = Build.MODEL
        map["type"] = type.value.toString()
        this.requestRs({
            UserNetApi.service.feedBack(map)
        }, {
            reportSuccess.value = true
        }, {
            hintMsg.value = it.msg
        })
    }
}
