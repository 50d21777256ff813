/*
 * Shows a view-model-driven paged list in a RecyclerView wrapped in a SmartRefreshLayout.
 * initWidget finds both views, attaches the lazily built adapter and routes pull-to-refresh and
 * load-more gestures to onRefresh and onLoadMore, which call the view model. createObserver feeds
 * the view model's LiveData back: page data replaces or appends adapter items, success flags end
 * the refresh or load-more animation, and a true refreshing flag starts an automatic refresh.
 * Subclasses supply the item layout and convertView binding.
 */
package com.alvotia.base.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.alvotia.base.R
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.base.viewModel.getVmClazz1

abstract class BaseVmListFragment<A, VM : BaseListViewModel<A>, T : ViewDataBinding> : BaseVmFragment<VM, T>(), OnItemClickListener, OnItemChildClickListener {

    /**
     * Built on the first getBaseAdapter call and reused afterwards, so initWidget and initLoadData
     * work on the same instance.
     */
    private var baseQuickAdapter: BaseQuickAdapter<A, BaseDataBindingHolder<ViewDataBinding>>? = null

    lateinit var recyclerView: RecyclerView
    lateinit var smartRefreshView: SmartRefreshLayout
    override fun initWidget(savedInstanceState: Bundle?) {
        // The layout from getLayoutId must contain views with ids smartRefresh and recyclerView,
        // or the !! throws.
        smartRefreshView = view?.findViewById<SmartRefreshLayout>(R.id.smartRefresh)!!
        recyclerView = view?.findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView.layoutManager = getLayoutManager()
        recyclerView.adapter = getBaseAdapter()
        getItemDecoration()?.let {
            recyclerView.addItemDecoration(it)
        }
        smartRefreshView.setOnRefreshListener { onRefresh() }
        smartRefreshView.setOnLoadMoreListener { onLoadMore() }
    }

    fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(activity)
    }

    override fun createObserver() {
        // true marks a first page, which replaces the list; false appends a following page.
        mViewModal.refreshData.observe(this, { initLoadData(it, true) })
        mViewModal.loadMoreData.observe(this, { initLoadData(it, false) })
        // Each emission installs the empty-view layout, keeps headers visible beside it, then
        // passes the flag to finishRefresh as the refresh result.
        mViewModal.refreshSuccess.observe(this, {
            (baseQuickAdapter as BaseQuickAdapter<A, BaseDataBindingHolder<ViewDataBinding>>).setEmptyView(R.layout.base_view_empty)
            (baseQuickAdapter as BaseQuickAdapter<A, BaseDataBindingHolder<ViewDataBinding>>).headerWithEmptyEnable = true
            smartRefreshView.finishRefresh(it)
        })
        mViewModal.loadMoreSuccess.observe(this, { smartRefreshView.finishLoadMore(it) })
        mViewModal.refreshing.observe(this, { if (it) smartRefreshView.autoRefresh() })
    }

    /**
     * Initial loading happens through lazyLoadData instead.
     */
    override fun loadData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.base_list_fragment

    }

    /**
     * With 20 items shown, a refresh page of 10 leaves 10 items, while a load-more page of 10
     * leaves 30.
     */
    open fun initLoadData(dat: List<A>, isFreshData: Boolean) {
        if (isFreshData)
            // toMutableList hands the adapter its own list, separate from the LiveData value.
            getBaseAdapter()?.setNewInstance(dat.toMutableList())
        else
            getBaseAdapter()?.addData(dat)
    }

    open fun getBaseAdapter(): BaseQuickAdapter<A, BaseDataBindingHolder<ViewDataBinding>>? {
        if (baseQuickAdapter == null) {
            // Every row inflates getItemLayoutId and is bound by the subclass's convertView.
            baseQuickAdapter = object : BaseQuickAdapter<A, BaseDataBindingHolder<ViewDataBinding>>(getItemLayoutId()) {
                override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: A) {
                    convertView(holder, item)
                }
            }
            (baseQuickAdapter as BaseQuickAdapter<A, BaseDataBindingHolder<ViewDataBinding>>).setOnItemClickListener(this)
            (baseQuickAdapter as BaseQuickAdapter<A, BaseDataBindingHolder<ViewDataBinding>>).setOnItemChildClickListener(this)
            (baseQuickAdapter as BaseQuickAdapter<A, BaseDataBindingHolder<ViewDataBinding>>).addChildClickViewIds(*getChildClickViews()!!)
        }
        return baseQuickAdapter
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun createViewModel(): VM {
        // Scoped to this fragment, with a factory built from the activity's application.
        return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(getVmClazz1(this))
    }

    override fun lazyLoadData() {
        // The first visible load runs a refresh, so its page replaces any existing items.
        onRefresh()
    }

    /**
     *
     * 下拉刷新
     */
    open fun onRefresh() {
        mViewModal.refresh()
    }

    /**
     * 上拉加载更多
     */
    open fun onLoadMore() {
        mViewModal.loadMore()
    }

    protected abstract fun convertView(baseViewHolder: BaseDataBindingHolder<ViewDataBinding>, item: A)

    /**
     * Item 子控件点击事件数组
     */
    open fun getChildClickViews(): IntArray? {
        // An empty array means no child view reports clicks.
        return intArrayOf()
    }

    open fun getItemDecoration(): RecyclerView.ItemDecoration? {
        return null
    }

    @LayoutRes
    abstract fun getItemLayoutId(): Int
}
