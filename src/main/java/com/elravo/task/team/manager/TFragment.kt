/*
 * Lists a user's team recruitment orders, with labels and actions chosen by the type argument.
 * Type 0 offers take-down and view-details. Any other type shows the take-down time and offers
 * delete and republish. newInstance stores the type in the fragment arguments, and initWidget
 * hands it to the view model before the base class setup runs. Confirmed take-downs and deletes go
 * to the view model. Rows are removed only when its downId or delId value reports the matching id
 * back.
 */
package com.elravo.task.team.manager

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.tools.DoubleUtils
import com.lxj.xpopup.XPopup
import com.elravo.task.R
import com.elravo.task.bean.TeamOrderBean
import com.elravo.task.databinding.TaskFragmentOrderListBinding
import com.elravo.task.databinding.TaskItemManagerTeamTypeOneBinding
import com.alvotia.base.dialog.CustomPopup
import com.alvotia.base.dialog.CustomPopup.CuListener
import com.alvotia.base.ui.BaseVmListFragment
import java.io.Serializable

class TFragment :
    BaseVmListFragment<TeamOrderBean, TModel, TaskFragmentOrderListBinding>() {
    /**
     * Set from the arguments in initWidget; 0 selects the first-tab behaviour and any other value
     * the second.
     */
    var type: Int = 0

    override fun initWidget(savedInstanceState: Bundle?) {
        // The fragment must be created through newInstance: if arguments are null, the !! throws.
        // If the key is missing, getInt yields 0.
        type = arguments?.getInt("type")!!
        // Assigned before super.initWidget so that the view model already knows the type when the
        // base setup runs.
        mViewModal.type = type
        super.initWidget(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.task_fragment_order_list
    }

    override fun getItemLayoutId(): Int {
        return R.layout.task_item_manager_team_type_one
    }

    override fun convertView(
        baseViewHolder: BaseDataBindingHolder<ViewDataBinding>,
        item: TeamOrderBean
    ) {
        val dataBinding = baseViewHolder.dataBinding as TaskItemManagerTeamTypeOneBinding
        dataBinding.item = item
        // Rows are recycled, so each branch sets both button labels and the visibility of tvDes.
        if (type == 0) {
            dataBinding.tvCancel.text = "下架"
            dataBinding.tvCommit.text = "查看详情"
            dataBinding.tvDes.visibility = View.GONE
        } else {
            dataBinding.tvCancel.text = "删除"
            dataBinding.tvCommit.text = "重新发布"
            // The take-down time is shown with a fixed suffix, for example a down_time of "X"
            // displays as "X下架".
            dataBinding.tvDes.text = item.down_time + "下架"
            dataBinding.tvDes.visibility = View.VISIBLE
        }
    }

    override fun getChildClickViews(): IntArray {
        // Only taps on these two views reach onItemChildClick.
        return intArrayOf(R.id.tv_cancel, R.id.tv_commit)
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        super.onItemChildClick(adapter, view, position)
        // A second tap that comes too soon after the first is dropped, so a dialog cannot open
        // twice or a route be pushed twice.
        if (DoubleUtils.isFastDoubleClick()) {
            return
        }
        // The !! requires that position still points at a row in the adapter.
        val item = getBaseAdapter()?.getItem(position)!!
        if (type == 0) {
            if (view.id == R.id.tv_cancel) {
                val p =
                    activity?.let { (XPopup.Builder(it).asCustom(CustomPopup(it))) as CustomPopup }
                p?.setContent("是否下架此次招聘")
                p?.setCancelText("取消")
                p?.setConfirmText("确认下架")
                    ?.setCuListener(object : CuListener {
                        override fun confirm(customPopup: CustomPopup) {
                            customPopup.dismiss()
                            // The row is not removed here; it goes when the view model publishes
                            // this id on downId.
                            mViewModal.down(item.id.toInt())
                        }

                        override fun cancel(customPopup: CustomPopup) {
                            customPopup.dismiss()
                        }
                    })
                p?.show()
            } else if (view.id == R.id.tv_commit) {
                val bundle = Bundle()
                // The detail screen gets only the numeric id, under the key "task_id".
                bundle.putInt("task_id", item.id.toInt())
                doIntent("/task/task_team_detail", bundle)
            }
        } else {
            if (view.id == R.id.tv_cancel) {
                val p =
                    activity?.let { (XPopup.Builder(it).asCustom(CustomPopup(it))) as CustomPopup }
                p?.setContent("是否删除此次招募")
                p?.setCancelText("取消")
                p?.setConfirmText("确认删除")
                    ?.setCuListener(object : CuListener {
                        override fun confirm(customPopup: CustomPopup) {
                            customPopup.dismiss()
                            // Removal waits for the view model to publish this id on delId.
                            mViewModal.del(item.id.toInt())
                        }

                        override fun cancel(customPopup: CustomPopup) {
                            customPopup.dismiss()
                        }
                    })
                p?.show()
            } else if (view.id == R.id.tv_commit) {
                val bundle = Bundle()
                // The republish screen gets the whole order object plus the "switch_team" marker
                // under "type".
                bundle.putSerializable("data", item as Serializable)
                bundle.putString("type", "switch_team")
                doIntent(
                    "/task/switch_release",
                    bundle
                )
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Scans every row and keeps the last index whose id equals the published value. For
        // example, ids 5, 7, 9 with 7 published give index 1, which is removed. A null or unknown
        // id leaves index at -1, and nothing is removed.
        mViewModal.delId.observe(this, object : Observer<Int> {
            override fun onChanged(integer: Int?) {
                var index = -1
                getBaseAdapter()?.data?.forEachIndexed { i, task_TaskBean ->
                    if (task_TaskBean.id.toInt() == integer) {
                        index = i
                    }
                }
                if (index >= 0) {
                    getBaseAdapter()?.removeAt(index)
                }
            }
        })
        // Follows the same lookup as for deletes, so a taken-down order leaves this list as soon
        // as the view model reports its id.
        mViewModal.downId.observe(this, object : Observer<Int> {
            override fun onChanged(integer: Int?) {
                var index = -1
                getBaseAdapter()?.data?.forEachIndexed { i, task_TaskBean ->
                    if (task_TaskBean.id.toInt() == integer) {
                        index = i
                    }
                }
                if (index >= 0) {
                    getBaseAdapter()?.removeAt(index)
                }
            }
        })
    }

    companion object {
        /**
         * The type is placed in the arguments bundle, which Android keeps when it recreates the
         * fragment, so initWidget can read it back again.
         */
        fun newInstance(type: Int): TFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            var f = TFragment()
            f.arguments = bundle
            return f
        }
    }
}
