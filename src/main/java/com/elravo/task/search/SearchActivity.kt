/*
 * Search screen that shows past searches and then results in a single multi-type list laid out
 * with a FlexboxLayoutManager. initWidget hands searchType to the view model and sets up the
 * adapter and its click handling, and loadData asks the view model for history. Each LiveData
 * observer replaces the whole adapter list, so whichever of history, task results or coin/team
 * results arrives last is what shows. The observers use mAdapter and emptyView, which are only
 * assigned in initWidget.
 */
package com.elravo.task.search

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.android.flexbox.FlexboxLayoutManager
import com.elravo.task.R
import com.elravo.task.bean.CoinBean
import com.elravo.task.bean.OldBean
import com.elravo.task.bean.TaskBeanData
import com.elravo.task.databinding.TaskActivitySearchBinding
import com.alvotia.base.ui.BaseVmActivity

class SearchActivity: BaseVmActivity<SearchViewModel, TaskActivitySearchBinding>() {

    private lateinit var mAdapter: MultiAdapter

    lateinit var emptyView: View

    // Filled in by SearchActivity$$ARouter$$Autowired from the "searchType" extra
    @JvmField
    var searchType:String = "search_task"

    override fun getLayoutId(): Int {
        return R.layout.task_activity_search
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // Passes the injected or default type to the view model before anything else uses it.
        mViewModel.searchType = searchType

        mDataBinding.vm = mViewModel

        val layoutManager = FlexboxLayoutManager(this)
        mDataBinding.recyclerView.layoutManager = layoutManager
        mAdapter = MultiAdapter(null)
        mDataBinding.recyclerView.adapter = mAdapter
        // Clicks on the delete icon are routed to the child listener below rather than the item
        // listener.
        mAdapter.addChildClickViewIds(R.id.iv_del)
        mAdapter.setOnItemChildClickListener { _, view, _ ->
            if (view.id == R.id.iv_del) {
                mViewModel.clearHistory()
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // Item types 0 and 2 to 5 are handled, and any other type does nothing on tap.
            when(item.itemType) {
                //历史
                0 -> mViewModel.keyword.value = (item as OldBean).word

                //任务
                2 -> {
                    val bundle = Bundle()
                    // The id is narrowed with toInt because the route takes an Int "task_id". Only
                    // this route also gets "task_order" 1.
                    bundle.putInt("task_id", (item as TaskBeanData).id.toInt())
                    bundle.putInt("task_order", 1)
                    doIntent("/task/task_normal_detail", bundle)
                    finish()
                }

                //领币活动
                3 -> {
                    val bundle = Bundle()
                    bundle.putInt("task_id", (item as CoinBean).id.toInt())
                    doIntent("/task/task_coin_detail", bundle)
                    finish()
                }

                //组队
                4 -> {
                    val bundle = Bundle()
                    // Team and reservation items are cast to CoinBean, the same type as coin
                    // items, and differ only in route.
                    bundle.putInt("task_id", (item as CoinBean).id.toInt())
                    doIntent("/task/task_team_detail", bundle)
                    finish()
                }

                //px预约
                5 -> {
                    val bundle = Bundle()
                    bundle.putInt("task_id", (item as CoinBean).id.toInt())
                    doIntent("/task/task_px_detail", bundle)
                    finish()
                }
            }
        }

        emptyView = findViewById(R.id.empty_view)
        // Hidden until showEmptyView reports true.
        emptyView.visibility = View.GONE
    }

    override fun loadData() {
        mViewModel.loadHistory()
    }

    override fun createObserver() {
        mViewModel.history.observe(this, Observer {
            // setList replaces the whole list, so history disappears as soon as results arrive.
            mAdapter.setList(it as MutableList<MultiItemEntity>)
        })

        mViewModel.keyword.observe(this, Observer {
            mViewModel.searchStart()
        })

        mViewModel.taskBeanData.observe(this, Observer {
            mAdapter.setList(it as MutableList<MultiItemEntity>)
        })

        mViewModel.showEmptyView.observe(this, Observer {
            if (it) {
                // The list is cleared only on the empty case, and the false branch leaves the
                // adapter contents as they are.
                mAdapter.setList(ArrayList())
                emptyView.visibility = View.VISIBLE
                mDataBinding.recyclerView.visibility = View.GONE
            } else {
                mDataBinding.recyclerView.visibility = View.VISIBLE
                emptyView.visibility = View.GONE
            }
        })

        mViewModel.coinTeamAndData.observe(this, Observer {
            mAdapter.setList(it as MutableList<MultiItemEntity>)
        })
    }

    /**
     * Takes a View so it matches the click-handler signature, and it simply closes the screen.
     */
    fun onCancel(view: View) {
        finish()
    }
}
