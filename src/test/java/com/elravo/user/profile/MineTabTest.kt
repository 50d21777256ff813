/*
 * Drives the user's Mine tab against the server. After a top-up and a pull to refresh, the tab
 * must show nickname, ID and balance. Each labelled entry and each icon must start the activity
 * named beside it. The customer-service dialog must copy the server's WeChat id. The coin row must
 * reflect takers and passed submissions on the user's published tasks. Entries are pressed in
 * insertion order, which linkedMapOf keeps.
 */
package com.elravo.user.profile

import android.content.ClipboardManager
import android.content.Context
import com.elravo.task.TaskSteps
import com.elravo.user.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MineTabTest : TaskSteps() {

    @Test
    fun mineTabShowsTheServersDataAndEachEntryOpensItsScreen() {
        val me = mine("13800138101")
        topUp(88)
        // pull to refresh: the tab reloads the user center from the server
        me.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.smartRefresh).autoRefresh()
        assertTrue(me.shows("用户8101", "ID:10001", "88.00"))

        // Keys are the texts pressed on the tab and values the class each press must start; two
        // keys share the task-center class, so the map is keyed by text.
        val entries = linkedMapOf(
            "88.00" to "com.elravo.user.balance.BalanceActivity", "充值" to "com.elravo.user.recharge.RechargeActivity",
            "提现" to "com.elravo.user.withdraw.WithDrawActivity", "待提交" to "com.elravo.task.myOrder.MyTaskCenterActivity",
            "全部订单" to "com.elravo.task.myOrder.MyTaskCenterActivity", "任务中心" to "com.elravo.task.manager.ManagerActivity",
            "代理中心" to "com.elravo.user.proxy.UserPartnerActivity", "我的团队" to "com.elravo.user.team.UserTeamActivity",
            "推广码" to "com.elravo.user.share.ShareActivity", "实名认证" to "com.elravo.user.auth.UserIdentifyActivity",
            "收益明细" to "com.elravo.user.rank.RankActivity", "金币任务" to "com.elravo.task.coinlist.manager.ManagerActivity",
            "团队收益" to "com.elravo.task.team.manager.ManagerActivity", "排线" to "com.elravo.task.px.manager.ManagerActivity",
            "股权" to "com.elravo.user.stock.StockActivity",
        )
        for ((text, screen) in entries) {
            me.press(text)
            // The pressed text is the assertion message, so a failure names the entry that started
            // the wrong screen.
            assertEquals(text, screen, started().component!!.className)
        }
        for ((id, screen) in listOf(R.id.ivSetUp to "com.elravo.user.setup.SettingActivity",
                R.id.searchViewRight to "com.elravo.user.message.MsgActivity", R.id.ivLevel to "com.elravo.task.level.LevelActivity")) {
            Thread.sleep(850)
            me.findViewById<android.view.View>(id).performClick()
            assertEquals(screen, started().component!!.className)
        }

        // Customer service: the server's WeChat id, copied on confirm.
        me.press("客服")
        assertTrue(me.rootView.shows("kefu_service"))
        me.rootView.press("复制微信号")
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("kefu_service", clip.primaryClip!!.getItemAt(0).text.toString())
        assertToast("已复制成功")

        // The coin row counts, on the user's published tasks, the takers who submitted today and the submissions passed.
        verifyIdentity()
        // Two takers make the today figure 2; examining one apply with status 2 is what must make
        // the second figure 1.
        val applies = publishTakenByTwo().map { it.second }
        api("task/examine", "id" to applies[0], "status" to 2)
        me.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.smartRefresh).autoRefresh()
        // tvTodayGet is waited on first and tvAllGet read only after it, so both come from the
        // same refreshed row.
        assertTrue(until { me.findViewById<android.widget.TextView>(R.id.tvTodayGet).text.toString() == "2" })
        assertEquals("1", me.findViewById<android.widget.TextView>(R.id.tvAllGet).text.toString())
    }
}
