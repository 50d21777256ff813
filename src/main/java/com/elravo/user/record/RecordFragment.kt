/*
 * Shows a list of RecordBean rows under a header whose price text comes from the view model's
 * recordData. A scroll listener estimates how far the list has moved and has the host
 * RecordActivity switch its toolbar between white and transparent. Each row's amount is colored by
 * the sign of totalcoin.
 */
package com.elravo.user.record

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elravo.user.R
import com.elravo.user.bean.RecordBean
import com.elravo.user.bean.RecordData
import com.elravo.user.databinding.UserFragmentBaseListBinding
import com.elravo.user.databinding.UserItemAeanyRecordBinding
import com.alvotia.base.ui.BaseVmListFragment

import io.mtc.common.utils.LogUtils
import io.mtc.common.utils.getDP

class RecordFragment:BaseVmListFragment<RecordBean,RecordModel,UserFragmentBaseListBinding>() {
    override fun getItemLayoutId(): Int {
       return R.layout.user_item_aeany_record
    }

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_base_list
    }

    /**
     * Set only when getBaseAdapter() is non-null during initWidget; if it stays null, the
     * observer's safe call leaves the header text unset.
     */
    var tvPrice :TextView? = null
    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        getBaseAdapter()?.let {
            val headView = layoutInflater.inflate(R.layout.user_head_aeany_record,null)
            tvPrice = headView.findViewById(R.id.tv_price)
            it.addHeaderView(headView)
        }

        // This cast requires the base list's RecyclerView to use a LinearLayoutManager, and
        // getScrollHeight depends on it.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                var scroll = getScrollHeight(layoutManager)
                // toolbar turns opaque once scrolled past 60% of 80dp
                var fraction = Math.abs(scroll*1.0f) / getDP(80.0f)
                LogUtils.d("fraction===="+fraction )
                // This cast requires the fragment to be hosted by RecordActivity, since changBar
                // is declared only there.
                var activity = (activity as RecordActivity)

                if(fraction>0.6)
                    activity.changBar(resources.getColor(R.color.white))
                else
                    activity.changBar(resources.getColor(R.color.transparent ))
            }
        })
    }

    override fun createObserver() {
        super.createObserver()
        // Each value posted by RecordModel.refresh replaces the header price with that value's
        // energy.
        mViewModal.recordData.observe(this, Observer {
            tvPrice?.text = it.energy
        })
    }

    /**
     * Estimates the offset by assuming every row above has the first visible row's height. For
     * example, position 3 with height 100 and top -40 gives 3*100+40 = 340.
     */
    fun getScrollHeight(linearLayoutManager: LinearLayoutManager): Int {
        val firstVisibleChildItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
        val childAt: View? = linearLayoutManager.findViewByPosition(firstVisibleChildItemPosition)
        return firstVisibleChildItemPosition * childAt!!.height - childAt.top
    }


    override fun convertView(baseViewHolder: BaseDataBindingHolder<ViewDataBinding>, item: RecordBean) {
        val binding = baseViewHolder.dataBinding as UserItemAeanyRecordBinding
        binding.item = item

        item.totalcoin?.let {
            //颜色
            if(it.toFloat()<0){
                binding.tvPrice.setTextColor(resources.getColor(R.color.color_f22306))
            }else{
                binding.tvPrice.setTextColor(resources.getColor(R.color.color_333))
            }
        }
    }
}
