/*
 * Shows one tab of the invite list: a RecyclerView with a header row and one row per
 * InviteUserBean, fed by an InviteModel. newInstance stores the tab's type in the arguments.
 * initWidget copies that type into the model and builds the adapter, and loadData starts the first
 * refresh. Further refresh and load-more requests arrive as coded integers from a TeamModel scoped
 * to the activity, and the model's refreshData and loadMoreData replace or append the adapter's
 * rows.
 */
package com.elravo.user.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elravo.user.R
import com.elravo.user.bean.InviteUserBean
import com.elravo.user.databinding.UserFragmentListBinding
import com.alvotia.base.glide.ImgLoader
import com.alvotia.base.ui.BaseVmFragment

class InviteListFragment : BaseVmFragment<InviteModel, UserFragmentListBinding>() {
    var type = 0
    var page = 1
    lateinit var recyclerView: RecyclerView
    lateinit var baseQuickAdapter: BaseQuickAdapter<InviteUserBean, BaseViewHolder>

    companion object {
        @JvmStatic
        fun newInstance(type: Int): InviteListFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            val fragment = InviteListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_list
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // Falls back to 1 when the key is absent, but arguments!! throws if the fragment was
        // created without a Bundle.
        type = arguments!!.getInt("type", 1)
        // The model sends this type with every list request, so it has to be set before loadData
        // calls refresh.
        mViewModal.type = type
        recyclerView = mViewBinding.recyclerView
        recyclerView!!.layoutManager = LinearLayoutManager(activity)
        baseQuickAdapter = object :
            BaseQuickAdapter<InviteUserBean, BaseViewHolder>(R.layout.user_item_invite_user) {
            override fun convert(baseViewHolder: BaseViewHolder, item: InviteUserBean) {
                baseViewHolder.setText(R.id.tv_name, item.user_nicename)
                    .setText(R.id.tv_phone, item.mobile)
                ImgLoader.displayAvatar(item.avatar, baseViewHolder.getView(R.id.iv_avatar))
            }
        }
        recyclerView!!.adapter = baseQuickAdapter

        baseQuickAdapter.addHeaderView(getHeaderView())
    }

    fun getHeaderView(): View {
        return LayoutInflater.from(activity).inflate(R.layout.user_item_invite_user_header, null)
    }


    override fun loadData() {
        mViewModal.refresh()
    }

    override fun createObserver() {
        val teamModel =
            ViewModelProvider(
                requireActivity(),
                ViewModelProvider.AndroidViewModelFactory(
                    requireActivity().application
                )
            ).get(
                TeamModel::class.java
            )
        // Each value encodes an action plus a tab index: 200+index asks for more and 100+index
        // asks for a refresh. Only the tab whose type-1 equals the index reacts. For type 2, 201
        // loads more and 101 refreshes, and values under 100 are ignored. The 200 check comes
        // first so that 201 is not read as a refresh.
        teamModel.actionInt.observe(this, Observer {
            if (it >= 200) {
                val position = it - 200
                if (type - 1 == position) {
                    mViewModal.loadMore()
                }
            } else if (it >= 100) {
                val position = it - 100

                if (type - 1 == position) {
                    mViewModal.refresh()
                }
            }
        })
        mViewModal.refreshData.observe(this, Observer {
            baseQuickAdapter.setList(it)
        })
        mViewModal.loadMoreData.observe(this, Observer {
            baseQuickAdapter.addData(it)
        })
    }

    override fun lazyLoadData() {

    }


}
