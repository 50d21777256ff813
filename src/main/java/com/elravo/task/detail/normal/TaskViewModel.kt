/*
 * Backs a task screen. Each public method sends one request through requestRs and publishes the
 * outcome to a LiveData field for the UI to observe. Most failures put the server's msg into
 * hintMsg. The methods share no state apart from these fields and need no particular call order.
 * uploadFile first wraps a local file as a multipart part and then sends it.
 */
package com.elravo.task.detail.normal

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.task.TaskNetApi
import com.elravo.task.bean.DrawTaskBean
import com.elravo.task.bean.TaskDetailBean
import com.alvotia.base.BaseNetApi
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import io.mtc.common.utils.ToastUtils
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class TaskViewModel(application: Application) : BaseViewModel(application) {
    var taskDetail = MutableLiveData<TaskDetailBean>()  //任务详情
    var completeTask = BooleanLiveData()  //完成
    var examineTask = BooleanLiveData()//审核
    var one_key_complete = BooleanLiveData()//一键完成
    var refushStatus = BooleanLiveData()//没通过
    /**
     * Receives the non-zero status that drawTask's failure callback reports.
     */
    var drawStatus = IntLiveData()
    var drawWithBean = MutableLiveData<DrawTaskBean>()//领取任务
    var uploadFileUrl = StringLiveData()
    /**
     * 任务详情
     */
    fun loadTaskDetail(id: Int,type:String) {
        // The detail bean is handed straight to taskDetail, so observers get the bean itself.
        requestRs({ TaskNetApi.service.taskDetail(type,id) }, taskDetail, {
            hintMsg.value = it.msg
        })
    }

    /**
     * 领取任务
     */
    fun drawTask(id: Int) {
        requestRs({ TaskNetApi.service.drawTask(id) }, {
            drawWithBean.value = it
        }, {
            // A status of 0 only shows the message. Any other value, such as 2, goes to drawStatus
            // as 2 and no message is shown.
            if (it.status == 0) {
                hintMsg.value = it.msg
            } else {
                drawStatus.value = it.status
            }
        })
    }


    /**
     * 完成任务
     */
    fun completeTask(id: String, image: String) {
        requestRs({ TaskNetApi.service.completeTask(id, image) }, {
            completeTask.value = true
        }, {
            hintMsg.value = it.msg
        })
    }

    /**
     * 审核任务
     */
    fun examineTask(id: String, status: String,admin_remark: String="") {
        requestRs({ TaskNetApi.service.examineTask(id, status ,admin_remark)}, {
            // The status is compared as a string. Only "-1" sets refushStatus; any other value,
            // such as "1", sets examineTask.
            if (status == "-1") {
                refushStatus.value = true
            } else {
                examineTask.value = true
            }
        }, {
            hintMsg.value = it.msg
        })
    }

    /**
     * 一键完成任务
     */
    fun one_key_complete(id: String) {
        requestRs({ TaskNetApi.service.one_key_complete(id) }, {
            one_key_complete.value = true
        }, {
            hintMsg.value = it.msg
        })
    }

    fun uploadFile(path: String) {
        val file = File(path)
        //创建RequestBody
        val requestFile: RequestBody = file
            .asRequestBody("image/*".toMediaTypeOrNull())
        //MultipartBody.Part
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, requestFile)
        requestRs({ BaseNetApi.service.uploadFile(body) }, {
            uploadFileUrl.value = it.list
        }, {
            // This failure shows a fixed toast instead of the server's msg used by the other
            // methods.
            ToastUtils.showToast("上传失败")
        }, true, "图片上传中...")
    }

}
