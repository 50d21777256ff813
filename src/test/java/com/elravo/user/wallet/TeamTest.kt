/*
 * Builds a team: the user joins under an inviter and invites two people; one of them is verified
 * and invites a third. The team screen must show the counts, the inviter's ID, a join notice and
 * tabs split by verification. The copy button must put the user's ID on the clipboard.
 */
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

class TeamTest : MineTest() {

    @Test
    fun showsTheInviterTheTeamCountsAndTheVerifiedAndUnverifiedInvitees() {
        val me = mine("13800138108")
        val inviter = other("13900139180")
        api("User.setDistribut", "code" to inviter.id)
        // Makes another account and registers it under by's ID with User.setDistribut, the same
        // call the user made to join under inviter.
        fun invited(phone: String, by: Account) = other(phone).also { it.call("User.setDistribut", "code" to by.id) }
        val a = invited("13900139181", self()).also { it.verifyIdentity("110105199003071255") }
        invited("13900139182", self())
        invited("13900139183", a) // invited by a

        me.tap("我的团队")
        val team = open() as FragmentActivity
        assertEquals("我的团队", team.text(R.id.tool_titleView))
        assertEquals(listOf("3", "3", "0", "1"), listOf(R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4).map { team.text(it) })
        assertEquals("我的邀请人ID:${inviter.id}", team.text(R.id.tv_top_user))
        assertTrue(team.shows("用户9182 加入了您的团队", self().id, "已认证(1)", "未认证(1)"))
        fun tab(type: Int) = team.supportFragmentManager.fragments.filterIsInstance<InviteListFragment>().first { it.type == type }.requireView().texts()
        assertEquals(listOf("邀请列表", "用户9181", "13900139181"), tab(1))

        team.tap("未认证(1)")
        // Pressing the unverified tab must move the ViewPager to page 1, and tab(2) must list the
        // unverified invitee right after its header.
        assertEquals(1, team.findViewById<ViewPager>(R.id.viewpager).currentItem)
        assertEquals("用户9182", tab(2)[1])
        team.tap("复制")
        assertEquals(self().id, (team.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
    }
}
