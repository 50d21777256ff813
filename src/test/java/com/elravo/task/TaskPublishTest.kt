package com.elravo.task

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The publish picker (verified users only) and a normal reward task with its steps, fees and balance. */
@Config(qualifiers = "w400dp-h2000dp")
class TaskPublishTest : TaskSteps() {

    @Test
    fun aVerifiedUserPublishesARewardTaskPaidFromTheBalance() {
        signIn().tap("任务")
        next().click(R.id.ivRelease)
        var picker = open()
        picker.tap("普通任务")
        assertTrue(picker.popup.shows("发布任务需要用户认证，是否现在就去认证"))

        verifyIdentity()
        relaunch().tap("任务")
        next().click(R.id.ivRelease)
        picker = open()
        picker.tap("普通任务")
        val form = picker.screen
        picker.type(R.id.etTitle, "下载体验APP")
        picker.type(R.id.etDesc, "下载后注册并截图")
        form.tap("选择接单限时"); picker.popup.tap("1天")
        form.tap("选择审核时间"); picker.popup.tap("2天")
        form.tap("任务类型"); picker.popup.tap("普通任务")
        picker.type(R.id.etSinglePrice, "2")
        picker.type(R.id.etSingleNum, "3")
        pass()
        assertEquals("6.6", picker.text(R.id.etprice))

        // Two steps, each with its picture; the second needs a screenshot.
        val steps = picker.findViewById<RecyclerView>(R.id.recyclerViewStep)
        for ((i, name) in listOf("下载安装", "注册截图").withIndex()) {
            form.tap("添加步骤")
            val row = steps.getChildAt(i)
            row.findViewById<EditText>(R.id.edt_content).apply { requestFocus(); setText(name) }
            row.click(R.id.iv_add)
            pick()
        }
        steps.getChildAt(1).click(R.id.view_commit)
        pass()
        picker.popup.tap("需要提交截图")

        // The rules must be agreed; the fee is confirmed; too little balance offers a recharge.
        form.tap("发布")
        assertEquals("请同意发布规则", toast())
        picker.click(R.id.tvState)
        pass()
        form.tap("发布")
        assertTrue(picker.popup.shows("-2"))
        picker.popup.tap("确定")
        assertTrue(picker.popup.shows(" 您的余额不足，请充值后再发布任务"))
        picker.popup.tap("去充值")
        assertEquals("com.elravo.user.recharge.RechargeActivity", next().javaClass.name)

        // With the balance: published, and charged 2 × 3 plus the 10% rate, plus the fee of 2.
        topUp(100)
        form.tap("发布")
        picker.popup.tap("确定")
        assertTrue(picker.isFinishing)
        val task = api("task/my_task_list", "type" to 3).asJsonArray[0].asJsonObject
        assertEquals("下载体验APP", task["title"].asString)
        assertEquals("6.00", task["ensure_price"].asString)
        assertEquals("91.40", me()["price"].asString)
        val detail = api("task/task_detail", "type" to 1, "id" to task["id"].asString).asJsonObject
        assertEquals("24", detail["limit_time"].asString)
        assertTrue(detail["content"].asString.let { it.contains("注册截图") && it.contains("Input_yanzheng") && it.contains("/uploads/") })
    }
}
