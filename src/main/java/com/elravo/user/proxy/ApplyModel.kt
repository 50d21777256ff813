/*
 * Holds the state of a partner application, namely uploaded image URLs, the chosen payment type
 * and the payment order returned by the server. uploadFile sends one image as a multipart "file"
 * part and stores the returned URL in one of two fields. applyPartner posts the form and publishes
 * whichever Alipay or WeChat order comes back.
 */
package com.elravo.user.proxy

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.BaseNetApi
import com.alvotia.base.bean.AlipayBean
import com.alvotia.base.bean.WxOrderBean
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import io.mtc.common.utils.ToastUtils
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ApplyModel(application: Application) : BaseViewModel(application) {
    var userFaceUrl = StringLiveData()

    var gfUrl = StringLiveData()

    //支付类型
    var payType = IntLiveData()

    //阿里支付
    var aliPay = MutableLiveData<AlipayBean>()

    //微信支付
    var wxPay = MutableLiveData<WxOrderBean>()



    fun uploadFile(type: Int, path: String) {
        val file = File(path)
        val photoRequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        val photoPart = MultipartBody.Part.createFormData("file", file.name, photoRequestBody)
        requestRs({ BaseNetApi.service.uploadFile(photoPart) }, {
            // A type of 1 goes to userFaceUrl, and any other value, for example 2, goes to gfUrl.
            if (type == 1) {
                userFaceUrl.value = it.list
            } else {
                gfUrl.value = it.list
            }


        }, { ToastUtils.showToast("上传失败") }, true, "图片上传中...")
    }

    fun applyPartner(map: HashMap<String, Any>) {
        requestRs({ com.elravo.user.UserNetApi.service.applyPartner(map) }, {
            // Only non-null orders are posted, so an observer of a payment channel fires only when
            // the response carries that channel's order.
            it.aliPay?.let { it1 -> aliPay.value = it1 }
            it.wxPay?.let { wx -> wxPay.value = wx }
        })
    }

    fun setPayType(type: Int) {
        payType.value = type
    }


}
