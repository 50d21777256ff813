/*
 * Shows a refreshable list of CoinBean rows from TeamListModel and gives each row one of four
 * colour schemes based on its position. A tap opens a detail route with the row's id. The model's
 * noticeBean feed drives a scrolling notice banner: createObserver subscribes to it, and
 * setFlipper rebuilds the banner's children on each emission. Row layout, item layout and divider
 * come from the override hooks the base list fragment asks for.
 */
package com.elravo.task.team

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.tools.DoubleUtils
import com.elravo.task.R
import com.elravo.task.bean.CoinBean
import com.elravo.task.bean.Notice
import com.elravo.task.databinding.TaskFragmentTeamListBinding
import com.elravo.task.databinding.TaskItemTeamListBindingImpl
import com.alvotia.base.ui.BaseVmListFragment

import io.mtc.common.widget.ItemDecoration

class TeamListFragment : BaseVmListFragment<CoinBean, TeamListModel, TaskFragmentTeamListBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.task_fragment_team_list
    }

    override fun getItemLayoutId(): Int = R.layout.task_item_team_list

    /**
     * Runs after the base setup in super, then hands the view model to the layout binding so
     * layout expressions can reach it.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        initSearchView()
        mViewBinding.vm = mViewModal
    }

    private fun initSearchView() {

    }

    /**
     * The cast assumes the item layout generates TaskItemTeamListBindingImpl; setting data lets
     * the row's layout expressions fill its fields.
     */
    override fun convertView(baseViewHolder: BaseDataBindingHolder<ViewDataBinding>, item: CoinBean) {
        val binding = baseViewHolder.dataBinding as TaskItemTeamListBindingImpl
        binding.data = item

        // Background and text colour cycle every four rows
        val bgId: Int
        val colorId: Int
        // For example, position 5 gives 5 % 4 == 1 and so bg_color_1 with color_tv_1. The final
        // else is reached only for a negative position such as -1, where Kotlin's -1 % 4 is -1.
        if (baseViewHolder.layoutPosition % 4 == 0) {
            bgId = R.drawable.task_bg_color_0
            colorId = R.color.color_tv_0
        } else if (baseViewHolder.layoutPosition % 4 == 1) {
            bgId = R.drawable.task_bg_color_1
            colorId = R.color.color_tv_1
        } else if (baseViewHolder.layoutPosition % 4 == 2) {
            bgId = R.drawable.task_bg_color_2
            colorId = R.color.color_tv_2
        } else if (baseViewHolder.layoutPosition % 4 == 3) {
            bgId = R.drawable.task_bg_color_3
            colorId = R.color.color_tv_3
        } else {
            bgId = R.drawable.task_bg_color_0
            colorId = R.color.color_tv_0
        }
        // The title, content and time texts share one colour so they match the chosen background
        // on viewRoot.
        baseViewHolder.setTextColorRes(R.id.tv_title, colorId)
            .setTextColorRes(R.id.tv_content, colorId)
            .setTextColorRes(R.id.tv_time, colorId)
            .setBackgroundResource(R.id.viewRoot, bgId)
    }

    override fun createObserver() {
        super.createObserver()
        // Every new NoticeBean rebuilds the banner, observed with the fragment as lifecycle owner.
        mViewModal.noticeBean.observe(this, Observer {
            setFlipper(it.list)
        })
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return ItemDecoration(activity, R.drawable.bg_item_decoration)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        // A second tap inside DoubleUtils' fast-click window is dropped, so the detail route is
        // not opened twice.
        if (DoubleUtils.isFastDoubleClick())
            return
        val item = getBaseAdapter()?.getItem(position)
        val bundle = Bundle()
        // The row's id is narrowed to Int and passed under the key task_id to the detail route.
        bundle.putInt("task_id",item!!.id.toInt())
        doIntent("/task/task_team_detail", bundle)
    }

    private fun setFlipper(data: List<Notice>?) {
        // A null or empty notice list hides the whole notice area instead of showing an empty
        // banner.
        if (data == null || data.isEmpty()) {
            mViewBinding.noticeView.visibility = View.GONE
            return
        }
        mViewBinding.noticeView.visibility = View.VISIBLE
        // Old children are cleared first so repeated emissions replace the notices rather than
        // adding to them.
        mViewBinding.viewFlipper.removeAllViews()
        for (notice in data) {
            val moreView = layoutInflater.inflate(R.layout.task_notice_text, null)
            val tvNotice = moreView.findViewById<TextView>(R.id.tv_notice)
            tvNotice.setText(notice.title)
            mViewBinding.viewFlipper.addView(moreView)
        }
        // Each notice stays on screen for 2000 ms (two seconds) before the flipper moves on.
        mViewBinding.viewFlipper.setFlipInterval(2000)
        mViewBinding.viewFlipper.startFlipping()
    }
}
