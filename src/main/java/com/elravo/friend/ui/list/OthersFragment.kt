/*
 * Shows a list of ArticleBean posts, binding each row to a text-and-image layout with a nine-image
 * grid and an optional comment block. BaseVmListFragment supplies the list machinery; this class
 * provides the layouts, row binding, clickable child views and click handling. Tapping like,
 * reward or forward calls a ListModel method. Observers on loveId, dsId and forwardId then update
 * the matching item's flag and redraw only that row. newInstance stores a "type" int that
 * initWidget copies into the view model before the base setup runs.
 */
package com.elravo.friend.ui.list

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.tools.DoubleUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.elravo.friend.R
import com.elravo.friend.bean.ArticleBean
import com.elravo.friend.databinding.FfFragmentBaseListBinding
import com.elravo.friend.databinding.FfItemWordAndImageBinding
import com.elravo.friend.ui.dialog.RewardDialog
import com.alvotia.base.glide.ImgLoader
import com.alvotia.base.ui.BaseVmListFragment

class OthersFragment : BaseVmListFragment<ArticleBean, ListModel, FfFragmentBaseListBinding>() {

    override fun getItemLayoutId(): Int = R.layout.ff_item_word_and_image


    override fun getLayoutId(): Int = R.layout.ff_fragment_base_list


    /**
     * Order matters here: mViewModal.type is assigned before super.initWidget, so the view model
     * already holds the type when the base setup runs.
     */
    override fun initWidget(savedInstanceState: Bundle?) {


        // A missing "type" key yields 0, but a fragment with no arguments at all gives null, and
        // the !! below then throws.
        val type = arguments?.getInt("type")
        mViewModal.type = type!!
        super.initWidget(savedInstanceState)
    }

    /**
     * The cast to FfItemWordAndImageBinding holds because getItemLayoutId returns
     * ff_item_word_and_image. Tapping a grid image opens an XPopup viewer over item.thumbs,
     * starting at the tapped index. As the viewer pages, its source view is moved to the grid
     * image at the new index.
     */
    override fun convertView(helper: BaseDataBindingHolder<ViewDataBinding>, item: ArticleBean) {
        //获取dataBinding
        val itemBind = helper.dataBinding as FfItemWordAndImageBinding
        // 为item绑定数据
        itemBind.item = item




        //点击查看大图
        itemBind.nineGridView.setOnImageClickListener { position: Int, view: View? ->

            XPopup.Builder(activity).asImageViewer(
                view as ImageView,
                position,
                item.thumbs as ArrayList<Any> /* = java.util.ArrayList<kotlin.Any> */,
                OnSrcViewUpdateListener { popupView, position -> popupView.updateSrcView(itemBind.nineGridView.imageViews[position] as ImageView) },
                ImgLoader() as XPopupImageLoader?
            )
                .show();
        }
        itemBind.nineGridView.adapter = NineImageAdapter(context, item.thumbs)
        // A null or empty comment list hides the whole praise/comment area. Rows are recycled, so
        // both branches set visibility explicitly.
        if (item.comment != null && item.comment.size > 0) {
            val bind_layoutPraiseAndComment = itemBind.layoutPraiseAndComment
            bind_layoutPraiseAndComment.visibility = View.VISIBLE
            itemBind.verticalWidget.addComments(item.comment)
            val bind_ivCommentMore = itemBind.ivCommentMore
            // The more icon shows from five comments up, so 4 comments hides it and 5 shows it.
            if (item.comment.size >= 5) {
                bind_ivCommentMore.visibility = View.VISIBLE
            } else {
                bind_ivCommentMore.visibility = View.GONE
            }
        } else {
            val bind_layoutPraiseAndComment = itemBind.layoutPraiseAndComment
            bind_layoutPraiseAndComment.visibility = View.GONE
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Scans every loaded item for an id equal to the emitted one. A liked item (1) becomes 0
        // and any other value becomes 1, each with a toast. return@apply only leaves the current
        // item's block, so the scan continues; with duplicate ids every match toggles and position
        // keeps the last index.
        mViewModal.loveId.observe(this, Observer<String> {
            val myAdapter = getBaseAdapter()
            if (myAdapter != null) {
                var position = -1
                myAdapter.data.forEachIndexed { index: Int, entity: Any ->
                    (entity as ArticleBean).apply {
                        if (id == it) {
                            is_like = if (is_like == 1) {
                                showToast("取消点赞")
                                0
                            } else {
                                showToast("已点赞")
                                1
                            }
                            position = index
                            return@apply
                        }

                    }
                }
                // -1 means no item matched, so no row is refreshed.
                if (position != -1) {
                    myAdapter.notifyItemChanged(position as Int);
                }
            }
        });
        // A reward always sets is_reward to 1, with no toggle back.
        mViewModal.dsId.observe(this, Observer<String> {
            val myAdapter = getBaseAdapter()
            if (myAdapter != null) {
                var position = -1
                myAdapter.data.forEachIndexed { index: Int, entity: Any ->
                    (entity as ArticleBean).apply {
                        if (id == it) {
                            is_reward = 1
                            position = index
                            return@apply
                        }
                    }

                }
                if (position != -1) {
                    myAdapter.notifyItemChanged(position as Int);
                }
            }
        });
        // A forward always sets is_tar to 1.
        mViewModal.forwardId.observe(this, Observer<String> {
            val myAdapter = getBaseAdapter()
            if (myAdapter != null) {
                var position = -1
                myAdapter.data.forEachIndexed { index: Int, entity: Any ->
                    (entity as ArticleBean).apply {
                        if (id == it) {
                            is_tar = 1
                            position = index
                            return@apply
                        }
                    }

                }
                if (position != -1) {
                    myAdapter.notifyItemChanged(position as Int);
                }
            }
        });
    }

    /**
     * These ids must match the branches in onItemChildClick; each one listed is handled there.
     */
    override fun getChildClickViews(): IntArray {
        return intArrayOf(
            R.id.view_do_comment,
            R.id.view_love,
            R.id.view_ds,
            R.id.view_return,
            R.id.iv_comment_more
        )
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemChildClick(adapter, view, position)
        // Taps that follow the previous tap too quickly are dropped, but only after super has
        // already run.
        if (DoubleUtils.isFastDoubleClick()) {
            return
        }
        // Throws when the adapter or the item at position is missing.
        val item = getBaseAdapter()?.getItem(position) ?: throw  (NullPointerException())
        // The comment button and the more icon both open the detail route with the id as an int.
        // toInt throws on a non-numeric id.
        if (view.id == R.id.view_do_comment || R.id.iv_comment_more == view.id) {
            val bundle = Bundle()
            bundle.putInt("id", item.id.toInt())
            doIntent(
                "/ff/detail",
                bundle
            )
        } else if (view.id == R.id.view_love) {
            mViewModal.love(item.id);
        } else if (view.id == R.id.view_ds) {
            // The dialog needs a live activity. The chosen amount goes to ds as a string, together
            // with the item's id.
            if (null == activity) return
            activity!!.apply {
                XPopup.Builder(this).asCustom(RewardDialog(this))
                    .apply {
                        this as RewardDialog
                        selectListener = object : RewardDialog.SelectListener {
                            override fun selectMoney(money: Int) {
                               mViewModal.ds(item.id, money.toString())
                            }
                        };
                    }
                    .show()
            }
        } else if (view.id == R.id.view_return) {
            mViewModal.forward(item.id);
        }
    }

    /**
     * Tapping a whole row opens the same detail route as the comment button.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        if (DoubleUtils.isFastDoubleClick()) {
            return
        }
        getBaseAdapter()?.run {
            val item =  getItem(position)
            val bundle = Bundle()
            bundle.putInt("id", item.id.toInt())
            doIntent(
                "/ff/detail",
                bundle
            )
        };

    }

    companion object {
        /**
         * Use this factory so the "type" argument that initWidget reads is present.
         */
        fun newInstance(type: Int): OthersFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = OthersFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
