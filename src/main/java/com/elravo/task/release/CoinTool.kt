/*
 * Shows a confirm popup with the coin cost prefixed by a minus sign and a check image that the
 * user can toggle. Confirm writes false under spKey only when the box is checked, then dismisses
 * and runs the optional callback. Cancel only dismisses.
 */
package com.elravo.task.release

import android.content.Context
import android.widget.ImageView

import com.lxj.xpopup.XPopup
import com.elravo.task.R
import com.alvotia.base.dialog.CustomPopup
import com.alvotia.base.utils.SharePreferenceUtils

object CoinTool {
    fun showCoinDialog(context: Context, spKey: String, needCoin: String, confirm: (() -> Unit)? = null) {
        // Shared by the image click listener and the confirm listener, so confirm sees whatever
        // the user last toggled; it starts false on each call.
        var check = false
        val popup = XPopup.Builder(context)
            .asCustom(object : CustomPopup(context) {
                override fun onCreate() {
                    super.onCreate()
                    val imageCheck = findViewById<ImageView>(R.id.iv_check)
                    imageCheck.setOnClickListener {
                        check = !check
                        imageCheck.setImageResource(if (check) R.drawable.base_ic_choose_task_s else R.drawable.base_ic_choose_task_n)
                    }
                }
            }) as CustomPopup
        // This layout must contain iv_check, because onCreate looks it up.
        popup.setLayOutId(R.layout.task_dialog_server_money)
        popup.setCuListener(object : CustomPopup.CuListener {
            override fun confirm(customPopup: CustomPopup?) {
                if (check) SharePreferenceUtils.save(context, spKey, false)
                customPopup?.dismiss()
                confirm?.invoke()
            }

            override fun cancel(customPopup: CustomPopup?) {
                customPopup?.dismiss()
            }
        })
        popup.setContent("-$needCoin").setConfirmText("确定").setCancelText("取消")
        popup.show()
    }

}
