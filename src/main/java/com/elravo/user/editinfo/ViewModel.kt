/*
 * Holds the profile-editing state as live data and fills it from three requests made through
 * requestRs. updateField sends caller-built content and, when its second lambda runs, echoes the
 * caller's type number into typeSuccess. loadCity puts the area list into cityBean. setCity writes
 * the chosen city into both cityUpdate and homeTown. loadCity and setCity route an error's msg
 * into hintMsg.
 */
package com.elravo.user.editinfo

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.BaseNetApi
import com.alvotia.base.bean.PartnerCityBean
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.elravo.user.UserNetApi

class ViewModel(application: Application) : BaseViewModel(application) {
    var sex = IntLiveData()
    var sexString = StringLiveData()
    var birthday = StringLiveData()
    var homeTown = StringLiveData()
    /**
     * Carries the type number passed to updateField rather than any response data, so an observer
     * can tell which field's update finished.
     */
    var typeSuccess = IntLiveData()
    var cityBean = MutableLiveData<List<PartnerCityBean>>()
    var cityUpdate = StringLiveData()

    fun updateField(content: String, type: Int) {
        requestRs({
            // The content string is sent unchanged, so the caller must build the request body
            // itself.
            UserNetApi.service.userUpdateFields(content)
        }, {
            typeSuccess.value = type
        })
    }

    fun loadCity() {
        requestRs({
            BaseNetApi.service.getAreaAll("1", "1")
        }, {
            cityBean.value = it
        }, {
            hintMsg.value = it.msg
        }, true)
    }


    fun setCity(city: String) {
        requestRs({
            UserNetApi.service.setUserCity(city)
        }, {
            // Both fields get the same city, so observers of either one see the change.
            cityUpdate.value = city
            homeTown.value = city
        }, {
            hintMsg.value = it.msg
        })
    }
}
