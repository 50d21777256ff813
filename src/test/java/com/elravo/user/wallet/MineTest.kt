package com.elravo.user.wallet

import android.widget.EditText
import android.widget.TextView
import com.alvotia.io.AppTest
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job tests that start from the main screen's "我的" (Mine) tab: the wallet's screens, money moved through the server. */
abstract class MineTest : AppTest() {

    fun typeInDialog(id: Int, text: String) = dialog()!!.findViewById<EditText>(id).setText(text)

    /** Whether any toast since the last one read said [text] (the app's own, or one whose view shows it). */
    fun toasted(text: String) = ShadowToast.showedToast(text) ||
        shadowOf(app).shownToasts.any { t -> t.view?.all(TextView::class.java)?.any { it.text.toString() == text } == true }

    /** Income through the server: this user recharges [money] and sends it to [to] in a red packet, which [to] takes. */
    fun Account.pay(to: Account, money: Int) {
        topUp(money)
        call("User.setcoinuserpassword", "password" to "123456")
        val packet = call("RedPackage.sendPackage", "to_uid" to to.id, "price" to money, "type" to 2, "remarks" to "恭喜发财", "pay_pwd" to "123456")
        to.call("RedPackage.receiveRedPackage", "red_package_id" to packet.asJsonObject["red_package_id"].asString, "type" to 2)
    }
}
