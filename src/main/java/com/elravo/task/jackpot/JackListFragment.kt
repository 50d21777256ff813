/*
 * Shows a ranked list of JackBean rows under a header that is bound to the list's view model. The
 * base list fragment drives loading and row binding. convertView fills each row and uses the
 * header offset to derive a zero-based rank. Header actions move the view model's date by one day
 * either way, or toggle its type and force a refresh.
 */
package com.elravo.task.jackpot

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elravo.task.R
import com.elravo.task.bean.JackBean
import com.elravo.task.databinding.TaskFragmentJackListBinding
import com.elravo.task.databinding.TaskItemStockRankBinding
import com.elravo.task.databinding.TaskStockHeaderBinding
import com.alvotia.base.glide.ImgLoader
import com.alvotia.base.ui.BaseVmListFragment
import io.mtc.common.widget.ItemDecoration

class JackListFragment :
    BaseVmListFragment<JackBean, JackListModel, TaskFragmentJackListBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.task_fragment_jack_list
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("奖金池")
        // The header is added after super.initWidget so the adapter the base creates exists; the
        // ?. call skips the header if there is none.
        super.initWidget(savedInstanceState)
        // 添加头部
        getBaseAdapter()?.addHeaderView(headerView)
    }


    override fun getItemLayoutId(): Int {
        return R.layout.task_item_stock_rank
    }

    override fun convertView(
        baseViewHolder: BaseDataBindingHolder<ViewDataBinding>,
        item: JackBean
    ) {
        val itemBinding = baseViewHolder.dataBinding as TaskItemStockRankBinding
        itemBinding.bean = item
        // The header occupies layout position 0, so subtracting 1 gives the item's zero-based
        // index: the first item is 0.
        val position = baseViewHolder.layoutPosition - 1
        // Values below 10 get a leading zero: 0 gives "00", 7 gives "07", 12 gives "12".
        itemBinding.tvRank.text =
            (if (position < 10) "0${position}" else position.toString())
        // The top three positions show a mipmap icon instead of text; INVISIBLE keeps the text's
        // space in the row.
        if (position < 3) {
            ImgLoader.display(
                if (position == 0) R.mipmap.task_icon_stcok_0 else if (position == 1) R.mipmap.task_icon_stcok_1 else R.mipmap.task_icon_stcok_2,
                itemBinding.ivRank
            )
            itemBinding.tvRank.visibility = View.INVISIBLE
            itemBinding.ivRank.visibility = View.VISIBLE
        } else {
            // Both branches set both views because rows are recycled and would otherwise keep the
            // previous row's visibility.
            itemBinding.tvRank.visibility = View.VISIBLE
            itemBinding.ivRank.visibility = View.INVISIBLE
        }
    }

    /**
     * Assigned on each read of headerView; reading it before headerView is first read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var headerBinding: TaskStockHeaderBinding
    /**
     * Each read inflates a fresh header and rebinds headerBinding, so it is read only once, in
     * initWidget.
     */
    private val headerView: View
        get() {
            headerBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.task_stock_header,
                null,
                false
            )
            headerBinding.click = Click()
            headerBinding.model = mViewModal
            // The lifecycle owner lets LiveData in the bound model update the header views.
            headerBinding.lifecycleOwner = this
            return headerBinding.root
        }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return ItemDecoration(activity, R.drawable.bg_item_decoration)
    }


    override fun loadData() {

    }

    inner class Click {
        fun frontDay() {
            mViewModal.nextDate(-1)
        }

        fun nexDay() {
            mViewModal.nextDate(1)
        }

        fun select() {
            // 1 becomes 0, while 0, null or any other value becomes 1.
            mViewModal.type.value = if (mViewModal.type.value == 1) 0 else 1
            // Only this action refreshes the list here; frontDay and nexDay just change the date
            // in the view model.
            smartRefreshView.autoRefresh()
        }
    }
}
