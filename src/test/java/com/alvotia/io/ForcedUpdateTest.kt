/*
 * Runs the app against a server told to force version 1.0.1. It checks that the update dialog
 * offers no way to skip, downloads with progress, and ends by starting an install of the same
 * bytes the config links to.
 */
package com.alvotia.io

import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.net.URL

class ForcedUpdateTest : ShellTest() {

    @Test
    fun whenTheConfigAsksTheUpdateDownloadsWithProgressThenInstalls() {
        server.forceUpdate("1.0.1")
        val splash = launch()
        splash.tap("同意")
        val screen = splash.window.decorView
        assertTrue(screen.shows("发现新版本 v1.0.1", "修复已知问题，请更新后使用"))
        assertNull(screen.find("以后再说")) // forced: no way past it

        splash.tap("立即更新")
        assertTrue(splash.findViewById<View>(R.id.update_layout).isShown)
        // A progress of 100 means the download has finished by the time the tap and its settle
        // return.
        assertEquals(100, splash.findViewById<ProgressBar>(R.id.load_pb).progress)
        val install = started()
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertArrayEquals(URL(api("Home.getConfig").asJsonObject["nb_apk_link"].asString).readBytes(), File(install.data!!.path!!).readBytes())
    }
}
