/*
 * Shows CenterViewModel's tasks with a search header and a flipping withdrawal notice. initWidget
 * sets up the header and binds the view model. createObserver listens to noticeBean, rebuilds the
 * flipper and copies task_price into userGetMoney. Each row gets one of four color themes by
 * position, and tapping a row opens the task detail route with the task id.
 */
package com.elravo.task.center

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.tools.DoubleUtils
import com.elravo.task.R
import com.elravo.task.bean.Notice
import com.elravo.task.bean.TaskBeanData
import com.elravo.task.databinding.TaskFragmentTaskCenterBinding
import com.elravo.task.databinding.TaskItemTaskCenterBinding
import com.alvotia.base.ui.BaseVmListFragment

import io.mtc.common.utils.TextUtil
import io.mtc.common.widget.ItemDecoration

class TaskCenterFragment : BaseVmListFragment<TaskBeanData, CenterViewModel, TaskFragmentTaskCenterBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.task_fragment_task_center
    }

    override fun getItemLayoutId(): Int {
        return R.layout.task_item_task_center
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        initSearchView()
        mViewBinding.vm = getMViewModal()
    }

    override fun createObserver() {
        super.createObserver()
        // Each notice response refills the flipper and updates userGetMoney. setFlipper ignores a
        // null or empty list, so the old entries keep showing.
        getMViewModal().noticeBean.observe(this, Observer {
            setFlipper(it.list)
            getMViewModal().userGetMoney.value = it.task_price
        })
    }

    lateinit var tvNotice: TextView
    /**
     * Must run after the fragment view exists, because every lookup goes through view. The
     * tv_notice lookup uses !! and throws if that id is not in the layout.
     */
    private fun initSearchView() {
        val searchTitle = view?.findViewById<TextView>(R.id.search_title)
        val searchHint = view?.findViewById<TextView>(R.id.tv_search_hint)
        val searchIvRight = view?.findViewById<ImageView>(R.id.search_iv_right)
        val searchMain = view?.findViewById<View>(R.id.search)
        tvNotice = view?.findViewById<TextView>(R.id.tv_notice)!!

        searchTitle?.text = "任务中心"
        searchHint?.text = "搜索任务"
        searchIvRight?.setOnClickListener {
            // Fast repeated taps are dropped so the message screen does not open twice.
            if (DoubleUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            doIntent("/user/message")
        }
        searchMain?.setOnClickListener {
            if (DoubleUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            val bundle = Bundle()
            bundle.putString("searchType", "search_task")
            doIntent("/task/search", bundle)
        }
    }

    override fun convertView(helper: BaseDataBindingHolder<ViewDataBinding>, item: TaskBeanData) {
        val binding = helper.dataBinding as TaskItemTaskCenterBinding
        binding.data = item
        var bgColor = R.drawable.task_bg_color_0
        var txColor = R.color.color_tv_0
        // Rows take turns through four background and text color pairs by position. For example,
        // layoutPosition 5 gives 5 % 4 = 1, so the _1 drawable and color are used.
        when (helper.layoutPosition % 4) {
            0 -> {
                bgColor = R.drawable.task_bg_color_0
                txColor = R.color.color_tv_0
            }
            1 -> {
                bgColor = R.drawable.task_bg_color_1
                txColor = R.color.color_tv_1
            }
            2 -> {
                bgColor = R.drawable.task_bg_color_2
                txColor = R.color.color_tv_2
            }
            3 -> {
                bgColor = R.drawable.task_bg_color_3
                txColor = R.color.color_tv_3
            }
        }
        // setTextColor expects a color value, not a resource id
        val textColor = ContextCompat.getColor(helper.itemView.context, txColor)
        helper.setTextColor(com.elravo.task.R.id.tv_title, textColor)
                .setTextColor(com.elravo.task.R.id.tv_des, textColor)
                .setBackgroundResource(R.id.rootView, bgColor)
    }


    private fun setFlipper(data: List<Notice>?) {
        if (data == null || data.isEmpty()) return
        // Old notices are cleared only when new data has arrived, and then one text view is
        // inflated for each notice.
        mViewBinding.viewFlipper.removeAllViews()
        data.forEach {
            val notice: View = layoutInflater.inflate(R.layout.task_notice_text, null)
            val textView = notice.findViewById<TextView>(R.id.tv_notice)
            // The third argument is the length of the phone plus the 提现 prefix. For an
            // 11-character phone that is 11 + 2 = 13, which is where the price starts in the built
            // string.
            val spanString = TextUtil.setSpsColor(it.phone + "提现" + it.price + "元", resources.getColor(R.color.color_f22306), (it.phone + "提现").length)
            textView.text = spanString
            mViewBinding.viewFlipper.addView(notice)
        }
        // Each notice stays for 2000 ms before the next one flips in.
        mViewBinding.viewFlipper.flipInterval = 2000
        mViewBinding.viewFlipper.startFlipping()
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return ItemDecoration(activity, R.drawable.bg_item_decoration)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        // The guard runs after super.onItemClick, so the base handling still happens on a fast
        // second tap.
        if (DoubleUtils.isFastDoubleClick()) return
        val bundle = Bundle()
        // If the item or its id is null, task_id is left out and the detail route opens without
        // it.
        getBaseAdapter()?.getItem(position)?.id?.let { bundle.putInt("task_id", it.toInt()) }
        bundle.putInt("task_order", 1)//普通任务详情
        doIntent("/task/task_normal_detail", bundle)
    }
}
