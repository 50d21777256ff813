/*
 * Shows the daily-task screen: a header with the sign-in streak and today's energy, above a list
 * of today's tasks. loadData and pull-to-refresh both call DayViewModel.loadDayTask, and
 * createObserver watches its result LiveData to fill the header and replace the list rows. The
 * lateinit header is set in initWidget and read by the observer, so a result delivered before
 * initWidget has run would throw. Tapping a row routes to /app/html with that row's jump_url as
 * the "url" extra.
 */
package com.elravo.task.day

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alvotia.base.ui.BaseVmActivity
import com.elravo.task.R
import com.elravo.task.bean.DayBean
import com.elravo.task.databinding.TaskActivityDayBinding
import com.elravo.task.databinding.TaskActivityTaskTodayBinding

/**
 * The daily tasks ("每日任务"): the days signed in and energy earned, then today's tasks, each
 * opening its page.
 */
class DayTaskActivity : BaseVmActivity<DayViewModel, TaskActivityDayBinding>() {
    private val adapter = object : BaseQuickAdapter<DayBean, BaseViewHolder>(R.layout.task_item_day) {
        override fun convert(holder: BaseViewHolder, item: DayBean) {
            // An empty name falls back to title, so a row with name "" and title "Sign in" shows
            // "Sign in". Energy gets a plus sign, so 5 is shown as "+5".
            holder.setText(R.id.tv_name, item.name.ifEmpty { item.title })
                .setText(R.id.tv_des, item.describe)
                .setText(R.id.tv_energy, "+${item.energy}")
        }
    }
    private lateinit var header: TaskActivityTaskTodayBinding

    override fun getLayoutId() = R.layout.task_activity_day

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("每日任务")
        header = TaskActivityTaskTodayBinding.inflate(layoutInflater)
        adapter.addHeaderView(header.root)
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = adapter
        // A task's page (/app/html) reports it done through WebModel.saveTask.
        adapter.setOnItemClickListener { _, _, position ->
            doIntent("/app/html", Bundle().apply { putString("url", adapter.getItem(position).jump_url) })
        }
        mDataBinding.smartRefresh.setOnRefreshListener {
            mViewModel.loadDayTask()
            // finishRefresh runs as soon as loadDayTask returns, without waiting for result, so
            // the spinner can stop before the new rows arrive.
            it.finishRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.result.observe(this) {
            header.tvDay.text = "已连续签到${it.day}天"
            header.tvEnergy.text = "今日能量：${it.energy}"
            // setList replaces the rows instead of appending them, so repeated refreshes never
            // duplicate tasks.
            adapter.setList(it.list)
        }
    }

    override fun loadData() {
        mViewModel.loadDayTask()
    }
}
