/*
 * Holds app-wide state as LiveData: the logged-in user, cached city list, location, config, coin
 * types and user detail. On construction it restores the city list and location from JSON saved in
 * shared preferences. It then asks the user service, found through ARouter, for the current user.
 */
package com.alvotia.base.viewModel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.alvotia.base.bean.CoinTypeBean
import com.alvotia.base.bean.ConfigBean
import com.alvotia.base.bean.LocationBean
import com.alvotia.base.bean.PartnerCityBean
import com.alvotia.base.entity.UserDetail
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.router.provider.UserService
import com.alvotia.base.utils.SharePreferenceUtils

class AppViewModel(app:Application):BaseViewModel(app){

    val  loginUser = MutableLiveData<UserInfo>()
    /**
     * Gives true once a user with a non-null id is posted, and false for a null user or one
     * without an id. Nothing is emitted until loginUser gets its first value.
     */
    var isLogin: LiveData<Boolean> = Transformations.map(loginUser) {
        it?.id!=null
    }
    val coinTypeData = MutableLiveData<List<CoinTypeBean>>()
    val cityAllBean =MutableLiveData<List<PartnerCityBean>>()
    val configBean = MutableLiveData<ConfigBean>()
    val userDetail = MutableLiveData<UserDetail>()
    val locationBean = MutableLiveData<LocationBean>()

    init {
        var cityAllStr =  SharePreferenceUtils.getString(getApplication(),"all_city_data","")
        val locationStr = SharePreferenceUtils.getString(getApplication(),"location_city_data","")
        // An empty stored string means nothing was cached, so the LiveData stays unset.
        if (!TextUtils.isEmpty(cityAllStr)){
            var cityAllRes = GsonUtils.fromJson<List<PartnerCityBean>>(cityAllStr, GsonUtils.getListType(
                PartnerCityBean::class.java))
            if (cityAllRes!=null)
                cityAllBean.value = cityAllRes
        }
        if (!TextUtils.isEmpty(locationStr)){
            val location = GsonUtils.fromJson<LocationBean>(locationStr, LocationBean::class.java)
            locationBean.value = location
        }
        var userService = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
        var userInfo  = userService.getUserInfo()
        if (userInfo!=null)
            loginUser.value = userInfo
    }
}
