/*
 * Shows one tab's paged list of stock records, picked by the type passed to newInstance. The type
 * goes into this fragment's own StockListModel, which sends it with every request; loadData
 * triggers the first refresh. Tabs that share the host activity share one StockModel, whose
 * actionInt codes reach every tab, and each tab acts only on codes that match its own type.
 * Refresh results replace the adapter's rows, and load-more results are appended.
 */
package com.elravo.user.stock

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elravo.user.R
import com.elravo.user.bean.StockListBean
import com.elravo.user.databinding.UserFragmentListBinding
import com.elravo.user.databinding.UserItemStockUserBinding
import com.alvotia.base.ui.BaseVmFragment
import io.mtc.common.widget.ItemDecoration

class StockListFragment : BaseVmFragment<StockListModel,UserFragmentListBinding>(){

    lateinit var recyclerView: RecyclerView

    lateinit var baseQuickAdapter:BaseQuickAdapter<StockListBean,BaseDataBindingHolder<UserItemStockUserBinding>>

    /**
     * Stays 0 until initWidget reads it from the arguments.
     */
    var type = 0

    companion object{

        @JvmStatic
        fun newInstance(type:Int) : StockListFragment{
            val args = Bundle()
            args.putInt("type",type)
            val fragment = StockListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_list
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // Throws if the fragment was created without arguments, which newInstance always sets; a
        // missing "type" key gives 1.
        type = arguments!!.getInt("type",1)
        // The view model sends this value as the "type" request parameter.
        mViewModal.type = type
        recyclerView = mViewBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(activity)
        baseQuickAdapter = object :BaseQuickAdapter<StockListBean,BaseDataBindingHolder<UserItemStockUserBinding>>(R.layout.user_item_stock_user){

            override fun convert(
                holder: BaseDataBindingHolder<UserItemStockUserBinding>,
                item: StockListBean
            ) {
                holder.dataBinding?.data = item
                // A positive amount gets a "+" in front, so 5.00 shows "+5.00"; zero and negative
                // amounts show as they are, with a negative keeping its own minus sign.
                holder.dataBinding?.tvPrice?.text = "${if (item.amount.toFloat() > 0) "+" else ""}${item.amount}"
            }
        }

        recyclerView.addItemDecoration(ItemDecoration(activity, R.drawable.base_item_decoration))
        baseQuickAdapter.setEmptyView(R.layout.base_view_empty)
        recyclerView.adapter = baseQuickAdapter
    }

    override fun loadData() {
        mViewModal.refresh()
    }

    override fun lazyLoadData() {

    }

    override fun createObserver() {
        // Shared action codes: 200 + index asks a tab to load more, 100 + index asks it to refresh
        ViewModelProvider(requireActivity() as ViewModelStoreOwner, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(StockModel::class.java)
            .actionInt.observe(this, Observer {
                if (it >= 200) {
                    // The type is 1-based and the code index is 0-based, so for type 2, code 201
                    // loads more and code 101 refreshes; codes below 100 are ignored.
                    if (type - 1 == it - 200) {
                        mViewModal.loadMore()
                    }
                } else if (it >= 100) {
                    if (it - 100 == type - 1) {
                        mViewModal.refresh()
                    }
                }
            })
        mViewModal.refreshData.observe(this, Observer {
            // setList replaces all rows, so a refresh drops any pages loaded earlier.
            baseQuickAdapter.setList(it)
            baseQuickAdapter.setEmptyView(R.layout.base_view_empty)
        })
        mViewModal.loadMoreData.observe(this, Observer {
            // Appends the page as it is; an empty page adds nothing.
            baseQuickAdapter.addData(it)
        })
    }
}
