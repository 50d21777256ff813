/*
 * Runs a login screen that signs in with a phone number and a verification code, with WeChat
 * sign-in and WeChat binding as alternatives. The phone number comes from an activity-scoped
 * LoginModel, while the code, button state and login results come from this fragment's own view
 * model. Observers re-check both inputs whenever either one changes. A successful login starts an
 * IM login through a routed service, retried on failure; only after it succeeds is the user saved,
 * published app-wide and the main activity opened. Flags from the view model send the user to a
 * bind-phone screen or to a prompt to bind WeChat.
 */
package com.elravo.user.register

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.elravo.user.R
import com.elravo.user.databinding.UserFragmentCodeLoginBinding
import com.elravo.user.login.LoginModel
import com.elravo.user.manager.UserInfoManager
import com.alvotia.base.router.ImCallBack
import com.alvotia.base.router.provider.ImMessageService
import com.alvotia.base.thirdLogin.AuthListener
import com.alvotia.base.thirdLogin.LoginHelper
import com.alvotia.base.ui.BaseVmFragment

class CodeLoginFragment : BaseVmFragment<CodeLoginViewModel, UserFragmentCodeLoginBinding>() {

    /**
     * Scoped to the activity, so every fragment of that activity asking for LoginModel shares this
     * account value; being lazy, it must first be read while the fragment is attached, because
     * requireActivity throws otherwise.
     */
    val loinModel by lazy {
        ViewModelProvider(requireActivity(),ViewModelProvider.AndroidViewModelFactory(requireActivity().application))[LoginModel::class.java]
    }

    override fun getLayoutId() = R.layout.user_fragment_code_login

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.model = mViewModal
        mViewBinding.click = Click()
        mViewBinding.vm = loinModel
    }

    override fun createObserver() {
        // Both inputs feed the same check, so editing either the account or the code recomputes
        // enabled.
        loinModel.account.observe(this, Observer { regex() })
        mViewModal.code.observe(this, Observer { regex() })
        mViewModal.msgHint.observe(this, Observer { showToast(it) })
        mViewModal.logSucc.observe(this, Observer {
            if (it) {
                // Resets the retry counter before each new IM login so failures from an earlier
                // login do not use up its attempts.
                loginImTime = 0
                loginIm(mViewModal.loginUser.value?.id!!, mViewModal.loginUser.value?.user_nicename)
            }
        })
        mViewModal.showBindPhone.observe(this, Observer {
            if (it) {
                // Clearing the flag before navigating stops LiveData from redelivering true and
                // navigating again when this observer is re-attached.
                mViewModal.showBindPhone.value = false
                nav()?.navigate(
                    R.id.action_loginFragment_to_bindPhoneFragment,
                    Bundle().apply { putString("wxId", mViewModal.loginUser.value!!.wechat_uid) })
            }
        })
        mViewModal.showBindWx.observe(this, Observer {
            if (it) {
                mViewModal.showBindWx.value = false
                activity?.apply {
                    AlertDialog.Builder(this)
                        .setMessage("暂未注册,请先绑定微信")
                        .setNegativeButton("取消") { _, _ -> }
                        .setPositiveButton("去绑定") { _, _ -> wxBind() }
                        .show()
                }
            }
        })
    }

    /** 登录IM **/
    var loginImTime = 0
    /**
     * Each result raises loginImTime by one, whatever the outcome.
     */
    fun loginIm(id: String, nickName: String?) {
        val im = ARouter.getInstance().build("/im/im_service").navigation() as ImMessageService
        showLoading("IM登录中...")
        im.loginJMessage(id, object : ImCallBack {
            override fun gotResult(code: Int, msg: String?) {
                loginImTime++
                if (code == 0) {
                    hiddenLoading()
                    im.updateNickname(nickName)
                    // The user is saved and published only after IM login succeeds, so a user
                    // whose IM login keeps failing is not stored as logged in.
                    UserInfoManager.getInstance().saveUser(activity,mViewModal.loginUser.value!!)
                    appViewModel.loginUser.value = mViewModal.loginUser.value!!
                    doIntent("/app/MainActivity")
                    activity?.finish()

                } else {
                    // With the limit at 3, four attempts run in all: failures one to three retry,
                    // and the fourth failure makes the count 4 and shows the toast.
                    if (loginImTime <= 3) loginIm(id, nickName)
                    else {
                        hiddenLoading()
                        showToast("登录IM失败,请重新登录")
                    }
                }
            }
        })
    }

    /**
     * Uses the same WeChat authorization as loginByWx, but passes the returned data to bindWx; a
     * null map is handled as a cancel.
     */
    fun wxBind() {
        showLoading("授权中...")
        LoginHelper.wxLogin(activity, object : AuthListener {
            override fun onStart() {

            }

            override fun onComplete(type: Int, data: Map<String, String>?) {
                if (data != null) {
                    mViewModal.bindWx(data)
                } else {
                    cancelAuth()
                }
            }

            override fun onError(type: Int, error: Throwable?) {
                cancelAuth()
            }

            override fun onCancel(type: Int) {
                cancelAuth()
            }
        })
    }

    /**
     * For example, a number that passes the simple mobile check together with an empty code gives
     * false; code.value must already be non-null here.
     */
    private fun regex() {
        mViewModal.enabled.value =
            RegexUtils.isMobileSimple(loinModel.account.value) && mViewModal.code.value!!.isNotEmpty()
    }

    override fun lazyLoadData() {

    }

    override fun loadData() {

    }

    /**
     * Hides the loading started before WeChat authorization; every non-success path of the auth
     * listeners ends here.
     */
    fun cancelAuth() {
        hiddenLoading()
        showToast("取消授权")
    }



    inner class Click {
        //发送验证码
        fun sendCode() {
            if (!RegexUtils.isMobileSimple(loinModel.account.value)) {
                showToast("请输入正确的手机号码")
                return
            }
            mViewModal.sendCode(loinModel.account.value!!)
        }

        fun loginByPwd() {
            // Goes back to the previous destination instead of opening a new one.
            nav()?.navigateUp()
        }

        //登录
        fun login() {
            if (!RegexUtils.isMobileSimple(loinModel.account.value)) {
                showToast("请输入正确的手机号码")
                return
            }
            // Only checks that the code is not empty; no length or format check is done here.
            if (mViewModal.code.value!!.isEmpty()) {
                showToast("请输入正确验证码")
                return
            }
            mViewModal.login(loinModel.account.value!!)
        }

        fun loginByWx() {
            showLoading("授权中...")
            LoginHelper.wxLogin(activity, object : AuthListener {
                override fun onStart() {

                }

                override fun onComplete(type: Int, data: Map<String, String>?) {
                    if (data != null) {
                        mViewModal.loginByWx(data)
                    } else {
                        cancelAuth()
                    }
                }

                override fun onError(type: Int, error: Throwable?) {
                    cancelAuth()
                    // Logs the auth type and error message after the loading has been hidden.
                    LogUtils.e("code" + type + " message" + error?.message)
                }

                override fun onCancel(type: Int) {
                    cancelAuth()
                }
            })

        }
    }

}
