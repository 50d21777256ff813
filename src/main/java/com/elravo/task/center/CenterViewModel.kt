/*
 * Loads the paged task list for the task center, along with a notice banner. Four IntLiveData
 * fields hold the chosen task type, the today-only flag, the price mode and the time mode. Each
 * chang* method changes one of them and calls refreshNeedAnimal, and getBaseData reads all four
 * into the request map. refresh also fetches the notice into noticeBean, which the screen
 * observes.
 */
package com.elravo.task.center

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.elravo.task.TaskNetApi
import com.elravo.task.bean.NoticeBean
import com.elravo.task.bean.TaskBeanData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.router.provider.UserService
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.http.ApiResponse

class CenterViewModel(application: Application) : BaseListViewModel<TaskBeanData>(application) {
    var taskType = IntLiveData()
    var today = IntLiveData() //是否只看今日发布，0 代表否，1代表是
    var price = IntLiveData()
    var time = IntLiveData()
    var noticeBean = MutableLiveData<NoticeBean>()
    var userGetMoney = StringLiveData("0.00")
    /**
     * Starts from the map that getParams returns and adds the user id from the routed UserService.
     * A task type, time or price of 0 means no filter, so that key is left out. is_today is always
     * sent, so 0 goes out as "0".
     */
    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<TaskBeanData>> {
        val service = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
        val params = getParams(isFresh)
        params["uid"] = service.userInfo.id
        if (taskType.value != 0) {
            params["task_type"] = taskType.value.toString()
        }
        if (time.value != 0) {
            params["time"] = time.value.toString()
        }
        if (price.value != 0) {
            params["price"] = price.value.toString()
        }
        params["is_today"] = today.value.toString()
        return TaskNetApi.service.taskList(params)
    }

    override fun refresh() {
        super.refresh()
        loadNotice()
    }

    private fun loadNotice() {
        val service = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
        // The notice type is fixed to "1", and noticeBean is passed to requestRs as the target for
        // the result.
        requestRs({ TaskNetApi.service.getTaskNotice("1", service.userInfo.id) }, noticeBean)
    }

    /**
     * 切换项目类型
     */
    fun changTaskType(type: Int) {
        // Picking the type that is already selected changes nothing and does not reload the list.
        if (type != taskType.value) {
            taskType.value = type
            refreshNeedAnimal()
        }
    }

    /**
     * 今日切换
     */
    fun changDay() {
        // Only 0 and 1 are swapped. Any other value stays the same, but the list still refreshes.
        when (today.value) {
            0 -> today.value = 1
            1 -> today.value = 0
        }
        refreshNeedAnimal()
    }

    /**
     * 价格切换
     */
    fun changPrice() {
        // Cycles 0 → 1 → 2 → 0. For example, 2 becomes 0, which drops the price key from the next
        // request.
        when (price.value) {
            0 -> price.value = 1
            1 -> price.value = 2
            2 -> price.value = 0
        }
        refreshNeedAnimal()
    }

    /**
     * 时间切换
     */
    fun changTime() {
        when (time.value) {
            0 -> time.value = 1
            1 -> time.value = 2
            2 -> time.value = 0
        }
        refreshNeedAnimal()
    }
}
