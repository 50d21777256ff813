/*
 * Drives the forgot-password screen, taking the phone number from the activity-scoped LoginModel
 * and the code and passwords from ForgetPwdViewModel. Any change to those four values re-runs
 * regex(), which sets the enabled flag the layout binds to. Click checks the number before the
 * view model sends a code. Hint messages come back as toasts, and a successful reset shows a toast
 * and navigates up.
 */
package com.elravo.user.forget

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.RegexUtils
import com.elravo.user.R
import com.elravo.user.databinding.UserFragmentForgetPwdBinding
import com.elravo.user.login.LoginModel
import com.alvotia.base.ui.BaseVmFragment

class ForgetPwdFragment : BaseVmFragment<ForgetPwdViewModel, UserFragmentForgetPwdBinding>() {

    /**
     * The provider is built on the activity, not the fragment, so any screen in the same activity
     * gets this same LoginModel and its account value.
     */
    val loinModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application))[LoginModel::class.java]
    }

    /**
     * Each of the four inputs calls the same check, so enabled stays current whichever field
     * changes last.
     */
    override fun createObserver() {
        loinModel.account.observe(this) {
            regex()
        }
        mViewModal.pwd.observe(this) {
            regex()
        }
        mViewModal.code.observe(this) {
            regex()
        }
        mViewModal.pwdNew.observe(this) {
            regex()
        }

        mViewModal.hintString.observe(this) {
            showToast(it)
        }
        // Only true reacts. A false value leaves the screen as it is.
        mViewModal.isResetSuccess.observe(this){
            if(it){
                showToast("重置成功")
                onReturn()
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_forget_pwd
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("忘记密码")
        setBackView()
        // The layout reads fields from vm, calls into click and reads the account from model, so
        // all three must be set before the binding runs.
        mViewBinding.vm = mViewModal
        mViewBinding.click = Click()
        mViewBinding.model = loinModel
    }


    // Enables submitting once the phone number, code and matching passwords (at least 6 chars) are valid
    private fun regex() {
        val b1 = RegexUtils.isMobileSimple(loinModel.account.value)
        val b2 = mViewModal.code.value.isNotEmpty()
        val b3 = mViewModal.pwd.value.length > 5 && mViewModal.pwdNew.value == mViewModal.pwd.value
        // For example, a valid number and a non-empty code with pwd "abcdef" and pwdNew "abcdeg"
        // still gives false, because the passwords differ.
        mViewModal.enabled.value = b1 && b2 && b3
    }

    override fun lazyLoadData() {}
    override fun loadData() {}

    override fun getTitleView(): TextView? {
        return view?.findViewById(R.id.tool_titleView)
    }

    override fun getBackView(): View? {
        return view?.findViewById(R.id.tool_btn_back)
    }

    /**
     * Also called after a successful reset, so both back and success pop this destination off the
     * navigation stack.
     */
    override fun onReturn() {
        nav()?.navigateUp()
    }

    inner class Click {
        fun sendCode() {
            // An invalid number shows a toast and no request is made, so the view model only gets
            // numbers that pass isMobileSimple.
            if (!RegexUtils.isMobileSimple(loinModel.account.value)) {
                showToast("请输入正确的手机号")
                return
            }
            mViewModal.sendCode(loinModel.account.value)
        }
    }

}
