/*
 * Screen where the user enters an amount and a message and sends a red packet to toUid. initWidget
 * installs the input filter, binds the view model and copies toUid into it once, so toUid has to
 * be set before initWidget runs. doSend requires an amount and then opens a password popup whose
 * callback starts the send. createObserver waits for sendSuccess, passes the bean to the shared
 * eventViewModel and closes the screen.
 */
package com.elravo.im.ui.redpack

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.lxj.xpopup.XPopup
import com.elravo.im.R
import com.elravo.im.databinding.ImActivitySendRedPacketBinding
import com.alvotia.base.dialog.InputPwdDialog
import com.alvotia.base.dialog.OnDialogCallBackListener
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.CashierInputFilter

class SendRedPackActivity : BaseVmActivity<RedPackModel, ImActivitySendRedPacketBinding>() {

    /**
     * toUid is a plain public field that the injector assigns from the intent extra. It stays 0
     * when no extra is given.
     */
    @JvmField
    var toUid: Int = 0

    var inputFilters = arrayOf<InputFilter>(CashierInputFilter())

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("发红包")
        // Assigning the array replaces any filters the layout declared on this field.
        mDataBinding.etMoney.filters = inputFilters
        mDataBinding.model = mViewModel
        // This copy is taken once, so later changes to the activity's toUid do not reach the view
        // model.
        mViewModel.toUid = toUid
    }

    override fun getLayoutId(): Int {
        return R.layout.im_activity_send_red_packet
    }

    override fun loadData() {

    }

    fun doSend(view: View) {
        // Type 0 (余额) asks for an amount, type 1 for gems, as the screen labels them.
        if (mViewModel.edtMoney.value!!.isEmpty()) {
            // The prompt wording follows the type. A null type falls into the else branch.
            if (mViewModel.type.value == 0)
                Toast.makeText(this, "请输入金额!", Toast.LENGTH_SHORT).show()
            else
                Toast.makeText(this, "请输入宝石!", Toast.LENGTH_SHORT).show()
            return
        }

        val popView =
            XPopup.Builder(this)
                .hasShadowBg(true)
                .asCustom(InputPwdDialog(this, "", object : OnDialogCallBackListener<Any> {
                    override fun onDialogViewClick(view: View?, data: Any?) {
                        // The dialog passes the entered password as data. The cast throws if
                        // anything other than a String arrives.
                        val dataStr = data as String
                        mViewModel.sendRedPacked(dataStr)
                    }
                }))
        popView.show()
    }

    override fun createObserver() {
        // On each success the bean is published to eventViewModel, so other observers can react to
        // the sent packet, and the screen finishes.
        mViewModel.sendSuccess.observe(this, Observer {

            eventViewModel.sendRedPackedBean.value = it
            finish()
        })
    }

}
