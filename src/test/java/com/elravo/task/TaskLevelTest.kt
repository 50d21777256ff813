package com.elravo.task

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test

/** The level icons, from Mine's level icon, with the agent level the user center answers. */
class TaskLevelTest : TaskSteps() {

    @Test
    fun theLevelsReachedShowTheirIconsAndTheOthersInviteToUpgrade() {
        val main = signIn()
        main.tab("我的")
        main.click(com.elravo.user.R.id.ivLevel)
        val level = open()
        assertEquals("身份图标", level.text(R.id.tool_titleView))
        // A registered user is at level 1: levels 2 to 4 are not reached.
        assertEquals(3, level.texts().count { it == "去升级" })
        level.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(2).performClick()
        assertEquals("com.elravo.user.share.ShareActivity", next().javaClass.name)
    }
}
