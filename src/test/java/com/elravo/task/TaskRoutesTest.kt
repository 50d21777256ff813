/*
 * Launches each task route and the review list under Robolectric and checks that each screen has
 * its expected view, collecting problems rather than stopping at the first. Each pair in routes
 * feeds open, which starts the Intent, drains the main looper and records either a missing view or
 * any thrown error in failures. The single assertion at the end then reports them all at once, one
 * per line, so every broken screen shows up in a single run.
 */
package com.elravo.task

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import com.alvotia.io.AppTest
import com.elravo.task.manager.TaskAuditListActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Opens every route of group "task" through ARouter (registered by the build's ARouter.init), and
 * the applicant review list by its Intent, and finds one view of each screen.
 */
@Config(application = com.alvotia.base.BaseApplication::class)
class TaskRoutesTest : AppTest() {

    /**
     * Each route path is paired with one view id its screen should contain; a screen whose layout
     * lacks that id is recorded as a failure, not thrown.
     */
    private val routes = listOf(
        "/task/main" to R.id.tabGroup,
        "/task/search" to R.id.recyclerView,
        "/task/switch_release" to R.id.host_fragment,
        "/task/task_normal_detail" to R.id.stepRecyclerView,
        "/task/task_coin_detail" to R.id.smartRefresh,
        "/task/task_team_detail" to R.id.teamPicTitle,
        "/task/task_px_detail" to R.id.teamPicTitle,
        "/task/taskManagerActivity" to R.id.magicIndicator,
        "/task/taskCoinActivity" to R.id.magicIndicator,
        "/task/taskTeamActivity" to R.id.magicIndicator,
        "/task/taskPXActivity" to R.id.magicIndicator,
        "/task/myOrderActivity" to R.id.viewpager,
        "/task/level" to R.id.recyclerView,
        "/task/jack_pot" to R.id.recyclerView,
        "/task/task_box" to R.id.recyclerView,
        "/task/task_day" to R.id.recyclerView,
    )

    private val failures = mutableListOf<String>()

    private fun open(intent: Intent, viewId: Int, what: String) {
        try {
            val activity = start(intent)
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.findViewById<View>(viewId) == null) failures += "$what: view not found"
        } catch (e: Throwable) {
            // The first stack frame whose class starts with "com." points at app code rather than
            // framework internals; if no frame matches, firstOrNull gives null and the message
            // ends in "null".
            failures += "$what: $e @ ${e.stackTrace.firstOrNull { it.className.startsWith("com.") }}"
        }
    }

    @Test
    fun everyTaskRouteOpensItsScreen() {
        // The same extras go to every route; a screen that reads none of these keys simply ignores
        // them.
        val extras = Bundle().apply {
            putInt("task_id", 1)
            putInt("task_order", 1)
            putString("searchType", "search_task")
        }
        for ((path, viewId) in routes) open(route(path, extras), viewId, path)
        // The applicant review list has no route: the management list starts it by its Intent.
        open(Intent(app, TaskAuditListActivity::class.java).putExtra("taskId", 1), R.id.fragment, "TaskAuditListActivity")
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
