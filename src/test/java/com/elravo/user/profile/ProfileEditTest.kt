package com.elravo.user.profile

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import com.elravo.user.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ProfileEditTest : ProfileTest() {

    private fun View.datePicker(): DatePicker? =
        this as? DatePicker ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).datePicker() } }

    @Test
    fun nicknameBirthdaySexAndHometownAreEditedOnTheServer() {
        val me = mine("13800138103")
        me.findViewById<View>(R.id.ivSetUp).performClick()
        val set = start(started())

        // Nickname: an empty one is refused on the screen; a typed one is saved and shown back.
        set.press("昵称")
        val edit = start(started())
        assertEquals("用户8103", edit.findViewById<android.widget.EditText>(R.id.edtName).text.toString())
        edit.type(R.id.edtName, "")
        edit.press("保存")
        assertToast("请输入昵称")
        edit.type(R.id.edtName, "小明")
        edit.press("保存")
        assertTrue(until { edit.isFinishing })
        assertEquals("小明", api("User.getBaseInfo").asJsonObject["user_nicename"].asString)
        assertTrue(set.shows("小明"))
        assertTrue(me.shows("小明"))

        // ID info: birthday from the date dialog, sex from the list.
        set.press("个人资料")
        val info = start(started())
        assertTrue(info.shows("10001", "保密"))
        info.press("生日")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.window!!.decorView.datePicker()!!.updateDate(1990, 4, 1)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        info.press("性别")
        info.press("女")
        assertTrue(until { api("User.getBaseInfo").asJsonObject["sex"].asInt == 2 })
        assertEquals("1990-05-01", api("User.getBaseInfo").asJsonObject["birthday"].asString)
        assertTrue(info.shows("1990-05-01", "女"))

        // Hometown: the region wheel filled from the server; the first region is confirmed.
        info.press("家乡")
        settle()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(until { api("User.getBaseInfo").asJsonObject["city"].asString == "北京市-北京市-东城区" })
        assertTrue(info.shows("北京市-北京市-东城区"))
    }
}
