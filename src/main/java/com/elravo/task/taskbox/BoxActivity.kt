/*
 * Shows a list of ad packages the user can buy, lets them pick one, and pays for it by WeChat,
 * Alipay or account balance after entering a password. BoxViewModel holds all the data and results
 * as LiveData; the activity draws the list and reacts to each update. The list loads through
 * loadData and on pull-to-refresh. After a payment succeeds, autoRefresh triggers the refresh
 * listener, which reloads the list. A footer bound to the same view model stays hidden until the
 * first list arrives.
 */
package com.elravo.task.taskbox

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.XPopup
import com.elravo.task.R
import com.elravo.task.bean.BoxVipBean
import com.elravo.task.databinding.TaskActivityBoxBinding
import com.elravo.task.databinding.TaskItemBoxBinding
import com.elravo.task.databinding.TaskItemSwitchPayBinding
import com.alvotia.base.dialog.InputPwdDialog
import com.alvotia.base.dialog.OnDialogCallBackListener
import com.alvotia.base.pay.PayCallback
import com.alvotia.base.pay.ali.AliPayBuilder
import com.alvotia.base.pay.wx.WxPayBuilder
import com.alvotia.base.ui.BaseVmActivity

class BoxActivity : BaseVmActivity<BoxViewModel, TaskActivityBoxBinding>() {

    lateinit var adapter: BaseQuickAdapter<BoxVipBean, BaseDataBindingHolder<TaskItemBoxBinding>>
    /**
     * Set in getFootView, which initWidget calls; the beanList and moneyBalance observers write to
     * it, so they depend on getFootView having run first.
     */
    lateinit var footerBind: TaskItemSwitchPayBinding

    override fun getLayoutId(): Int { return R.layout.task_activity_box }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("广告包购买")
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = object :BaseQuickAdapter<BoxVipBean,BaseDataBindingHolder<TaskItemBoxBinding>>(R.layout.task_item_box){
            override fun convert(holder: BaseDataBindingHolder<TaskItemBoxBinding>, item: BoxVipBean) {
                holder.dataBinding?.item = item
                // Rows of type 0 show selfView, and all other types show vipView.
                if (item.type == 0) {
                    holder.dataBinding?.selfView?.visibility = View.VISIBLE
                    holder.dataBinding?.vipView?.visibility = View.GONE
                }else {
                    holder.dataBinding?.selfView?.visibility = View.GONE
                    holder.dataBinding?.vipView?.visibility = View.VISIBLE
                }
            }

        }
        mDataBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val clickBean = adapter.data[position]
            // Rows of type 0 can't be chosen, and tapping the row that is already selected does
            // nothing.
            if (clickBean.isSelect || clickBean.type == 0) { return@setOnItemClickListener }
            // Clearing every flag before setting the clicked one leaves exactly one package
            // selected, which is then published as selectVipBean.
            adapter.data.forEach {
                if (it.isSelect) { it.isSelect = false }
            }
            clickBean.isSelect = true
            mViewModel.selectVipBean.value = clickBean
            // Redraws every row because both the old and the new selected row have changed.
            adapter.notifyDataSetChanged()
        }
        mDataBinding.vm = mViewModel
        mDataBinding.smartRefresh.setOnRefreshListener {
            mViewModel.loadAd()
            // Ends the spinner right away instead of waiting for loadAd to finish.
            mDataBinding.smartRefresh.finishRefresh()
        }
        adapter.addFooterView(getFootView())
    }

    private fun getFootView():View {
        footerBind = DataBindingUtil.inflate(layoutInflater, R.layout.task_item_switch_pay,null,false)
        footerBind.lifecycleOwner = this
        footerBind.vm = mViewModel
        // Made visible by the beanList observer once the first list is delivered.
        footerBind.root.visibility = View.GONE
        return footerBind.root
    }

    override fun loadData() {
        mViewModel.loadAd()
    }

    override fun createObserver() {
        mViewModel.beanList.observe(this){
            adapter.setList(it)
            footerBind.root.visibility = View.VISIBLE
        }
        // Orders the view model still holds from before this screen was created are not paid again.
        val staleWx = mViewModel.wxBean.value
        val staleAli = mViewModel.aliBean.value
        mViewModel.wxBean.observe(this) {
            // The identity check means a newly delivered order object still starts a payment, even
            // if its fields match the stale one.
            if (it === staleWx) { return@observe }
            val wxPayBuilder = WxPayBuilder(this).apply {
                payAuth(it.partnerid,it.prepayid,it.packageX,it.noncestr,it.timestamp,it.sign)
            }
        }
        mViewModel.showPwd.observe(this) { showPwd ->
            if (!showPwd) { return@observe }
            val inputPwdView = XPopup.Builder(this).hasShadowBg(true).asCustom(InputPwdDialog(this,"",
                object : OnDialogCallBackListener<Any> {
                    override fun onDialogViewClick(view: View?, data: Any?) {
                        // The cast throws ClassCastException if the dialog passes anything other
                        // than a String.
                        val pwd = data as String
                        mViewModel.payByBalance(pwd)
                    }

                }))
            inputPwdView.show()
        }
        mViewModel.aliBean.observe(this) {
            if (it === staleAli) { return@observe }
            val pay = it.pay_package
            val aliPayBuilder = AliPayBuilder(this)
            aliPayBuilder.setPayCallback(object : PayCallback{
                override fun onSuccess() {
                    showToast("支付成功")
                    // Reloads the list through the refresh listener so the purchase appears.
                    mDataBinding.smartRefresh.autoRefresh()
                }
                override fun onFailed() {
                    showToast("支付失败")
                }

            })
            aliPayBuilder.identifyPay(pay)
        }
        eventViewModel.wxRechargeSuccess.observe(this) {
            if (it) {
                mDataBinding.smartRefresh.autoRefresh()
                // Resetting to false stops the event from being handled again when LiveData
                // replays its last value to a later observer.
                eventViewModel.wxRechargeSuccess.value = false
            }
        }
        mViewModel.balanceSuccess.observe(this) {
            if (it) {
                showToast("购买成功")
                mDataBinding.smartRefresh.autoRefresh()
                // Reset for the same reason, so a replayed true doesn't show the toast twice.
                mViewModel.balanceSuccess.value = false
            }
        }
        mViewModel.moneyBalance.observe(this) {
            footerBind.tvCanUser.visibility = View.VISIBLE
            // For example, a tixianprice of 12.5 displays as "(可用12.5元)".
            footerBind.tvCanUser.text = "(可用"+it.tixianprice+"元)"
        }
    }

}
