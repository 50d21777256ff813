/*
 * Taps each entry on the links page in turn and checks the screen it starts, named by its class
 * and url extra. The two web entries take their urls from the user's server details.
 */
package com.alvotia.io

import com.alvotia.http.USER__RULE
import org.junit.Assert.assertEquals
import org.junit.Test

class LinksPageTest : ShellTest() {

    @Test
    fun eachLinkOpensItsScreenOrWebPage() {
        // The mall is opened for this user first, because a closed mall turns those links into a
        // toast instead of a screen.
        server.openMall("13800138002")
        val main = mainScreen("13800138002")
        main.tab("发现")
        val me = me()
        val targets = linkedMapOf(
            "规则说明" to "WebActivity " + USER__RULE,
            "每日任务" to "DayTaskActivity null",
            "兑换" to "StockActivity null",
            "幸运转盘" to "WebActivity " + me["turntable_url"].asString,
            "商城" to "WebActivity " + me["aixin_zn_url"].asString,
            "意见反馈" to "ReportActivity null",
            "银行卡" to "SelectBankCardActivity null",
            "实名认证" to "UserIdentifyActivity null",
        )
        for ((text, target) in targets) {
            main.link(text)
            val screen = started()
            assertEquals(text, target, screen.component!!.className.substringAfterLast('.') + " " + screen.getStringExtra("url"))
            if (text == "银行卡") assertEquals("manager", screen.getStringExtra("manager"))
        }
    }
}
