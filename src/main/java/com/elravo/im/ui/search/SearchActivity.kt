/*
 * Runs a user search screen whose results lead into a chat room. Every change to the view model's
 * keyword starts a search. A non-empty result list fills the adapter, and a true showEmptyView
 * swaps the list for the empty view. Tapping a row, or the row's tv_add child, opens "/im/im_room"
 * with that row's UserInfo under "toUserInfo". The cancel handler just closes the screen.
 */
package com.elravo.im.ui.search

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.elravo.im.R
import com.elravo.im.databinding.ImActivitySearchBinding
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.ui.BaseVmActivity
import java.io.Serializable

class SearchActivity : BaseVmActivity<SearchViewModel, ImActivitySearchBinding>() {

    private lateinit var mAdapter: UserAdapter
    lateinit var emptyView :View

    /**
     * Starts as "search_task" and is overwritten during injection when the launching intent
     * carries a "searchType" extra.
     */
    @JvmField
    var searchType = "search_task"

    override fun getLayoutId(): Int {
        return R.layout.im_activity_search
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // The layout gets the view model so its bindings can reach keyword and the other live
        // data.
        mDataBinding.vm = mViewModel
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = UserAdapter()
        mDataBinding.recyclerView.adapter = mAdapter
        // A child click on tv_add is only delivered once its id is registered here, and it then
        // opens the same room as a plain row tap.
        mAdapter.addChildClickViewIds(R.id.tv_add)
        mAdapter.setOnItemChildClickListener { _, _, position ->
            doIntent("/im/im_room", Bundle().apply {
                putSerializable("toUserInfo", mAdapter.getItem(position) as Serializable)
            })
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            doIntent("/im/im_room", Bundle().apply {
                putSerializable("toUserInfo", mAdapter.getItem(position) as Serializable)
            })
        }
        emptyView = findViewById(R.id.empty_view)
        // Hidden from the start, so the list area is what shows until a search reports an empty
        // result.
        emptyView.visibility = View.GONE
    }

    override fun loadData() {
    }


    override fun createObserver() {
        // Each keyword value, including each edit while typing, triggers a new search; a blank
        // keyword is handled inside searchUser.
        mViewModel.keyword.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                mViewModel.searchUser()
            }

        })
        mViewModel.searUserInfo.observe(this, object : Observer<List<UserInfo>?> {
            override fun onChanged(t: List<UserInfo>?) {
                // A non-empty result always undoes an earlier empty state by bringing the list
                // back.
                emptyView.visibility = View.GONE
                mDataBinding.recyclerView.visibility = View.VISIBLE
                mAdapter.setList(t)
            }

        })

        mViewModel.showEmptyView.observe(this, object : Observer<Boolean> {
            override fun onChanged(data: Boolean) {
                mViewModel.showEmptyView.observe(this@SearchActivity,
                    object : Observer<Boolean> {
                        override fun onChanged(data: Boolean) {
                            // On true, the old rows are cleared so stale matches don't reappear
                            // when the list is shown again later.
                            if (data) {
                                mAdapter.setList(java.util.ArrayList())
                                emptyView.visibility = View.VISIBLE
                                mDataBinding.recyclerView.visibility = View.GONE
                            } else {
                                mDataBinding.recyclerView.visibility = View.VISIBLE
                                emptyView.visibility = View.GONE
                            }
                        }
                    })
            }
        })
    }

    fun onCancel(view: View) {
        finish()
    }

}
