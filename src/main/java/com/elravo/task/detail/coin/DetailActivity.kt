/*
 * Task detail screen driven by DetailModel: ARouter injects task_id, loadData requests that task's
 * detail once, and pull-to-refresh sends the same request again.
 */
package com.elravo.task.detail.coin

import android.os.Bundle

import com.elravo.task.R
import com.elravo.task.databinding.TaskActivityDetailCoinBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.alvotia.base.ui.BaseVmActivity

class DetailActivity : BaseVmActivity<DetailModel, TaskActivityDetailCoinBinding>() {

    /**
     * Public field so the ARouter injector can assign it; stays 0 without the extra.
     */
    @JvmField
    var task_id:Int = 0

    override fun getLayoutId(): Int {
        return R.layout.task_activity_detail_coin
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        setTitleText("集市")
        mDataBinding.smartRefresh.setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.loadTaskDetail(task_id)
                // Called as soon as loadTaskDetail returns, without waiting for detailBean to
                // change.
                mDataBinding.smartRefresh.finishRefresh()
            }
        })
    }

    override fun loadData() {
        mViewModel.loadTaskDetail(task_id)
    }

    override fun createObserver() {

    }

}
