/*
 * Shows a paged list of coin entries backed by CoinListModel, with a search bar, a rotating notice
 * strip and a coin-type picker. initWidget wires the header views and binds the model to the
 * layout. createObserver then reacts to model data: notices rebuild the flipper, coin types are
 * copied to the app-wide model, and enrolled ids remove a row. showMore builds a picker from the
 * loaded coin types; choosing a new type writes taskType and sets refreshing to true.
 */
package com.elravo.task.coinlist

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.tools.DoubleUtils
import com.lxj.xpopup.XPopup
import com.elravo.task.R
import com.elravo.task.bean.CoinBean
import com.elravo.task.bean.Notice
import com.elravo.task.databinding.TaskFragmentCoinListBinding
import com.elravo.task.databinding.TaskItemCoinListBinding
import com.alvotia.base.dialog.BottomListDialog
import com.alvotia.base.ui.BaseVmListFragment

import io.mtc.common.widget.ItemDecoration

class CoinListFragment : BaseVmListFragment<CoinBean, CoinListModel, TaskFragmentCoinListBinding>() {
    /**
     * Set only in initSearchView, so reading it before initWidget has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tvNotice: TextView
    override fun getLayoutId(): Int {
        return R.layout.task_fragment_coin_list
    }

    override fun getItemLayoutId(): Int {
        return R.layout.task_item_coin_list
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        initSearchView()
        mViewBinding.vm = mViewModal
        mViewBinding.tvSend.setOnClickListener {
            showMore()
        }
    }

    private fun initSearchView() {
        val searchTitle = (view)?.findViewById<TextView>(R.id.search_title)
        val searchHint = view?.findViewById<TextView>(R.id.tv_search_hint)
        val searchRight = view?.findViewById<ImageView>(R.id.search_iv_right)
        val searchView = view?.findViewById<View>(R.id.search)
        // A missing root view or id throws here, so initWidget fails outright instead of leaving
        // the lateinit field unset.
        tvNotice = view?.findViewById(R.id.tv_notice) ?: throw NullPointerException()
        searchTitle?.text = "集市"
        searchHint?.text = "搜索内容"
        searchRight?.setOnClickListener {
            // A tap that DoubleUtils reports as a fast repeat is dropped, so one gesture does not
            // start the message screen twice.
            if (DoubleUtils.isFastDoubleClick()) {
                return@setOnClickListener
            } else {
                doIntent("/user/message")
            }
        }
        searchView?.setOnClickListener {
            if (DoubleUtils.isFastDoubleClick()) {
                return@setOnClickListener
            } else {
                val bundle = Bundle()
                // searchType tells the shared search route to search coins.
                bundle.putString("searchType", "search_coin")
                doIntent("/task/search", bundle)
            }
        }
    }

    override fun convertView(helper: BaseDataBindingHolder<ViewDataBinding>, item: CoinBean) {
        val dataBindin = helper.dataBinding as TaskItemCoinListBinding
        dataBindin.data = item
        // Rows cycle through four styles, for example position 5 gives 5 % 4 = 1, so
        // task_bg_color_1 and color_tv_1. Kotlin's % keeps the sign, so a negative position such
        // as -1 falls to the else branches and uses style 0.
        val index = helper.layoutPosition % 4
        val bgId = when (index) {
            0 -> {
                R.drawable.task_bg_color_0
            }
            1 -> {
                R.drawable.task_bg_color_1
            }
            2 -> {
                R.drawable.task_bg_color_2
            }
            3 -> {
                R.drawable.task_bg_color_3
            }
            else -> {
                R.drawable.task_bg_color_0
            }
        }
        val colorId = when (index) {
            0 -> {
                R.color.color_tv_0
            }
            1 -> {
                R.color.color_tv_1
            }
            2 -> {
                R.color.color_tv_2
            }
            3 -> {
                R.color.color_tv_3
            }
            else -> {
                R.color.color_tv_0
            }
        }
        // The same text colour is applied to all three text views so they match the row
        // background.
        helper
            .setTextColorRes(R.id.tv_title, colorId)
            .setTextColorRes(R.id.tv_coin, colorId)
            .setTextColorRes(R.id.tv_price, colorId)
            .setBackgroundResource(R.id.viewRoot, bgId)
    }

    override fun createObserver() {
        super.createObserver()
        // Every emission rebuilds the flipper from scratch.
        mViewModal.noticeBean.observe(this) {
            setFlipper(it.list)
        }
        mViewModal.coinTypeBean.observe(this) {
            // Forwards the coin types to appViewModel so other screens can read them.
            appViewModel.coinTypeData.value = it
        }
        eventViewModel.baoMingId.observe(this) {
            val data = getBaseAdapter()?.data
            if (data != null) {
                // the last entry with the enrolled id is removed
                var removeIndex = -1
                data.forEachIndexed { index, coinBean ->
                    if (coinBean.id == it) {
                        removeIndex = index
                    }
                }
                // Only one row goes even when several match, for example ids [3, 7, 3] with
                // enrolled id 3 removes index 2 and keeps index 0.
                if (removeIndex != -1) {
                    getBaseAdapter()?.removeAt(removeIndex)
                }
            }
        }
    }


    private fun setFlipper(data: List<Notice>?) {
        // A null or empty list hides the whole notice area instead of leaving an empty flipper.
        if (data.isNullOrEmpty().not()) {
            visible(mViewBinding.noticeView)
            // Clearing first keeps notices from an earlier emission from piling up.
            mViewBinding.viewFlipper.removeAllViews()
            data?.forEach {
                val view = layoutInflater.inflate(R.layout.task_notice_text, null)
                // This local tvNotice belongs to the inflated item and shadows the fragment field.
                val tvNotice = view.findViewById<TextView>(
                    R.id.tv_notice
                )
                tvNotice.text = it.title
                mViewBinding.viewFlipper.addView(view)
            }
            // Each notice stays for 2000 ms before the next one flips in.
            mViewBinding.viewFlipper.flipInterval = 2000
            mViewBinding.viewFlipper.startFlipping()
        } else {
            gone(mViewBinding.noticeView)
        }
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return ItemDecoration(activity, R.drawable.bg_item_decoration)
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        if (DoubleUtils.isFastDoubleClick()) {
            return
        }
        val item = getBaseAdapter()?.getItem(position)
        val bundle = Bundle()
        item?.let {
            // If the position has no item the detail route is still opened, with an empty bundle.
            bundle.putInt("task_id", it.id.toInt())
        }
        doIntent("/task/task_coin_detail", bundle)
    }


    /**
     * Kept in a field so the click listener can dismiss whichever dialog is current; each showMore
     * replaces it.
     */
    var bottomDialog: BottomListDialog? = null
    fun showMore() {
        if (activity == null) {
            return
        }
        val data = mViewModal.coinTypeBean.value
        // Until coin types have loaded the button does nothing.
        if (data.isNullOrEmpty()) {
            return
        }
        var selectText = ""
        val list = arrayListOf<String>()
        data.forEach {
            list.add(it.coin_name)
            // Remembers the name of the currently selected type; if no id matches it stays empty,
            // and if several match the last wins.
            if (it.id == mViewModal.taskType.value) {
                selectText = it.coin_name
            }
        }
        bottomDialog = BottomListDialog(activity as Context, list, "选择", object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                bottomDialog?.dismiss()
                // data is the list captured when the dialog was built, so position lines up with
                // the names shown.
                val selectId = data[position].id
                // Picking the type already in use only closes the dialog, with no refresh.
                if (mViewModal.taskType.value == selectId) {
                    return
                } else {
                    mViewModal.taskType.value = selectId
                    mViewModal.refreshing.value = true
                }
            }
        })
        // The XPopup wrapper is cast back and stored, and the listener reads the field at click
        // time, so it dismisses this instance.
        bottomDialog = XPopup.Builder(activity as Context)
            .asCustom(
                bottomDialog
            ) as BottomListDialog
        // Turns on the selection mark and passes the current name so the picker highlights it.
        bottomDialog?.setShowSelect(true)
        bottomDialog?.setSelectText(selectText)
        bottomDialog?.show()
    }
}
