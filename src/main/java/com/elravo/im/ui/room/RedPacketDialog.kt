/*
 * Shows one red packet in a centered popup. onCreate fills the amount and title from the
 * constructor values and shows the open button only to a receiver of an unopened packet. Tapping
 * it starts a claim request in the dialog's own main-thread scope: success dismisses the dialog
 * and reports through the listener, and failure shows a toast. onDismiss cancels that scope, so a
 * claim still running when the dialog closes has no result handled.
 */
package com.elravo.im.ui.room

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.elravo.im.R
import com.elravo.im.net.ImNetApi
import com.alvotia.base.dialog.OnDialogCallBackListener
import com.alvotia.base.viewModel.handleResponseError
import io.mtc.common.utils.ToastUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 红包：shows the amount and its state. The receiver opens an unopened packet here, which claims
 * it on the server; on success the callback gets the packet id. status "1" means opened; type "2"
 * is balance, anything else gems.
 */
class RedPacketDialog(
    context: Context,
    private val isSelf: Boolean,
    private val packetId: String,
    private val price: String,
    private val status: String,
    private val type: String,
    private val listener: OnDialogCallBackListener<String>
) : CenterPopupView(context) {
    private val scope = MainScope()

    override fun getImplLayoutId(): Int = R.layout.im_dialog_red_packet

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_content).text = if (type == "2") "¥$price" else "$price 宝石"
        val open = findViewById<TextView>(R.id.tv_confirm)
        findViewById<TextView>(R.id.tv_title).text = when {
            status == "1" -> "红包已被领取"
            isSelf -> "等待对方领取"
            else -> "给你发了一个红包"
        }
        // The sender never sees the open button, and nobody sees it once the packet is opened.
        open.visibility = if (isSelf || status == "1") View.GONE else View.VISIBLE
        open.setOnClickListener { view ->
            scope.launch {
                // runCatching turns a thrown network error into a failed Result, so the toast
                // below shows the server's message when there is a response and the handled
                // exception text when there is none.
                val result = runCatching { ImNetApi.service.receiveRedPackage(packetId, type) }
                val response = result.getOrNull()
                if (response != null && response.isSuccess) {
                    dismiss()
                    // The clicked view and the packet id reach the caller only after the dialog is
                    // dismissed.
                    listener.onDialogViewClick(view, packetId)
                } else {
                    ToastUtils.showCenterToast(response?.responseMsg ?: result.exceptionOrNull()?.handleResponseError())
                }
            }
        }
        findViewById<View>(R.id.tv_cancel).setOnClickListener { dismiss() }
    }

    override fun onDismiss() {
        scope.cancel()
    }
}
