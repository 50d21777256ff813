/*
 * Shows one tab of a paged CoinBean list, with the tab chosen by the integer type passed in the
 * arguments. The fragment passes that type to its ListModel and loads the first page lazily. It
 * also listens to the activity-scoped BalanceModel.actionInt for encoded refresh and load-more
 * requests meant for its own type. Results come back through refreshData, which replaces the
 * adapter's list, and through loadMoreData, which appends to it.
 */
package com.elravo.user.balance

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elravo.user.R
import com.elravo.user.account.CoinBean
import com.elravo.user.databinding.UserFragmentListBinding
import com.alvotia.base.ui.BaseVmFragment

class BalanceFragment : BaseVmFragment<ListModel, UserFragmentListBinding>() {
    companion object {
        /**
         * The type is stored under "type" and initWidget reads it back with !!, so the fragment
         * must be created through this factory.
         */
        fun newInstance(type: Int): BalanceFragment {
            val arguments = Bundle().apply {
                putInt("type", type)
            }
            val fragment = BalanceFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    lateinit var recyclerView: RecyclerView
    lateinit var adapter: BaseQuickAdapter<CoinBean, BaseViewHolder>
    var type = 0

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_list
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        type = arguments?.getInt("type")!!
        // ListModel builds its request parameters from this field, so it has to be set before any
        // refresh or load-more runs.
        mViewModal.type = type
        recyclerView = requireView().findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = object :
            BaseQuickAdapter<CoinBean, BaseViewHolder>(R.layout.user_item_balance_income) {
            override fun convert(holder: BaseViewHolder, item: CoinBean) {
                val title = item.remark
                // An entry may carry either price or money, and either create_time or addtime; the
                // first is shown when it is non-empty, otherwise the second.
                val price = if (item.price.isNullOrEmpty()) {
                    item.money
                } else {
                    item.price
                }
                val date = if (item.create_time.isNullOrEmpty()) {
                    item.addtime
                } else {
                    item.create_time
                }
                holder.setText(R.id.tvTitle, title)
                    .setText(R.id.tvPrice, price)
                    .setText(R.id.tvDate, date)
            }
        }
        recyclerView.adapter = adapter
    }

    override fun loadData() {
        val activityViewModel =
            ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(
                BalanceModel::class.java
            )
        // Action codes: 200 + tab type asks to load more, 100 + tab type asks to refresh
        activityViewModel.actionInt.observe(this, object : Observer<Int> {
            override fun onChanged(t: Int) {
                // Example: for the tab with type 1, the value 201 calls loadMore(1) and 101 calls
                // refresh(1); every other tab ignores both because its index does not match.
                if (t >= 200) {
                    val index = t - 200
                    if (type == index) {
                        // Writing back the bare index consumes the request: the observer fires
                        // again with a value below 100, which neither branch handles, and a later
                        // subscriber gets the index instead of the request code.
                        activityViewModel.actionInt.value = index
                        mViewModal.loadMore(index)
                    }
                } else if (t >= 100) {
                    val index = t - 100
                    if (index == type) {
                        activityViewModel.actionInt.value = index
                        mViewModal.refresh(index)
                    }
                }
            }
        })
    }

    override fun lazyLoadData() {
        mViewModal.refresh(type)
    }

    override fun createObserver() {
        mViewModal.loadMoreData.observe(this, object : Observer<List<CoinBean>> {
            override fun onChanged(list: List<CoinBean>) {
                // Appends the new page, while the refreshData observer below replaces the whole
                // list.
                adapter.addData(list)
            }
        })
        mViewModal.refreshData.observe(this, object : Observer<List<CoinBean>> {
            override fun onChanged(list: List<CoinBean>?) {
                adapter.setList(list)
            }
        })
    }
}
