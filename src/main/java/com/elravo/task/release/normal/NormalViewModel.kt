/*
 * Backs a task-publishing form: its LiveData fields hold the form values, loadTaskDetail fills
 * them from the server, and release sends them back as a map. needPayMoney is derived from price
 * and priceNum through payMoney, using serve_rate, which stays 0 until loadType stores it from the
 * task-type response. uploadFile posts an image as multipart and publishes the returned URL in
 * uploadFileUrl. Calling loadTaskDetail before release makes release include that task's id.
 */
package com.elravo.task.release.normal

import android.app.Application

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.elravo.task.TaskNetApi
import com.elravo.task.bean.StepBean
import com.elravo.task.bean.TypeTaskBean
import com.alvotia.base.BaseNetApi
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.http.AppException

import io.mtc.common.utils.DoubleArithUtil
import io.mtc.common.utils.ToastUtils

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.json.JSONObject

class NormalViewModel(application: Application) : BaseViewModel(application) {
    var title = StringLiveData()
    var info = StringLiveData()
    var limit_time = StringLiveData()
    var exa_time = StringLiveData()
    var userDoTimes = IntLiveData()
    var price = StringLiveData()
    var priceNum = StringLiveData()
    var deviceType = IntLiveData()

    var uploadFileUrl = StringLiveData()

    var check = IntLiveData()


    var typeTask = MutableLiveData<TypeTaskBean>()

    var needPayMoney = MediatorLiveData<String>()

    //需支付金额 = 单价 × 数量 × (1 + 服务费率%)
    init {
        // Recomputed whenever price or quantity changes, so editing either field refreshes the
        // total.
        needPayMoney.addSource(price) { needPayMoney.value = payMoney() }
        needPayMoney.addSource(priceNum) { needPayMoney.value = payMoney() }
    }

    /**
     * Either field empty gives "". With price 2, quantity 10 and serve_rate 5: 2 × 10 × 1.05 = 21.0.
     * serve_rate is 0 until loadType succeeds, which then recomputes the total.
     */
    private fun payMoney(): String =
        if (price.value.isNotEmpty() && priceNum.value.isNotEmpty())
            DoubleArithUtil.mul(
                DoubleArithUtil.mul(price.value.toDouble(), priceNum.value.toDouble()),
                (serve_rate / 100.0 + 1)
            ).toString()
        else ""

    var showMoney = BooleanLiveData()

    //发布任务是否成功
    var releaseSuccess = BooleanLiveData()
    fun release(content: String) {
        val map = HashMap<String, Any>()
        map["title"] = title.value
        map["info"] = info.value
        map["limit_time"] = limit_time.value
        map["exa_time"] = exa_time.value
        // The Int fields are sent as strings through templates, so a userDoTimes of 3 is sent as
        // "3".
        map["cishu"] = "${userDoTimes.value}"
        map["cid"] = cid.value.toString()
        map["price"] = price.value
        map["max_num"] = priceNum.value
        map["equipment"] = "${deviceType.value}"
        map["content"] = content
        // task_id stays -1 unless loadTaskDetail has run, so only then is the key added to the
        // request.
        if (task_id != -1) {
            map["task_id"] = task_id
        }

        requestRs(
            block = {
                TaskNetApi.service.releaseTask(map)
            },
            success = {
                releaseSuccess.value = true
            },
            error = {
                if (it.status == 2) {
                    showMoney.value = true
                } else {
                    hintMsg.value = it.msg
                }
            }
        )
    }

    var cid = StringLiveData()
    var taskTypeName = StringLiveData()
    fun loadType() {
        requestRs(
            block = { TaskNetApi.service.getTaskType() },
            success = {
                typeTask.value = it
                serve_rate = it.serve_rate
                needPayMoney.value = payMoney()
            }
        )
    }

    fun uploadFile(path: String) {
        val imgFile = File(path)
        val requestImgFile = imgFile.asRequestBody("image/*".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("file", imgFile.name, requestImgFile)
        requestRs(
            block = { BaseNetApi.service.uploadFile(part) },
            success = {
                uploadFileUrl.value = it.list
            },
            error = { e: AppException ->
                ToastUtils.showToast("上传失败")
            },
            isShowLoading = true,
            loadingMessage = "图片上传中..."
        )
    }

    fun check() {
        // Toggles between 0 and 1, and any value other than 0 becomes 0.
        check.value = if (check.value == 0) 1 else 0
    }

    var task_id = -1
    fun loadTaskDetail(id: Int) {
        // Set before the request, so release includes this id even if the detail request fails.
        task_id = id
        requestRs(
            block = {
                TaskNetApi.service.taskDetail("1", id)
            },
            success = {
                title.value = it.title
                info.value = it.info
                limit_time.value = it.limit_time
                exa_time.value = it.exa_time
                userDoTimes.value = it.cishu.toInt()
                price.value = it.price
                priceNum.value = it.max_num
                deviceType.value = it.equipment.toInt()
                cid.value = it.cid
                taskTypeName.value = it.typename
                try {
                    // content is a JSON object whose "content" key holds a JSON array of steps as
                    // a string. Any parse failure is caught and ignored, which leaves setStepBean
                    // unchanged.
                    val content = it.content
                    val obj = JSONObject(content)

                    setStepBean.value =
                        GsonUtils.fromJson<ArrayList<StepBean>>(
                            obj.getString("content"),
                            GsonUtils.getListType(StepBean::class.java)
                        )
                } catch (e: Exception) {
                }
            }
        )
    }

    var setStepBean = MutableLiveData<List<StepBean>>()
    /**
     * A percentage: 5 means a 5% fee, or a factor of 1.05 in payMoney.
     */
    private var serve_rate = 0
}
