package com.elravo.user.profile

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.base.entity.UserInfo
import com.alvotia.io.AppTest
import com.elravo.user.R
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class FeedbackAndReportTest : AppTest() {

    private fun messages() = api("Message.GetList", "page" to 1, "type" to 1).asJsonArray.map { it.asJsonObject["content"].asString }

    /** How many files the server holds, this probe's upload included: its stored name starts with that number. */
    private fun uploads() = self().call("publicapi/Uploads", file = PNG).asJsonObject["list"].asString.substringAfterLast('/').substringBefore('_').toInt()

    @Test
    fun feedbackWithAPictureAndAReportOfAUserReachTheServer() {
        val me = mine("13800138106")
        me.click(R.id.ivSetUp)
        val set = next()

        // App feedback: a type and a text are required; a picture may go with them.
        set.press("意见反馈")
        val feedback = next()
        feedback.press("提交")
        assertToast("请选择反馈类型")
        feedback.press("体验问题")
        feedback.press("提交")
        assertToast("请输入你要反馈的问题")
        feedback.type(R.id.edt, "列表加载慢")
        Thread.sleep(850)
        feedback.click(R.id.addImg)
        pick()
        assertTrue(until { feedback.findViewById<View>(R.id.addImg1).visibility == View.VISIBLE })
        feedback.press("提交")
        assertToast("提交成功,感谢您的反馈")
        assertTrue(feedback.isFinishing)
        assertTrue(messages().contains("您的反馈已收到，感谢您的支持：列表加载慢"))

        // Report a user, from the chat room with them (which asks for the microphone, allowed): a text and picture evidence are required.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val reported = Gson().fromJson(other("13900139106").info, UserInfo::class.java)
        ARouter.getInstance().build("/im/im_room").withSerializable("toUserInfo", reported).navigation()
        val room = next()
        room.press("举报")
        val report = next()
        report.press("提交")
        assertToast("请先填写举报内容")
        report.type(R.id.edt, "发布虚假任务")
        report.press("提交")
        assertToast("请上传图片证据")
        Thread.sleep(850)
        report.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        pick(3)
        // Of three pictures, the first and then the last are deleted: one is uploaded with the report.
        val grid = report.findViewById<RecyclerView>(R.id.recyclerView)
        grid.getChildAt(0).click(R.id.iv_delete)
        grid.getChildAt(1).click(R.id.iv_delete)
        assertEquals(2, grid.adapter!!.itemCount)
        val before = uploads()
        report.press("提交")
        assertToast("提交成功")
        assertEquals(before + 2, uploads())
        assertTrue(report.isFinishing)
        assertTrue(messages().contains("您对用户${reported.id}的举报已受理，我们会尽快核实处理。"))
    }
}
