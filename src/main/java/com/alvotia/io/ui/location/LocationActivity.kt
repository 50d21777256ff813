/*
 * Lists places in a quick adapter that shows each place's title and address. loadData asks the
 * view model for places around appViewModel's stored location, and the search key asks for matches
 * to the typed text. Both results arrive as LiveData and replace the whole list. Tapping a row
 * publishes that place on eventViewModel and closes the screen.
 */
package com.alvotia.io.ui.location

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvotia.base.bean.TxLocationPoiBean
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.io.R
import com.alvotia.io.databinding.AppActivityLocationBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Picks a place near the device (/app/select_location): the places around the last known
 * position, or those a search finds; the chosen one goes to EventViewModel.imSelectlocationBean.
 */
class LocationActivity : BaseVmActivity<LocationModel, AppActivityLocationBinding>() {
    private var page = 1

    private val adapter = object : BaseQuickAdapter<TxLocationPoiBean, BaseViewHolder>(R.layout.app_item_location) {
        override fun convert(holder: BaseViewHolder, item: TxLocationPoiBean) {
            // Each row shows the place's title above its address.
            holder.setText(R.id.tv_title, item.title).setText(R.id.tv_content, item.address)
        }
    }

    override fun getLayoutId() = R.layout.app_activity_location

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("选择位置")
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            eventViewModel.imSelectlocationBean.value = adapter.getItem(position).apply { beShowAddress = address }
            finish()
        }
        mDataBinding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val location = appViewModel.locationBean.value
                // A missing location falls back to 0.0 for both coordinates instead of skipping
                // the search.
                mViewModel.searchAddressInfoByTxLocaitonSdk(location?.lng ?: 0.0, location?.lat ?: 0.0, v.text.toString(), 1)
            }
            // Returns true for every action, so the editor's default handling of any IME action is
            // consumed, not just search.
            true
        }
    }

    override fun createObserver() {
        // setList replaces the rows, so whichever result arrives last, nearby or search, is what
        // shows.
        mViewModel.txValue.observe(this) { adapter.setList(it.poiList) }
        mViewModel.searchListData.observe(this) { adapter.setList(it) }
    }

    override fun loadData() {
        // Without a stored location nothing loads, and the list stays empty until a search.
        val location = appViewModel.locationBean.value ?: return
        mViewModel.getAddressInfoByTxLocaitonSdk(location.lng, location.lat, 1, page)
    }
}
