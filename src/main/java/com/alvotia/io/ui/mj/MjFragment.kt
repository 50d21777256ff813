/*
 * Hosts a screen whose click handlers, bound through the data-binding variable in initWidget,
 * route to other screens by path. Most handlers first drop taps that DoubleUtils marks as a fast
 * double click, then call doIntent with a route and sometimes a Bundle. The circle and shop
 * handlers read the current user detail from appViewModel and either open the web page route with
 * a URL taken from it or show a toast.
 */
package com.alvotia.io.ui.mj

import android.os.Bundle
import com.luck.picture.lib.tools.DoubleUtils
import com.alvotia.base.entity.UserDetail
import com.alvotia.base.ui.BaseVmFragment
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.http.USER__RULE
import com.alvotia.io.R
import com.alvotia.io.databinding.AppFragmentMjBinding

class MjFragment : BaseVmFragment<BaseViewModel,AppFragmentMjBinding>() {
    override fun initWidget(savedInstanceState: Bundle?) {
        // The layout's click bindings call methods on this Click instance, so they have no handler
        // until it is assigned here.
        mViewBinding.click = Click()
    }

    override fun createObserver() {
    }

    override fun lazyLoadData() {

    }

    override fun loadData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.app_fragment_mj
    }

    inner class Click{
        fun userRule() {
            if (DoubleUtils.isFastDoubleClick()) {
                return
            }
            doIntent("/app/html", Bundle().apply {
                putString("url", USER__RULE)
            })
        }
        fun dayTask() {
            if (DoubleUtils.isFastDoubleClick()) {
                return
            }
            doIntent("/task/task_day")
        }
        fun change() {
            if (DoubleUtils.isFastDoubleClick()) {
                return
            }
            doIntent("/user/user_stock")
        }

        fun circle() {
            var userDetail: UserDetail? = appViewModel.userDetail.value
            // A toast is shown when there is no user detail, is_turntable is not 1, or
            // turntable_url is null or blank; for example, is_turntable 1 with an empty
            // turntable_url still shows the toast.
            if (userDetail != null&&(userDetail.is_turntable==1&&userDetail.turntable_url.isNullOrBlank().not())){
                doIntent("/app/html",Bundle().apply {
                    putString("url",userDetail.turntable_url)
                })
            }else{
                showToast("敬请期待")
            }
        }
        fun shop(){
            var userDetail: UserDetail? = appViewModel.userDetail.value
            // With no user detail nothing happens, not even a toast, and the double-click check
            // runs only once the user has is_aixin 1 and a non-empty id.
            if (userDetail!=null){
                if (userDetail.is_aixin ==1&&userDetail.id.length>0){
                    if (!DoubleUtils.isFastDoubleClick()  ){
                        doIntent("/app/html",Bundle().apply {
                            putString("url",userDetail.aixin_zn_url)
                        })
                    }
                }else{
                    showToast("商场暂未开启，敬请期待")
                }
            }
        }

        fun commit() {
            if (DoubleUtils.isFastDoubleClick()) {
                return
            }
            doIntent("/user/report")
        }
        fun bank() {
            if (DoubleUtils.isFastDoubleClick()) {
                return
            }
            doIntent("/user/bank", Bundle().apply {
                putString("manager", "manager")
            })
        }
        fun auth() {
            if (DoubleUtils.isFastDoubleClick()) {
                return
            }
            doIntent("/user/user_auth")
       }
    }
}
