/*
 * Shows one tab of the reward-task list, chosen by a type from 1 to 4 in the fragment arguments.
 * The type picks the row layout, the fields that are bound and what a tap does. Type 3 rows get
 * cancel and audit buttons, and cancelling asks for confirmation in a popup before calling the
 * view model. When the view model updates cancelId, the observer removes that row. Other taps open
 * the audit list, a detail route or, for type 4, the switch-release route.
 */
package com.elravo.task.manager

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.tools.DoubleUtils
import com.lxj.xpopup.XPopup
import com.elravo.task.R
import com.elravo.task.bean.RewardBean
import com.elravo.task.databinding.TaskFragmentOrderListBinding
import com.alvotia.base.dialog.CustomPopup
import com.alvotia.base.glide.ImgLoader
import com.alvotia.base.ui.BaseVmListFragment

class TaskListFragment : BaseVmListFragment<RewardBean,
        TaskListModel, TaskFragmentOrderListBinding>() {

    companion object {
        fun newInstance(type: Int): TaskListFragment {
            val bundle = Bundle()
            bundle.putInt("type", type);
            val fragment = TaskListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    var type: Int = 1

    override fun initWidget(savedInstanceState: Bundle?) {
        // A missing "type" key yields 1.
        type = arguments?.getInt("type", 1)!!//type:1=待完成2=已完成3=已发布4=已取消
        // Copied into mViewModal before super.initWidget, so it is already set when the base setup
        // runs.
        mViewModal.type = type;
        super.initWidget(savedInstanceState)
    }

    override fun getLayoutId(): Int = R.layout.task_fragment_order_list

    /**
     * Type 3 rows bind tv_cancel and tv_audit, and every other type binds tv_status instead.
     */
    override fun getItemLayoutId(): Int = if (type == 3) R.layout.task_item_reward_2 else R.layout.task_item_reward_1

    override fun convertView(baseViewHolder: BaseDataBindingHolder<ViewDataBinding>, dataBean: RewardBean) {
        if (type == 3) {
            // The cancel label shows ensure_price, the deposit that is refunded, and the audit
            // label shows daishenhe, the number of people awaiting review.
            baseViewHolder.setText(R.id.tv_cancel, "取消任务(退保证金\u00a5${dataBean!!.ensure_price})")
                .setText(R.id.tv_audit, "待审核${dataBean!!.daishenhe}人")
            getBaseAdapter()!!.addChildClickViewIds(R.id.tv_cancel, R.id.tv_audit)
            getBaseAdapter()!!.setOnItemChildClickListener(this)
        } else {
            // Type 2 hides tv_status, while types 1 and 4 show the label from getTextStatus; for
            // example, status "1" gives 等待审核.
            baseViewHolder.setGone(R.id.tv_status, type == 2).setText(R.id.tv_status, getTextStatus(dataBean!!.status))
        }
        baseViewHolder.setText(R.id.tv_title, dataBean!!.title)
            .setText(R.id.tv_des, dataBean!!.name)
            .setText(R.id.tv_time, "发布时间:${dataBean!!.create_time}")
            .setText(R.id.tv_money, "佣金 ${dataBean.price}元")
        ImgLoader.display(dataBean.grade_thumb, baseViewHolder.getView(R.id.iv))
    }

    fun getTextStatus(status: String?): String {
        when (status) {
            "-2" -> return "已过期"
            "-1" -> return "待提交"
            "0" -> return "未完成"
            "1" -> return "等待审核"
            "2" -> return "已完成"
        }
        // Null or any status not listed above gives an empty label.
        return ""
    }

    override fun getChildClickViews(): IntArray = intArrayOf(R.id.tv_cancel, R.id.tv_audit)

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemChildClick(adapter, view, position)
        // Checked after super, so the base handler still runs on a fast second tap.
        if (DoubleUtils.isFastDoubleClick()) return
        //取消 ，待审核
        val item = getBaseAdapter()!!.getItem(position)!!
        if (view.id == R.id.tv_cancel) {//弹框取消
            // The popup is shown only while the fragment has an activity.
            activity?.let {
                val customPopup = CustomPopup(it)
                (XPopup.Builder(it).asCustom(customPopup) as CustomPopup)
                    .setLayOutId(R.layout.task_dailog_cancel_task)
                    .setContent(
                        "任务：${
                            item.title
                        }" + "\n保证金：${item.ensure_price}元"
                    )
                    .setCuListener(object : CustomPopup.CuListener {
                        override fun confirm(customPopup: CustomPopup) {
                            customPopup.dismiss()
                            // The dialog closes before the request is made, and the row stays in
                            // the list until cancelId reports the id.
                            cancelTask(item)
                        }

                        override fun cancel(customPopup: CustomPopup) {
                            customPopup.dismiss()
                        }
                    })
                    .show()
            }

        } else {//审核列表
            // Here any child click other than tv_cancel is tv_audit. item.id must be numeric,
            // because toInt() throws NumberFormatException otherwise.
            startActivity(Intent(context, TaskAuditListActivity::class.java).putExtra("taskId", item.id.toInt()))
        }
    }

    fun cancelTask(item: RewardBean) {
        mViewModal.cancel(item.id)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        val item = getBaseAdapter()!!.getItem(position)!!
        if (DoubleUtils.isFastDoubleClick()) return
        // Type 4 passes the whole bean under "data", with type "switch_task", to the
        // switch-release route.
        if (type == 4) {
            val bundle = Bundle()
            bundle.putSerializable("data", item)
            bundle.putString("type", "switch_task")
            doIntent("/task/switch_release", bundle)
        } else {
            // Status "1" (等待审核 in getTextStatus) opens the audit list, just as tv_audit does.
            // Other statuses open the detail route with task_order 3.
            if (item.status == "1") {
                startActivity(Intent(context, TaskAuditListActivity::class.java).putExtra("taskId", item.id.toInt()))
            } else {
                val bundle = Bundle()
                bundle.putInt("task_id", item.id.toInt())
                bundle.putInt("task_order", 3)
                doIntent("/task/task_normal_detail", bundle)
            }
        }


    }

    override fun createObserver() {
        super.createObserver()
        mViewModal.cancelId.observe(this, Observer<String?> {
            showToast("取消成功")
            val datas: List<RewardBean> = getBaseAdapter()!!.data
            // The loop does not stop early, so the last matching row wins; with ids ["5","7","9"]
            // and "7", index becomes 1.
            var index = -1
            for (i in datas.indices) {
                if (datas[i].id == it) {
                    index = i
                }
            }
            // An id that is not in this tab's data leaves the list unchanged.
            if (index >= 0) {
                getBaseAdapter()!!.removeAt(index)
            }
        })
    }
}
