/*
 * Shows one post and its comments, with the list driven entirely by LiveData from DetailModel.
 * initWidget passes the intent's id to the model, builds the header and wires the taps to model
 * calls. createObserver then maps each LiveData onto the views: the detail fills the header,
 * refreshData replaces the list, loadData appends a page, a new comment is appended, and hint
 * messages stop both spinners. The observers write into topBinding, so it must be inflated before
 * any of them fire.
 */
package com.elravo.friend.ui.detail

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.elravo.friend.R
import com.elravo.friend.databinding.FfActivityDetailBinding
import com.elravo.friend.databinding.FfFragmentDetailTopBinding
import com.elravo.friend.ui.dialog.RewardDialog
import com.elravo.friend.ui.list.NineImageAdapter
import com.alvotia.base.ui.BaseVmActivity

/**
 * 动态详情 (/ff/detail, extra "id"): the post with its like / reward row on top, then its comments
 * page by page; a comment is written in the bar at the bottom.
 */
class FriendDetail : BaseVmActivity<DetailModel, FfActivityDetailBinding>() {
    private val adapter = CommonAdapter()
    private lateinit var topBinding: FfFragmentDetailTopBinding

    override fun getLayoutId(): Int = R.layout.ff_activity_detail

    override fun initWidget(savedInstanceState: Bundle?) {
        // If the extra is missing or is not an int, -1 is passed on unchanged.
        mViewModel.id = intent.getIntExtra("id", -1)
        topBinding = FfFragmentDetailTopBinding.inflate(layoutInflater)
        topBinding.lifecycleOwner = this
        // The header is the first row of the adapter, so it scrolls together with the comments.
        adapter.addHeaderView(topBinding.root)
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = adapter
        mDataBinding.smartRefresh.setOnRefreshListener { mViewModel.loadDetail(true) }
        mDataBinding.smartRefresh.setOnLoadMoreListener { mViewModel.loadDetail(false) }
        topBinding.actionView.viewLove.setOnClickListener { mViewModel.love() }
        topBinding.actionView.viewDs.setOnClickListener {
            // Each tap builds a new dialog and a new listener.
            val dialog = XPopup.Builder(this).asCustom(RewardDialog(this)) as RewardDialog
            dialog.selectListener = object : RewardDialog.SelectListener {
                override fun selectMoney(money: Int) {
                    // The amount is sent as text, so 10 becomes "10".
                    mViewModel.ds(money.toString())
                }
            }
            dialog.show()
        }
        mDataBinding.tvSend.setOnClickListener {
            // Because of trim, input that is only whitespace counts as empty and shows the toast
            // instead of being sent.
            val content = mDataBinding.edtContent.text.toString().trim()
            if (content.isEmpty()) {
                showToast("请输入评论内容")
            } else {
                mViewModel.comment(content)
            }
        }
    }

    override fun createObserver() {
        mViewModel.detailBean.observe(this) {
            topBinding.detail = it
            // A new adapter is built each time the detail arrives, so a refresh rebuilds the image
            // grid.
            topBinding.nineGridView.adapter = NineImageAdapter(this, it.thumbs)
            // The refresh spinner stops when the detail arrives, not when the comment page does.
            mDataBinding.smartRefresh.finishRefresh()
        }
        mViewModel.refreshData.observe(this) {
            adapter.setList(it)
            // A null list also counts as empty. The empty view is part of the header, so it stays
            // visible above an empty list.
            topBinding.emptyView.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        mViewModel.loadData.observe(this) {
            adapter.addData(it)
            mDataBinding.smartRefresh.finishLoadMore()
        }
        mViewModel.addCommentBean.observe(this) {
            // The input is cleared only here, after the model reports the new comment, so text
            // that fails to send stays in the box.
            mDataBinding.edtContent.setText("")
            adapter.addData(it)
            topBinding.emptyView.visibility = View.GONE
        }
        // Failures and "no more" come as hints: the spinners stop either way.
        mViewModel.hintMsg.observe(this) {
            mDataBinding.smartRefresh.finishRefresh()
            mDataBinding.smartRefresh.finishLoadMore()
        }
    }

    override fun loadData() {
        // The first load goes through the same path as pull-to-refresh.
        mViewModel.loadDetail(true)
    }
}
