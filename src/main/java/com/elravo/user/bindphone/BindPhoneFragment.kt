/*
 * Shows the bind-phone form, hands it a BindModel that receives the wxId argument, and logs into
 * IM when the model publishes userInfo. After an IM login succeeds, the user is saved and shared
 * through the app view model, and the main activity is opened. Repeated failures send the user
 * back.
 */
package com.elravo.user.bindphone

import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.elravo.user.R
import com.elravo.user.databinding.UserFragmentBindPhoneBinding
import com.elravo.user.manager.UserInfoManager
import com.alvotia.base.router.ImCallBack
import com.alvotia.base.router.provider.ImMessageService
import com.alvotia.base.ui.BaseVmFragment

class BindPhoneFragment : BaseVmFragment<BindModel, UserFragmentBindPhoneBinding>() {
    override fun getLayoutId() = R.layout.user_fragment_bind_phone
    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("绑定手机号")
        arguments?.apply {
            // Without a wxId the screen cannot bind, so it navigates back; if arguments are absent
            // entirely, wxId keeps its empty default.
            when (val wxId = getString("wxId")) {
                null -> {
                    nav()?.navigateUp()
                }
                else -> {
                    getMViewModal().wxId = wxId
                }
            }
        }
        getMViewBinding().vm = getMViewModal()

    }

    override fun lazyLoadData() {}

    override fun loadData() {}

    override fun createObserver() {
        getMViewModal().userInfo.observe(this, {
            loginIm(it.id, it.user_nicename)
        })
    }

    /**
     * Counts IM login results across retries; with the > 3 check a user gets four attempts before
     * the screen gives up.
     */
    var loginImTime = 0
    fun loginIm(uid: String, nickName: String?) {
        val router =
            ARouter.getInstance().build("/im/im_service")
                .navigation() as ImMessageService
        showLoading("IM登录中...")
        router.loginJMessage(uid, object : ImCallBack {
            override fun gotResult(code: Int, message: String?) {
                loginImTime++
                if (code == 0) {
                    hiddenLoading()
                    router.updateNickname(nickName)
                    // loginIm is started from the userInfo observer, so userInfo has already been
                    // set when this runs.
                    UserInfoManager.getInstance().saveUser(activity, getMViewModal().userInfo.value!!)
                    getAppViewModel().loginUser.value = getMViewModal().userInfo.value!!
                    doIntent("/app/MainActivity")
                    activity?.finish()
                } else if (loginImTime > 3) {
                    hiddenLoading()
                    showToast("登录IM失败,请重新登录")
                    nav()?.navigateUp()
                } else {
                    // Retries with the same uid and nickname; each retry shows the loading again.
                    loginIm(uid, nickName)
                }
            }
        })
    }

}
