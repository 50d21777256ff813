/*
 * Shows article search results in a flexbox list. Each row binds its text, a nine-image grid that
 * opens a full-screen viewer, and a comment section. A change to the view model's keyword starts a
 * search; searchData fills the list, and showEmptyView swaps the list for the empty view. Row
 * buttons call love, ds or forward on the view model, and when the matching id LiveData emits, the
 * activity sets that article's flag and redraws its row. The adapter is lateinit, so initWidget
 * must run before any observer that touches it fires.
 */
package com.elravo.friend.ui.search

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.XPopup
import com.elravo.friend.R
import com.elravo.friend.bean.ArticleBean
import com.elravo.friend.databinding.FfActivitySearchBinding
import com.elravo.friend.databinding.FfItemWordAndImageBinding
import com.elravo.friend.ui.dialog.RewardDialog
import com.elravo.friend.ui.list.NineImageAdapter
import com.alvotia.base.glide.ImgLoader
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.ui.widget.NineGridView

class SearchActivity : BaseVmActivity<SearchModel, FfActivitySearchBinding>(),
    OnItemChildClickListener, OnItemClickListener {

    /**
     * Holds the rows shown in recyclerView; the id observers read and mutate its data list in
     * place.
     */
    lateinit var adapter: BaseQuickAdapter<ArticleBean, BaseDataBindingHolder<FfItemWordAndImageBinding>>

    override fun getLayoutId(): Int {
        return R.layout.ff_activity_search_
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel

        // Flexbox lets rows wrap and size to content instead of using a fixed linear column.
        mDataBinding.recyclerView.layoutManager = FlexboxLayoutManager(this)
        adapter = object :
            BaseQuickAdapter<ArticleBean, BaseDataBindingHolder<FfItemWordAndImageBinding>>(R.layout.ff_item_word_and_image) {
            override fun convert(holder: BaseDataBindingHolder<FfItemWordAndImageBinding>, item: ArticleBean) {
                val binding = holder.dataBinding
                //处理数据
                binding!!.item = item
                //九格布局
                binding.nineGridView.setOnImageClickListener(object : NineGridView.OnImageClickListener {
                    // Opens the viewer at the tapped image; the callback keeps the viewer's source
                    // view on whichever grid thumbnail matches the image now displayed, so closing
                    // animates back to it.
                    override fun onImageClick(position: Int, view: View?) {
                        //显示图片
                        XPopup.Builder(this@SearchActivity)
                            .asImageViewer(
                                view as ImageView,
                                position,
                                item.thumbs as ArrayList<Any?>,
                                { popupView, position -> popupView.updateSrcView(binding.nineGridView.imageViews[position]) },
                                ImgLoader()
                            ).show()
                    }

                })
                // Set on every bind because holders are recycled and would otherwise keep the
                // previous article's images.
                binding.nineGridView.adapter = NineImageAdapter(context, item.thumbs)
                //处理评论
                if (item.comment != null && item.comment.size > 0) {
                    //有评论
                    binding.layoutPraiseAndComment.visibility = View.VISIBLE
                    binding.verticalWidget.addComments(item.comment)
                    // The more icon appears only when an article has 5 or more comments, e.g. 4
                    // comments hide it and 5 show it.
                    binding.ivCommentMore.visibility =
                        if (item.comment.size >= 5) View.VISIBLE else View.GONE
                } else {
                    //无评论
                    binding.layoutPraiseAndComment.visibility = View.GONE
                }

            }

        }
        // Only taps on these ids reach onItemChildClick; other taps inside the row go to
        // onItemClick.
        adapter.addChildClickViewIds(
            R.id.view_do_comment,
            R.id.view_love,
            R.id.view_ds,
            R.id.view_return,
            R.id.iv_comment_more
        )
        adapter.setOnItemChildClickListener(this)
        adapter.setOnItemClickListener(this)
        mDataBinding.recyclerView.adapter = adapter
    }

    override fun createObserver() {
        // Every keyword update re-runs the search, with no check on whether the text changed.
        mViewModel.keyword.observe(this, Observer {
            mViewModel.searchStart()
        })

        mViewModel.showEmptyView.observe(this, Observer {
            if (it) {
                // Empties the list before showing the empty view so old results do not linger
                // behind it.
                adapter.setList(ArrayList<ArticleBean>())
                mDataBinding.emptyView.visibility = View.VISIBLE
                mDataBinding.recyclerView.visibility = View.GONE
            } else {
                mDataBinding.recyclerView.visibility = View.VISIBLE
                mDataBinding.emptyView.visibility = View.GONE
            }
        })

        // New results always make the list visible again, even if the empty view was showing.
        mViewModel.searchData.observe(this, Observer {
            mDataBinding.recyclerView.visibility = View.VISIBLE
            mDataBinding.emptyView.visibility = View.GONE
            adapter.setList(it)
        })

        //点赞id
        mViewModel.loveId.observe(this, Observer {
            // Sets is_like on each row whose id matches the emitted id; index keeps the last
            // matching position, and -1 means no match, so nothing is redrawn.
            var index = -1
            for ((i, articleBean) in adapter.data.withIndex()) {
                if (articleBean.id == it) {
                    articleBean.is_like = 1
                    index = i
                }
            }
            if (index != -1) {
                adapter.notifyItemChanged(index)
            }
        })
        //打赏
        mViewModel.dsId.observe(this, Observer {
            // Same scan as for likes, but marks is_reward after a reward succeeds.
            var index = -1
            for ((i, articleBean) in adapter.data.withIndex()) {
                if (articleBean.id == it) {
                    articleBean.is_reward = 1
                    index = i
                }
            }
            if (index != -1) {
                adapter.notifyItemChanged(index)
            }
        })
        //转发
        mViewModel.forwardId.observe(this, Observer {
            // Same scan again, marking is_tar after a forward.
            var index = -1
            for ((i, articleBean) in adapter.data.withIndex()) {
                if (articleBean.id == it) {
                    articleBean.is_tar = 1
                    index = i
                }
            }
            if (index != -1) {
                adapter.notifyItemChanged(index)
            }
        })

    }

    /**
     * Nothing loads up front; results appear only after a keyword is set.
     */
    override fun loadData() {
    }


    fun onCancel(view: View) {
        finish()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as ArticleBean
        // The comment button and the more-comments icon both open the detail screen.
        if (view.id == R.id.view_do_comment || R.id.iv_comment_more == view.id) {
            //评论
            val bundle = Bundle()
            bundle.putInt("id", item.id.toInt())
            doIntent("/ff/detail", bundle)
        } else if (view.id == R.id.view_love) {
            //点赞
            mViewModel.love(item.id)
        } else if (view.id == R.id.view_ds) {
            //打赏
            val dialog = XPopup.Builder(this).asCustom(RewardDialog(this)) as RewardDialog
            // The chosen amount is sent to ds as a string; the dsId observer later flags the row.
            dialog.selectListener = object : RewardDialog.SelectListener {
                override fun selectMoney(money: Int) {
                    //打赏
                    mViewModel.ds(item.id, money.toString())
                }
            }
            dialog.show()
        } else if (view.id == R.id.view_return) {
            //转发
            mViewModel.forward(item.id)
        }
    }

    /**
     * Tapping anywhere else on a row opens the same detail route, passing the article id as an
     * Int.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //点击条目
        val bean = adapter.getItem(position) as ArticleBean
        val bundle = Bundle()
        bundle.putInt("id", bean.id.toInt())
        doIntent("/ff/detail", bundle)
    }
}
