/*
 * Walks the settings screen. A file written into Glide's photo cache must show as its size in MB.
 * A picked avatar must end up byte for byte at the server URL, in the stored user and on the IM
 * profile. Each page row must open a URL ending in its page id. Clearing the cache must reset the
 * size and delete the file. Logging out must start the login screen with no stored user id.
 */
package com.elravo.user.profile

import android.view.View
import cn.jpush.im.android.api.JMessageClient
import com.bumptech.glide.Glide
import com.alvotia.io.AppTest
import com.elravo.user.R
import com.elravo.user.manager.UserInfoManager
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.net.URL

class SettingsTest : AppTest() {

    @Test
    fun settingsChangeTheAvatarOpenTheLinksClearTheCacheAndLogOut() {
        val me = mine("13800138102")
        // 30 × 1024 = 30720 bytes, which is 0.03 MB to two decimals whether a MB counts 1,000,000
        // or 1,048,576 bytes.
        val cached = File(Glide.getPhotoCacheDir(app), "seen.0").apply { writeBytes(ByteArray(30 * 1024)) }
        me.click(R.id.ivSetUp)
        val set = next()
        assertTrue(set.shows("用户8102", "0.03MB"))

        // Avatar: picked, uploaded to the server, set on the IM profile.
        Thread.sleep(850)
        set.click(R.id.avatar)
        val photo = pick().single()
        assertToast("已设置成功")
        val avatar = me()["avatar"].asString
        assertArrayEquals(photo.readBytes(), URL(avatar).readBytes())
        assertEquals(avatar, UserInfoManager.getInstance().getUser(app).avatar)
        assertEquals(photo, JMessageClient.getMyInfo().avatarFile)
        // No text may still read 更改中, so the in-progress label must be gone once the avatar is
        // set.
        assertTrue(set.texts().none { it.contains("更改中") })

        // Links: about, agreement, privacy open the web page on the server's pages.
        for ((row, id) in listOf("关于我们" to 86, "用户协议" to 82, "隐私政策" to 83)) {
            set.press(row)
            assertTrue(started().getStringExtra("url")!!.endsWith("index.php?g=portal&m=page&a=index&id=$id"))
        }

        // The bank card list opens to manage the cards, not to pick one.
        set.press("银行卡管理")
        assertEquals("manager", started().getStringExtra("manager"))

        set.press("实名信息")
        assertEquals("com.elravo.user.auth.UserIdentifyActivity", started().component!!.className)

        set.press("清除缓存")
        assertToast("清除成功")
        assertTrue(set.shows("0.00MB"))
        assertTrue(until { !cached.exists() })

        set.press("检查更新")
        assertToast("已是最新版本")

        set.press("退出登录")
        assertEquals("com.elravo.user.login.LoginActivity", started().component!!.className)
        assertTrue(UserInfoManager.getInstance().getUser(app)?.id.isNullOrEmpty())
    }
}
