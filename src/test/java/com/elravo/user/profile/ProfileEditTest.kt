package com.elravo.user.profile

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.DatePicker
import com.alvotia.io.AppTest
import com.elravo.user.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class ProfileEditTest : AppTest() {

    @Test
    fun nicknameBirthdaySexAndHometownAreEditedOnTheServer() {
        val me = mine("13800138103")
        me.click(R.id.ivSetUp)
        val set = next()

        // Nickname: an empty one is refused on the screen; a typed one is saved and shown back.
        set.press("昵称")
        val edit = next()
        assertEquals("用户8103", edit.findViewById<android.widget.EditText>(R.id.edtName).text.toString())
        edit.type(R.id.edtName, "")
        edit.press("保存")
        assertToast("请输入昵称")
        edit.type(R.id.edtName, "小明")
        edit.press("保存")
        assertTrue(until { edit.isFinishing })
        assertEquals("小明", me()["user_nicename"].asString)
        assertTrue(set.shows("小明"))
        assertTrue(me.shows("小明"))

        // ID info: birthday from the date dialog, sex from the list.
        set.press("个人资料")
        val info = next()
        assertTrue(info.shows("10001", "保密"))
        info.press("生日")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.window!!.decorView.all(DatePicker::class.java).first().updateDate(1990, 4, 1)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        info.press("性别")
        info.press("女")
        assertTrue(until { me()["sex"].asInt == 2 })
        assertEquals("1990-05-01", me()["birthday"].asString)
        assertTrue(info.shows("1990-05-01", "女"))

        // Hometown: the region wheel filled from the server; the first region is confirmed.
        info.press("家乡")
        settle()
        panel().click(R.id.tv_confirm)
        assertTrue(until { me()["city"].asString == "北京市-北京市-东城区" })
        assertTrue(info.shows("北京市-北京市-东城区"))
    }
}
