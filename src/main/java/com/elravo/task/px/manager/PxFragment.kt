/*
 * Lists TeamOrderBean rows for one tab of ManagerActivity, where type 0 means active recruitments
 * and 1 means taken-down or expired ones. The type comes from the arguments bundle written by
 * newInstance. It is copied into the view model before the base initWidget runs, and it then
 * decides both how rows are drawn and what the two row buttons do. On the active tab, the cancel
 * button confirms and calls down, and commit opens the detail route. On the other tab, cancel
 * confirms and calls del, and commit opens the release route with the whole bean. The view model
 * reports the affected id through downId or delId, and the matching observer removes that row from
 * this list.
 */
package com.elravo.task.px.manager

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
import com.elravo.task.databinding.TaskItemManagerPxTypeOneBinding
import com.alvotia.base.dialog.CustomPopup
import com.alvotia.base.ui.BaseVmListFragment

class PxFragment : BaseVmListFragment<TeamOrderBean, PxModel, TaskFragmentOrderListBinding>() {
    var type: Int = 0

    override fun initWidget(savedInstanceState: Bundle?) {
        // If arguments is null, the !! throws. A bundle that lacks the key gives 0, which is the
        // active tab.
        type = arguments?.getInt("type")!!
        // This is set before super.initWidget, so the view model already holds the type when the
        // base setup runs.
        mViewModal.type = type
        super.initWidget(savedInstanceState)
    }

    companion object {

        /**
         * @param type 0 进行中 1 下架/过期
         */
        fun newInstance(type: Int): PxFragment {
            val PxFragment = PxFragment()
            val b = Bundle()
            b.putInt("type", type)
            PxFragment.arguments = b
            return PxFragment
        }
    }

    override fun getLayoutId(): Int = R.layout.task_fragment_order_list

    override fun getItemLayoutId(): Int = R.layout.task_item_manager_px_type_one
    override fun convertView(baseViewHolder: BaseDataBindingHolder<ViewDataBinding>, item: TeamOrderBean) {
        val binding: TaskItemManagerPxTypeOneBinding = baseViewHolder.dataBinding as TaskItemManagerPxTypeOneBinding
        binding.item = item
        // On type 0 rows the description line is cleared and hidden. On type 1 rows it shows the
        // down_time string followed by the take-down label.
        if (type == 0) {
            //进行中
            binding.tvCancel.text = "下架"
            binding.tvCommit.text = "查看详情"
            binding.tvDes.text = ""
            binding.tvDes.visibility = View.GONE
        } else {

            binding.tvCancel.text = "删除"
            binding.tvCommit.text = "重新发布"
            binding.tvDes.text = item.down_time + "下架"
            binding.tvDes.visibility = View.VISIBLE
        }

    }

    override fun getChildClickViews(): IntArray {
        // Only these two ids are passed on to onItemChildClick.
        return intArrayOf(R.id.tv_cancel, R.id.tv_commit)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemChildClick(adapter, view, position)
        // Quick repeat taps are dropped, so one tap opens only one dialog or screen.
        if (DoubleUtils.isFastDoubleClick()) {
            return
        }
        val item = getBaseAdapter()?.getItem(position)!!
        if (type == 0) {
            if (view.id == R.id.tv_cancel) {
                val customPopup =
                    activity?.let {
                        XPopup.Builder(it)
                            .asCustom(CustomPopup(it)) as CustomPopup
                    }
                customPopup?.apply {
                    setContent("是否下架此次招聘")
                    setCancelText("取消")
                    setConfirmText("确认下架")
                        .setCuListener(object : CustomPopup.CuListener {
                            override fun confirm(customPopup: CustomPopup) {
                                // The row is not removed here; it disappears only when the view
                                // model posts the id to downId.
                                customPopup.dismiss()
                                //下架
                                mViewModal.down(
                                    item.id.toInt()
                                )
                            }

                            override fun cancel(customPopup: CustomPopup) {
                                customPopup.dismiss()
                            }
                        })
                    show()
                }
            } else if (view.id == R.id.tv_commit) {
                //查看详情
                val bundle = Bundle()
                // The detail screen receives the item id as an Int plus an Int type of 1.
                bundle.putInt("task_id", item.id.toInt())
                bundle.putInt("type", 1)
                doIntent("/task/task_px_detail", bundle)
            }
        } else {
            if (view.id == R.id.tv_cancel) {
                val customPopup =
                    activity?.let {
                        XPopup.Builder(it)
                            .asCustom(CustomPopup(it)) as CustomPopup
                    }
                customPopup?.apply {
                    setContent("是否删除此次招募")
                    setCancelText("取消")
                    setConfirmText("确认删除")
                        .setCuListener(object : CustomPopup.CuListener {
                            override fun confirm(customPopup: CustomPopup) {
                                customPopup.dismiss()
                                //删除
                                mViewModal.del(item.id.toInt())
                            }

                            override fun cancel(customPopup: CustomPopup) {
                                customPopup.dismiss()
                            }
                        })
                    show()
                }
            } else if (view.id == R.id.tv_commit) {
                val bundle = Bundle()
                // The whole bean is serialized into the bundle, and "switch_add" is passed as a
                // String type to the release route.
                bundle.putSerializable("data", item)
                bundle.putString("type", "switch_add")
                doIntent("/task/switch_release", bundle)
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModal.delId.observe(this,
            Observer { integer -> //处理当前页面
                //删除
                var index = -1
                // This is a linear scan, so with duplicate ids the last match wins. If the list
                // has no matching id, index stays -1 and nothing is removed.
                getBaseAdapter()?.data?.forEachIndexed { i, item ->
                    if (item.id.toInt() == integer) {
                        index = i
                    }
                }
                if (index >= 0) {
                    getBaseAdapter()?.removeAt(index)
                }
            })
        // The taken-down id is handled the same way, so that row leaves the active list.
        mViewModal.downId.observe(this,
            Observer { integer -> //处理当前页面
                //删除
                var index = -1
                getBaseAdapter()?.data?.forEachIndexed { i, item ->
                    if (item.id.toInt() == integer) {
                        index = i
                    }
                }
                if (index >= 0) {
                    getBaseAdapter()?.removeAt(index)
                }
            })
    }


}
