/*
 * Queries the map web service through AppNetApi for a keyword search near a point and for an
 * address lookup of a coordinate, using a key read from the manifest metadata. Both methods page
 * results 20 at a time within a 1000 radius. Page 1 results go to one LiveData and later pages go
 * to a separate one, so observers can tell a fresh result from an extra page.
 */
package com.alvotia.io.ui.location

import android.app.Application
import android.content.pm.PackageManager

import androidx.lifecycle.MutableLiveData

import com.alvotia.base.bean.TxLocationPoiBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.io.AppNetApi
import com.alvotia.io.bean.TxLocationBean
import com.alvotia.io.bean.V1Bean

class LocationModel(application: Application) : BaseViewModel(application) {
    /**
     * Read on first use from the TX_MAP_KEY manifest entry, falling back to an empty string when
     * that entry is absent.
     */
    private val metaDataInApp: String by lazy { ctx.packageManager.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA).metaData.getString("TX_MAP_KEY")?:""  }
    var txValue = MutableLiveData<TxLocationBean>()

    var txLoadMoreValue = MutableLiveData<TxLocationBean>()

    var searchListData = MutableLiveData<List<TxLocationPoiBean>>()

    var searchMoreListData = MutableLiveData<List<TxLocationPoiBean>>()

    fun searchAddressInfoByTxLocaitonSdk(mLng: Double, mLat: Double, keyword: String, mPage2: Int) {
        // Latitude comes before longitude; e.g. lat 31.2, lng 121.5, page 2 gives
        // nearby(31.2,121.5,1000)&orderby=_distance&page_size=20&page_index=2.
        val boundary = "nearby($mLat,$mLng,1000)&orderby=_distance&page_size=20&page_index=$mPage2"
        requestRs({
            AppNetApi.service.searchAddressInfoByTxLocaitonSdk(keyword, boundary, metaDataInApp)
        }, {
            if (mPage2 > 1) {
                searchMoreListData.value = it
            } else searchListData.value = it
        })
    }

    fun getAddressInfoByTxLocaitonSdk(mLng: Double, mLat: Double, get_poi: Int, mPage: Int) {
        val poiOptions = "address_format=short;radius=1000;page_size=20;page_index=${mPage};policy=5"
        requestRs({
            AppNetApi.service.getAddressInfoByTxLocaitonSdk(metaDataInApp, "$mLat,$mLng", get_poi, poiOptions)
        }, {
            // Coordinates come from the arguments rather than the response; address components are
            // copied only when the response includes them.
            val model = TxLocationBean()
            model.lng = mLng
            model.lat = mLat
            model.address = it.address
            if (it.address_component != null) {
                model.nation = it.address_component.nation
                model.province = it.address_component.province
                model.city = it.address_component.city
                model.district = it.address_component.district
                model.street = it.address_component.street
            }
            model.poiList = it.pois
            if (mPage > 1) {
                txLoadMoreValue.value = model
            } else txValue.value = model
        })
    }
}
