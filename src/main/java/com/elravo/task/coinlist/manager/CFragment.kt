/*
 * Shows a list of posted orders in one of two modes chosen by the type argument. Mode 0 rows can
 * be taken down or opened in detail, and rows in any other mode can be deleted or republished.
 * Take-down and delete first ask for confirmation in a popup, then call the view model's down or
 * del. The fragment observes downId and delId and removes the matching row locally. The type must
 * reach the view model before the base list setup runs.
 */
package com.elravo.task.coinlist.manager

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
import com.elravo.task.databinding.TaskItemManagerCoinTypeOneBinding
import com.alvotia.base.dialog.CustomPopup
import com.alvotia.base.ui.BaseVmListFragment

class CFragment : BaseVmListFragment<TeamOrderBean, CModel, TaskFragmentOrderListBinding>() {

    var type = 0;

    companion object {
        /**
         * Stores the mode in the arguments bundle. initWidget reads it back with arguments!!, so
         * the fragment must be created through this factory.
         */
        fun newInstance(type: Int): CFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = CFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // The type is copied into the view model before super.initWidget, so the fragment and the
        // view model agree on the mode before the base initialisation runs.
        type = arguments!!.getInt("type")
        mViewModal.type = type
        super.initWidget(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.task_fragment_order_list
    }

    override fun getItemLayoutId(): Int {
        return R.layout.task_item_manager_coin_type_one
    }

    override fun getChildClickViews(): IntArray? {
        // Only these two buttons in each row report clicks to onItemChildClick.
        return intArrayOf(R.id.tv_cancel, R.id.tv_commit)
    }

    override fun convertView(baseViewHolder: BaseDataBindingHolder<ViewDataBinding>, item: TeamOrderBean) {
        var binding = baseViewHolder.dataBinding as TaskItemManagerCoinTypeOneBinding
        binding.setData(item)
        // Both modes use the same row layout and differ only in the two button labels and the time
        // line. Mode 0 shows the creation time, and other modes show the take-down time.
        if (type == 0) {
            binding.tvCancel.text = "下架"
            binding.tvCommit.text = "查看详情"
            binding.tvTime.text = "发布时间：${item.create_at}"
        } else {
            binding.tvCancel.text = "删除"
            binding.tvCommit.text = "重新发布"
            binding.tvTime.text = "${item.down_time}下架"
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemChildClick(adapter, view, position)
        // Rapid repeated taps are ignored, so one quick double tap cannot open two popups or start
        // two navigations.
        if (DoubleUtils.isFastDoubleClick()) {
            return
        }
        val item = getBaseAdapter()!!.getItem(position)
        if (type == 0) {
            if (view.id == R.id.tv_cancel) {
                var popup: CustomPopup? = null
                val fragmentActivity = activity
                // The popup is built only while the fragment is attached to an activity; otherwise
                // the click does nothing.
                if (null != fragmentActivity) {
                    popup = XPopup.Builder(fragmentActivity).asCustom(CustomPopup(fragmentActivity)) as CustomPopup
                }
                if (popup != null) {
                    popup.setContent("是否下架此次求购")
                    popup.setCancelText("取消")
                    popup.setConfirmText("确认下架").setCuListener(object : CustomPopup.CuListener {

                        override fun confirm(customPopup: CustomPopup) {
                            customPopup.dismiss()
                            // The id is converted to Int for the view model. When downId later
                            // emits this id, createObserver removes the row.
                            mViewModal.down(item.id.toInt())
                        }

                        override fun cancel(customPopup: CustomPopup) {
                            customPopup.dismiss()
                        }
                    })
                    popup.show()
                }

            } else if (view.id == R.id.tv_commit) {
                var bundle = Bundle()
                bundle.putInt("task_id", item.id.toInt())
                doIntent("/task/task_coin_detail", bundle)
            }
        } else {
            if (view.id == R.id.tv_cancel) {
                var popup: CustomPopup? = null
                val fragmentActivity = activity
                if (null != fragmentActivity) {
                    popup = XPopup.Builder(fragmentActivity).asCustom(CustomPopup(fragmentActivity)) as CustomPopup
                }
                if (popup != null) {
                    popup.setContent("是否删除此次求购")
                    popup.setCancelText("取消")
                    popup.setConfirmText("确认删除").setCuListener(object : CustomPopup.CuListener {

                        override fun confirm(customPopup: CustomPopup) {
                            customPopup.dismiss()
                            mViewModal.del(item.id.toInt())
                        }

                        override fun cancel(customPopup: CustomPopup) {
                            customPopup.dismiss()
                        }
                    })
                    popup.show()
                }
            } else if (view.id == R.id.tv_commit) {
                var bundle = Bundle()
                // Republishing passes the whole order to the release screen, together with a mode
                // string.
                bundle.putSerializable("data", item)
                bundle.putString("type", "switch_coin")
                doIntent("/task/switch_release", bundle)
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Finds the index of the row whose id equals the emitted id. With duplicate ids the last
        // match wins, and if none matches, i stays -1 and the list is untouched.
        mViewModal.delId.observe(this, Observer {
            var i = -1
            getBaseAdapter()?.data?.forEachIndexed { index, teamOrderBean ->
                val id = teamOrderBean.id.toInt()
                if (it == id) {
                    i = index
                }
            }
            if (i >= 0) {
                getBaseAdapter()?.removeAt(i)
            }
        })
        mViewModal.downId.observe(this, Observer {
            var i = -1
            getBaseAdapter()?.data?.forEachIndexed { index, teamOrderBean ->
                val id = teamOrderBean.id.toInt()
                if (it == id) {
                    i = index
                }
            }
            if (i >= 0) {
                getBaseAdapter()?.removeAt(i)
            }
        })
    }
}
