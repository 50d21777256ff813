/*
 * A reusable pull-to-refresh list screen. initWidget finds the SmartRefreshLayout and RecyclerView
 * in base_list_fragment and attaches one lazily built adapter, which hands each item to the
 * subclass's convertView. Pull-down and pull-up gestures call the view model's refresh() and
 * loadMore(). createObserver then feeds the results back: refreshData replaces the list,
 * loadMoreData appends to it, and the two success values end the matching animation. The first
 * lazy load follows the same path as a pull-down.
 */
package com.alvotia.base.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.alvotia.base.R
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.base.viewModel.getVmClazz1

abstract class BaseVmListFragmentOne<A, VM : BaseListViewModel<A>, T : ViewDataBinding> :
    BaseVmFragment<VM, T>(), OnItemClickListener,
    OnItemChildClickListener {
    /**
     * Created once by getBaseAdapter and reused, so the adapter set on the RecyclerView is the
     * same one initLoadData fills.
     */
    private var baseQuickAdapter: BaseQuickAdapter<A, BaseViewHolder>? = null
    lateinit var recyclerView: RecyclerView
    lateinit var smartRefreshView: SmartRefreshLayout
    override fun initWidget(savedInstanceState: Bundle?) {
        // Needs getView() to be non-null and the layout to contain smartRefresh and recyclerView;
        // otherwise !! throws NullPointerException.
        smartRefreshView =
            getView()?.findViewById<SmartRefreshLayout>(R.id.smartRefresh)!!
        recyclerView = getView()?.findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = getBaseAdapter()
        val itemDecoration = getItemDecoration()
        if (itemDecoration != null) {
            recyclerView.addItemDecoration(itemDecoration)
        }
        // Both gestures go through the open onRefresh and onLoadMore, so an override there also
        // changes what the gestures do.
        smartRefreshView.setOnRefreshListener { refreshLayout: RefreshLayout ->
            onRefresh()
        }
        smartRefreshView.setOnLoadMoreListener(OnLoadMoreListener { refreshLayout: RefreshLayout -> onLoadMore() })
    }

    /**
     * 获取布局管理器
     */
    fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(activity)
    }

    /**
     * The observers are bound to the fragment's own lifecycle. Those that touch smartRefreshView
     * assume initWidget has already assigned it.
     */
    override fun createObserver() {
        getMViewModal().refreshData.observe(this) {
            initLoadData(it, true)
        }
        getMViewModal().loadMoreData.observe(this) {
            initLoadData(it, false)
        }
        getMViewModal().refreshSuccess.observe(this) {
            smartRefreshView.finishRefresh(it)
        }
        getMViewModal().loadMoreSuccess.observe(this) {
            smartRefreshView.finishLoadMore(it)
        }
        getMViewModal().refreshing.observe(this) {
            // Only true starts the refresh animation. False is ignored here; the animation ends
            // through refreshSuccess.
            if (it) {
                smartRefreshView.autoRefresh()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.base_list_fragment
    }

    /**
     * 获取 item 布局Id
     */
    abstract fun getItemLayoutId(): Int

    /**
     * 填充 item 数据
     */
    protected abstract fun convertView(baseViewHolder: BaseViewHolder, item: A)

    override fun loadData() {

    }

    /**
     * With 20 items shown, a load-more of 10 gives 30, while a refresh with 10 gives exactly those
     * 10. setNewInstance is given a mutable copy because it takes a MutableList.
     */
    open fun initLoadData(dat: List<A>, isFreshData: Boolean) {
        if (isFreshData) {
            getBaseAdapter()?.setNewInstance(dat.toMutableList())
        } else {
            getBaseAdapter()?.addData(dat)
        }
    }

    /**
     * 获取适配器
     */
    open fun getBaseAdapter(): BaseQuickAdapter<A, BaseViewHolder>? {
        // Listeners and child-click ids are registered only when the adapter is created, so
        // getChildClickViews is read once.
        if (baseQuickAdapter == null) {
            baseQuickAdapter =
                object : BaseQuickAdapter<A, BaseViewHolder>(getItemLayoutId(), null) {
                    override fun convert(holder: BaseViewHolder, item: A) {
                        convertView(holder, item)
                    }
                }
            baseQuickAdapter?.setOnItemClickListener(this)
            baseQuickAdapter?.setOnItemChildClickListener(this)
            baseQuickAdapter?.addChildClickViewIds(*getChildClickViews())
        }
        return baseQuickAdapter
    }

    override fun createViewModel(): VM {
        // Scoped to this fragment, so the same instance is returned across configuration changes.
        // The factory supplies the Application for AndroidViewModel subclasses.
        return ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(getVmClazz1(this))
    }

    /**
     * Empty defaults for subclasses to override. Child clicks fire only for the ids returned by
     * getChildClickViews.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {}
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {}
    override fun lazyLoadData() {
        // The first lazy load uses the same request path as a pull-down.
        onRefresh()
    }

    /**
     * 下拉
     */
    open fun onRefresh() {
        getMViewModal().refresh()
    }

    /**
     * 上拉
     */
    open fun onLoadMore() {
        getMViewModal().loadMore()
    }

    /**
     * item 中需要点击事件的子 view id
     */
    open fun getChildClickViews(): IntArray {
        // An empty array registers no child views for clicks.
        return intArrayOf()
    }

    /**
     * 获取分割线，默认为空
     */
     open fun getItemDecoration(): RecyclerView.ItemDecoration? {
        // Null means initWidget adds no divider.
        return null
    }

}
