/*
 * Runs a phone-and-password login screen, WeChat sign-in or binding, and then an IM login before
 * it opens the main screen. The account text lives in the activity-scoped LoginModel, and the
 * password, flags and results live in the fragment's own view model. Changes to either input
 * re-run regex(), which sets the enabled flag. Click handlers check the input and call the view
 * model. Its logSucc flag starts loginIm, which retries through the router's IM service; on
 * success it saves and publishes the user, then opens the main activity.
 */
package com.elravo.user.login

import android.os.Bundle
import android.text.TextUtils

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.elravo.user.R
import com.elravo.user.databinding.UserFragmentLoginBinding
import com.elravo.user.manager.UserInfoManager
import com.alvotia.base.router.ImCallBack
import com.alvotia.base.router.provider.ImMessageService
import com.alvotia.base.thirdLogin.AuthListener
import com.alvotia.base.thirdLogin.LoginHelper
import com.alvotia.base.ui.BaseVmFragment
import com.alvotia.base.viewModel.parseStateShowError

import io.mtc.common.utils.ToastUtils

class LoginFragment : BaseVmFragment<LoginViewModel, UserFragmentLoginBinding>() {

    // Shared with the other login screens through the activity scope
    val loinModel: LoginModel by lazy {
        ViewModelProvider(
            this.requireActivity() as ViewModelStoreOwner,
            ViewModelProvider.AndroidViewModelFactory(this.requireActivity().application) as ViewModelProvider.Factory
        ).get(
            LoginModel::class.java
        )
    }

    override fun getLayoutId(): Int = R.layout.user_fragment_login
    override fun initWidget(savedInstanceState: Bundle?) {
        // Binds the view model, the click handlers and the shared LoginModel into layout
        // variables, so the layout can read the inputs and call the handlers.
        mViewBinding.model = mViewModal
        mViewBinding.click = Click()
        mViewBinding.vm = loinModel
    }

    override fun createObserver() {

        // Each input has its own observer running the same check, so the enabled flag reflects the
        // latest value of both fields.
        loinModel.account.observe(this, { regex() })
        mViewModal.pwd.observe(this, { regex() })
        mViewModal.loginResult.observe(this) { resultState ->
            parseStateShowError(
                resultState,
                onSuccess = {

                    ToastUtils.showToast(it.user_nicename)
                })
        }

        // A true value starts the IM login with the id and nickname that the view model holds in
        // userInfo.
        mViewModal.logSucc.observe(this) {
            if (it) {
                loginIm(
                    mViewModal.userInfo.value?.id!!,
                    mViewModal.userInfo.value?.user_nicename!!
                )
            }
        }
        mViewModal.showBindPhone.observe(this) {
            if (it) {
                // The flag is cleared before navigating. The observer then fires again with false,
                // which the if ignores, so the navigation runs once for each true.
                mViewModal.showBindPhone.value = false
                val nav = nav()
                if (nav != null) {
                    val args = Bundle()
                    // Hands the WeChat uid to the bind-phone screen under the "wxId" key.
                    args.putString("wxId", mViewModal.userInfo.value!!.wechat_uid)
                    nav.navigate(R.id.action_loginFragment_to_bindPhoneFragment, args)
                }
            }
        }

        mViewModal.showBindWx.observe(this) {
            if (it) {
                // Cleared first for the same reason as showBindPhone, so the dialog shows once for
                // each true.
                mViewModal.showBindWx.value = false
                activity?.let { it1 ->
                    AlertDialog.Builder(it1)
                        .setMessage("暂未注册,请先绑定微信").setNegativeButton("取消") { _, _ ->

                        }
                        .setPositiveButton("去绑定") { _, _ ->
                            wxBind()
                        }
                        .show()
                }
            }
        }
    }


    /**
     * Uses the same authorization flow as loginByWx, but sends the returned map to bindWx. Null
     * data, an error and a cancel all end in cancelAuth.
     */
    internal fun wxBind() {
        showLoading("授权中...")
        LoginHelper.wxLogin(activity, object : AuthListener {
            override fun onComplete(
                platform: Int,
                data: Map<String, String?>?
            ) {
                if (data != null) {
                    mViewModal.bindWx(data)
                } else {
                    cancelAuth()
                }

            }

            override fun onError(
                platform: Int,
                t: Throwable?
            ) {
                cancelAuth()
            }

            override fun onCancel(platform: Int) {
                cancelAuth()
            }

            override fun onStart() {
            }

        })

    }


    /**
     * This is the shared exit for failed or cancelled authorization, and it hides the loading
     * shown before wxLogin.
     */
    fun cancelAuth() {
        hiddenLoading()
        showToast("取消授权")
    }

    inner class Click {

        /**
         * Checks run in order: phone format first, then a non-empty password. The first failure
         * shows a toast and returns, so login is called only when both pass.
         */
        fun login() {
            if (!RegexUtils.isMobileSimple(loinModel.account.value)) {
                showToast("请输入正确的手机号")
                return
            }
            if (TextUtils.isEmpty(mViewModal.pwd.value)) {
                showToast("请输入密码")
                return
            }
            mViewModal.login(loinModel.account.value)
        }

        fun forget() {
            nav()?.navigate(R.id.action_loginFragment_to_forgetFragment)
        }

        fun loginByCode() {
            nav()?.navigate(R.id.action_loginFragment_to_codeLoginFragment)
        }

        /**
         * Works the same as wxBind, except the data goes to loginByWx and errors are also logged
         * with the platform code and message.
         */
        fun loginByWx() {
            showLoading("授权中...")
            LoginHelper.wxLogin(activity, object : AuthListener {
                override fun onComplete(
                    platform: Int,
                    data: Map<String, String?>?
                ) {
                    if (data != null) {
                        mViewModal.loginByWx(data)
                    } else {
                        cancelAuth()
                    }

                }

                override fun onError(
                    platform: Int,
                    t: Throwable?
                ) {
                    cancelAuth()
                    LogUtils.e("code${platform} message${t?.message}")
                }

                override fun onCancel(platform: Int) {
                    cancelAuth()
                }

                override fun onStart() {
                }

            })
        }

    }

    // Number of IM login attempts; retried until it exceeds 3
    var loginImTime = 0
    /**
     * The IM service is looked up by router path on every call. A retry is a new call from inside
     * the callback, so each attempt shows the loading again.
     */
    fun loginIm(uid: String, nickName: String) {
        val navigation =
            ARouter.getInstance().build("/im/im_service").navigation() as ImMessageService
        showLoading("登录IM中...")
        navigation.loginJMessage(uid, object : ImCallBack {
            override fun gotResult(code: Int, msg: String) {
                // Counts every result, success included, and is reset when it gives up, so each
                // login gets four attempts in all: failures one to three retry, the fourth gives up.
                loginImTime++
                if (code == 0) {
                    hiddenLoading()
                    navigation.updateNickname(nickName)
                    // Before MainActivity is opened and this activity is finished, the user is
                    // saved and then set on the app-wide view model.
                    UserInfoManager.getInstance().saveUser(activity, mViewModal.userInfo.value!!)
                    getAppViewModel().loginUser.value = mViewModal.userInfo.value!!
                    doIntent("/app/MainActivity")
                    activity?.finish()
                } else {
                    if (loginImTime > 3) {
                        loginImTime = 0
                        hiddenLoading()
                        showToast("登录IM失败,请重新登录")
                    } else {
                        loginIm(uid, nickName)
                    }
                }
            }
        })
    }

    /**
     * Both loading hooks are empty; this screen gets its data only through observers and click
     * handlers.
     */
    override fun lazyLoadData() {
    }

    override fun loadData() {
    }

    /**
     * Example: a valid phone with an empty password gives true && false, so the button stays
     * disabled.
     */
    private fun regex() {
        val re1 = RegexUtils.isMobileSimple(loinModel.account.value)
        val re2 = mViewModal.pwd.value.length > 0
        mViewModal.enabled.value = re1 && re2
    }
}
