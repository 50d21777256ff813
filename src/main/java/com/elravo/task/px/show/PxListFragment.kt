/*
 * Shows a paged list of coin items, styled in a repeating four-color cycle, with a rotating notice
 * banner above it. The base list fragment owns the adapter and calls convertView for each bound
 * row. Notices arrive through the view model, and each emission rebuilds the flipper. Tapping a
 * row opens the detail route with that item's id.
 */
package com.elravo.task.px.show

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.tools.DoubleUtils
import com.elravo.task.R
import com.elravo.task.bean.CoinBean
import com.elravo.task.bean.Notice
import com.elravo.task.databinding.TaskFragmentPxListBinding
import com.elravo.task.databinding.TaskItemTeamListBindingImpl
import com.alvotia.base.ui.BaseVmListFragment
import io.mtc.common.widget.ItemDecoration

class PxListFragment :
    BaseVmListFragment<CoinBean, PxListModel, TaskFragmentPxListBinding>() {

    override fun getItemLayoutId() = R.layout.task_item_team_list
    override fun getLayoutId() = R.layout.task_fragment_px_list


    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)

        initSearchView()


        mViewBinding.vm = mViewModal
    }



    override fun convertView(
        baseViewHolder: BaseDataBindingHolder<ViewDataBinding>,
        item: CoinBean
    ) {
        (baseViewHolder.dataBinding as TaskItemTeamListBindingImpl).data = item

        // The position picks the style as position % 4, so row 5 gets background 1 and text color
        // 1. A negative position, such as an unset one, gives a negative remainder and falls to
        // the else branch.
        val position = baseViewHolder.layoutPosition

        @DrawableRes val color = when (position % 4) {
            0 -> R.drawable.task_bg_color_0
            1 -> R.drawable.task_bg_color_1
            2 -> R.drawable.task_bg_color_2
            3 -> R.drawable.task_bg_color_3
            else -> R.drawable.task_bg_color_0
        }

        @ColorRes val tvColor = when (position % 4) {
            0 -> R.color.color_tv_0
            1 -> R.color.color_tv_1
            2 -> R.color.color_tv_2
            3 -> R.color.color_tv_3
            else -> R.color.color_tv_0
        }

        baseViewHolder
            .setTextColorRes(R.id.tv_title, tvColor)
            .setTextColorRes(R.id.tv_content, tvColor)
            .setTextColorRes(R.id.tv_time, tvColor)
            .setBackgroundResource(R.id.viewRoot, color)
    }

    private fun initSearchView() {

    }

    override fun createObserver() {
        super.createObserver()

        // This runs again on every emission, so the banner follows the latest notice list.
        mViewModal.noticeBean.observe(this, {
            setFlipper(it.list)
        })
    }

    private fun setFlipper(data: List<Notice>?) {
        if (!data.isNullOrEmpty()) {
            // Old views are cleared first so repeated emissions replace the notices instead of
            // stacking them.
            mViewBinding.viewFlipper.removeAllViews()
            visible(mViewBinding.noticeView)

            for (notice in data) {
                val noticeV = layoutInflater.inflate(R.layout.task_notice_text, null)
                val textView: TextView = noticeV.findViewById(R.id.tv_notice)
                textView.text = notice.title
                mViewBinding.viewFlipper.addView(noticeV)
            }

            // The interval is in milliseconds, so each notice shows for two seconds.
            mViewBinding.viewFlipper.setFlipInterval(2000)
            mViewBinding.viewFlipper.startFlipping()
        } else {
            // With a null or empty list the whole notice area is hidden rather than left blank.
            gone(mViewBinding.noticeView)
        }
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return ItemDecoration(activity, R.drawable.bg_item_decoration)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        // A second tap arriving right after the first is dropped, so one detail screen opens per
        // tap.
        if (DoubleUtils.isFastDoubleClick())
            return
        val item = getBaseAdapter()?.getItem(position)
        doIntent("/task/task_px_detail", Bundle().apply {
            // The id is converted to Int and passed under task_id for the detail screen to read.
            putInt("task_id", item!!.id.toInt())
        })
    }

}
