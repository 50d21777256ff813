package com.elravo.user.wallet

import android.content.ClipboardManager
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.elravo.user.R
import com.elravo.user.team.InviteListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stub.server.Ledger

class TeamTest : MineTest() {

    @Test
    fun showsTheInviterTheTeamCountsAndTheVerifiedAndUnverifiedInvitees() {
        val me = mine("13800138108")
        val inviter = Ledger.user(server, "邀请人", null, true)
        api("User.setDistribut", "code" to inviter)
        val a = Ledger.user(server, "甲", uid(), true)
        Ledger.user(server, "乙", uid(), false)
        Ledger.user(server, "丙", a, false) // invited by 甲

        me.press("我的团队")
        val team = open() as FragmentActivity
        assertEquals("我的团队", team.text(R.id.tool_titleView))
        assertEquals(listOf("3", "3", "0", "1"), listOf(R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4).map { team.text(it) })
        assertEquals("我的邀请人ID:$inviter", team.text(R.id.tv_top_user))
        assertTrue(team.shows().containsAll(listOf("乙 加入了您的团队", uid(), "已认证(1)", "未认证(1)")))
        fun tab(type: Int) = team.supportFragmentManager.fragments.filterIsInstance<InviteListFragment>().first { it.type == type }.requireView().texts()
        assertEquals(listOf("邀请列表", "甲", "139$a"), tab(1))

        team.press("未认证(1)")
        assertEquals(1, team.findViewById<ViewPager>(R.id.viewpager).currentItem)
        assertEquals("乙", tab(2)[1])
        team.press("复制")
        assertEquals(uid(), (team.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
    }
}
