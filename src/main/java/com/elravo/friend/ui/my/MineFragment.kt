/*
 * Shows the user's own articles grouped by year, fed by LiveData on MineModel. Pull-to-refresh
 * calls loadData(true) and load-more calls loadData(false); their observers either replace the
 * whole list or append to it, putting a YearTitle header before each non-empty year group. Delete
 * and forward results come back as article ids, and the fragment finds the matching row by id,
 * then removes it or updates it in place. Tapping an article opens the detail route, and the add
 * row's image opens the release route.
 */
package com.elravo.friend.ui.my

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lxj.xpopup.XPopup
import com.elravo.friend.R
import com.elravo.friend.bean.ArticleBean
import com.elravo.friend.bean.YearTitle
import com.elravo.friend.databinding.FfFragmentBaseListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.alvotia.base.dialog.CustomPopup
import com.alvotia.base.ui.BaseVmFragment

class MineFragment : BaseVmFragment<MineModel, FfFragmentBaseListBinding>(),
    OnItemChildClickListener, OnItemClickListener {
    /**
     * Being lazy, the same adapter instance serves the observers and initWidget, whichever of them
     * touches it first.
     */
    val mineAdapter by lazy { MineAdapter() }

    /**
     * Passing true asks for a first page, so the result comes back through refreshData rather than
     * loadMoreData.
     */
    override fun lazyLoadData() {
        mViewModal.loadData(true)
    }

    override fun createObserver() {
        mViewModal.refreshData.observe(this, object : Observer<HashMap<String, List<ArticleBean>>> {
            override fun onChanged(it: HashMap<String, List<ArticleBean>>) {
                val keys = it.keys
                val list: MutableList<MultiItemEntity> = ArrayList()
                // An argument-less YearTitle always leads a refreshed list, ahead of every year
                // group.
                list.add(YearTitle())
                // Year groups follow the HashMap's iteration order, not an order the code sorts.
                for (key in keys) {
                    val arrayList = it[key]
                    // Null or empty year lists are skipped, so no header appears without articles
                    // under it.
                    if (arrayList.isNullOrEmpty()) continue
                    list.add(YearTitle(key))
                    list.addAll(arrayList)
                }
                // setList replaces all current rows, including the ones added by earlier load-more
                // pages.
                mineAdapter.setList(list)
            }
        })
        mViewModal.loadMoreData.observe(this, object : Observer<HashMap<String, List<ArticleBean>>> {
            override fun onChanged(it: HashMap<String, List<ArticleBean>>) {
                val keys = it.keys
                val list: MutableList<MultiItemEntity> = ArrayList()
                for (key in keys) {
                    val arrayList = it[key]
                    if (arrayList.isNullOrEmpty()) continue
                    // Only add a year header if the list doesn't already contain one for this year
                    var exist = false
                    // The check looks only at rows already in the adapter, not at this batch. For
                    // example, if a 2023 header exists and the page brings 2023 and 2022, only a
                    // 2022 header is added.
                    mineAdapter.data.forEach { me ->
                        if (me.itemType == 1) {
                            if ((me as YearTitle).year == key) exist = true
                        }
                    }
                    if (!exist) list.add(YearTitle(key))
                    list.addAll(arrayList)
                }
                // addData appends after the last current row, so articles for a year that is
                // already shown follow the rows before them and are not merged into that year's
                // group.
                mineAdapter.addData(list)
            }
        })
        mViewModal.delId.observe(this, object : Observer<String> {
            override fun onChanged(it: String) {
                // The scan covers every row and keeps the last match, and -1 means no article has
                // that id, so nothing is removed.
                var index = -1
                mineAdapter.data.forEachIndexed() { ind, mi ->
                    if (mi.itemType == 0) {
                        if ((mi as ArticleBean).id == it) index = ind
                    }
                }
                // Only the article row is removed, and its year header stays even when that group
                // becomes empty.
                if (index != -1) mineAdapter.removeAt(index)
            }
        })
        mViewModal.forwardId.observe(this, object : Observer<String> {
            override fun onChanged(it: String) {
                mineAdapter?.let { adapter ->
                    var index = -1
                    // Every matching bean gets is_tar set to 1 in place, but only the last
                    // matching index is redrawn.
                    adapter.data.forEachIndexed() { ind, mi ->
                        if (mi.itemType == 0) {
                            val articleBean = mi as ArticleBean
                            if (articleBean.id == it) {
                                articleBean.is_tar = 1
                                index = ind
                            }
                        }
                    }
                    if (index != -1) adapter.notifyItemChanged(index)
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.ff_fragment_base_list
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.smartRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModal.loadData(true)
                // The refresh indicator is closed as soon as the request starts, not when
                // refreshData delivers.
                mViewBinding.smartRefresh.finishRefresh(true)
            }
        })
        mViewBinding.smartRefresh.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModal.loadData(false)
                mViewBinding.smartRefresh.finishLoadMore()
            }
        })
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mViewBinding.recyclerView.adapter = mineAdapter
        // Only these three view ids trigger onItemChildClick.
        mineAdapter.addChildClickViewIds(R.id.tv_delete, R.id.tv_reward, R.id.view_image)
        mineAdapter.setOnItemChildClickListener(this)
        mineAdapter.setOnItemClickListener(this)
    }

    override fun loadData() {

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mineAdapter.getItem(position)
        when (item.itemType) {
            0 -> {
                if (view.id == R.id.tv_delete) {
                    // The popup is built only while the fragment has an activity, so with no
                    // activity nothing is shown.
                    val customPopup =
                        activity?.let { it1 -> CustomPopup(it1) }
                            ?.let { it2 -> XPopup.Builder(it2.context).asCustom(it2) }
                    if (customPopup != null) {
                        // asCustom returns the generic popup type, so it is cast back to reach the
                        // CustomPopup setters.
                        customPopup as CustomPopup
                        customPopup.setContent("是否删除该动态")
                        customPopup.setCancelText("取消")
                        customPopup.setConfirmText("确认删除")
                            .setCuListener(object : CustomPopup.CuListener {
                                override fun confirm(customPopup: CustomPopup) {
                                    customPopup.dismiss()
                                    // The id of the item clicked earlier is sent to del, and the
                                    // row disappears only when delId reports that id back.
                                    mViewModal.del((item as ArticleBean).id)
                                }

                                override fun cancel(customPopup: CustomPopup) {
                                    customPopup.dismiss()
                                }
                            })
                    }
                    customPopup?.show()
                } else if (view.id == R.id.tv_reward) {
                    // Marking the row happens later, in the forwardId observer, once the model
                    // reports the id.
                    mViewModal.forward((item as ArticleBean).id)
                }
            }
            2 -> {
                if (view.id == R.id.view_image) doIntent("/ff/release")
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only article rows open details, and clicks on headers or the add row are ignored.
        if (mineAdapter.getItem(position).itemType == 0) {
            val item = mineAdapter.getItem(position)
            val bundle = Bundle()
            // The id is a String here, so toInt throws NumberFormatException if it is not numeric.
            bundle.putInt("id", (item as ArticleBean).id.toInt())
            doIntent("/ff/detail", bundle)
        }
    }

}
