package com.elravo.user

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.alvotia.base.utils.MD5Util
import com.alvotia.io.AppTest
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer

/** Steps of the sign-in and account jobs: accounts set up through the server, codes, the shown alert. */
abstract class UserSteps : AppTest() {

    /** Setup through the server: [phone]'s account, signed up by SMS code, with login password [pass] if given. */
    fun account(phone: String, pass: String? = null) {
        other(phone)
        if (pass == null) return
        api("Login.getForgetCode", "mobile" to phone, "sign" to MD5Util.getMD5("mobile=$phone&YOUR_SIGN_SALT"))
        api("Login.userFindPass", "user_login" to phone, "user_pass" to pass, "user_pass2" to pass, "code" to StubServer.lastCode(phone))
    }

    /** A code that is not the one [phone] last received. */
    fun wrongCode(phone: String) = StubServer.lastCode(phone)!!.map { '0' + (it - '0' + 1) % 10 }.joinToString("")

    /** Answers the shown alert dialog with its positive button. */
    fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }
}
