package com.elravo.task

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Job 23: the level icons. Mine's level icon opens them with the user's agent level once the user center
 * (task/task_center, the user part's) answers; here the route is opened as that icon does, at level 2.
 */
class TaskLevelTest : TaskSteps() {

    @Test
    fun theLevelsReachedShowTheirIconsAndTheOthersInviteToUpgrade() {
        signIn()
        ARouter.getInstance().build("/task/level").withInt("level", 2).navigation()
        val level = next()
        pass()
        assertEquals("身份图标", level.findViewById<android.widget.TextView>(R.id.tool_titleView).text)
        // Levels 1 and 2 are reached; 3 and 4 are not.
        assertEquals(2, level.screen.texts().count { it == "去升级" })
        level.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(2).performClick()
        assertEquals("com.elravo.user.share.ShareActivity", next().javaClass.name)
    }
}
