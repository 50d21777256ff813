/*
 * Hosts four pages in a ViewPager tied to a tab bar, and routes tab clicks that have no page
 * either to a task screen or to a web shop URL. After base info loads, each user-detail result is
 * copied into the shared appViewModel. When the user has no invite code, a popup is shown once per
 * activity instance, and a successful bind marks the shared user as having a code. Back first
 * returns to page 0, then needs two presses within two seconds to exit.
 */
package com.alvotia.io.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.luck.picture.lib.tools.DoubleUtils
import com.alvotia.base.ActivityManager
import com.alvotia.base.dialog.CustomPopup
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.ui.adapter.ViewPagerAdapter
import com.alvotia.io.R
import com.alvotia.io.databinding.AppActivityMainBinding
import com.alvotia.io.ui.mj.MjFragment
import java.util.ArrayList

class MainActivity : BaseVmActivity<MainViewModel, AppActivityMainBinding>(),
    View.OnClickListener {
    /**
     * Each page is created on first access; the ARouter result is cast to Fragment, so the route
     * must resolve to a fragment or the cast throws.
     */
    private val homeFragment: Fragment by lazy {
        ARouter.getInstance().build("/ff/index").navigation() as Fragment
    }

    private val mineFragment: Fragment by lazy {
        ARouter.getInstance().build("/user/me").navigation() as Fragment
    }

    private val shopFragment: Fragment by lazy {
        MjFragment()
    }

    private val friendFragment: Fragment by lazy {
        ARouter.getInstance().build("/im/im_index").navigation() as Fragment
    }

    override fun getLayoutId(): Int {
        return R.layout.app_activity_main
    }

    override fun loadData() {
    }

    /**
     * Insertion order fixes page indexes: 0 home, 1 friend, 2 shop, 3 mine; onBackPressed treats
     * index 0 as home.
     */
    private val list: MutableList<Fragment> = ArrayList()
    var selectPosition = 0
    lateinit var etInvitedCode: EditText
    var isFirstIn = true
    override fun initWidget(savedInstanceState: Bundle?) {
        list.clear()
        list.add(homeFragment)
        list.add(friendFragment)
        list.add(shopFragment)
        list.add(mineFragment)
        mDataBinding.viewPager.adapter = ViewPagerAdapter(supportFragmentManager, list)
        // With four pages, a limit of 3 keeps every page alive whichever one is shown.
        mDataBinding.viewPager.offscreenPageLimit = 3
        mDataBinding.tabGroup.setViewPager(mDataBinding.viewPager)
        // A value of -1 opens the task route; any other value is handled as the shop entry. Both
        // paths use DoubleUtils to drop rapid repeat taps.
        mDataBinding.tabGroup.setOnNoFragmentClick {
            if (it == -1) {
                if (DoubleUtils.isFastDoubleClick()) {
                    return@setOnNoFragmentClick
                }
                doIntent("/task/main")
            } else {
                // appViewModel.userDetail is filled by the observer in createObserver; until then
                // ud is null and the tap does nothing.
                val ud = appViewModel.userDetail.value
                if (ud != null) {
                    if (ud.is_aixin == 1 && ud.id.isNotEmpty()) {
                        if (!DoubleUtils.isFastDoubleClick()) {
                            doIntent("/app/html", Bundle().apply {
                                putString("url", ud.aixin_zn_url)
                            })
                        }
                    } else {
                        showToast("商场暂未开启，敬请期待")
                    }
                }
            }
        }
        mDataBinding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                selectPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        mViewModel.loadBaseInfo()
    }

    private var mLastClickBackTime: Long = 0

    override fun onBackPressed() {
        if (selectPosition != 0) {
            mDataBinding.viewPager.currentItem = 0
            mDataBinding.tabGroup.setSelected(0)
            return
        }
        val now = System.currentTimeMillis()
        // mLastClickBackTime starts at 0, so the first press always shows the toast. For example,
        // presses at 10000 and 11500 ms differ by 1500 and exit, while 10000 then 12500 differ by
        // 2500, so the toast shows again and the window restarts.
        if (now - mLastClickBackTime > 2000) {
            mLastClickBackTime = now
            showToast("再按一次退出")
        } else {
            ActivityManager.getInstance()
                .finishToActivity(this@MainActivity::class.java, false)
            super.onBackPressed()
        }
    }

    var bindingPopup: CustomPopup? = null

    override fun createObserver() {
        mViewModel.userDetail.observe(this, Observer {
            appViewModel.userDetail.value = it
            if (it.is_have_code != "1") {
                // isFirstIn limits the popup to one showing per activity instance, even if
                // userDetail emits again.
                if (isFirstIn) {
                    isFirstIn = false
                    bindingPopup = XPopup.Builder(this@MainActivity)
                        .dismissOnTouchOutside(false).dismissOnBackPressed(false)
                        .asCustom(object : CustomPopup(this@MainActivity) {
                            override fun onCreate() {
                                super.onCreate()
                                // etInvitedCode is set only once the popup builds its view;
                                // confirm reads it after that.
                                etInvitedCode = findViewById(R.id.etInvitedCode) as EditText
                            }
                        }) as CustomPopup
                    bindingPopup?.setLayOutId(R.layout.app_dialog_input_invate)
                        ?.setCancelText("暂时不填")
                        ?.setConfirmText("确定")
                        ?.setCuListener(object : CustomPopup.CuListener {
                            override fun confirm(customPopup: CustomPopup?) {
                                // Blank input only shows a hint and leaves the popup open;
                                // otherwise the code goes to bindUser, and the result comes back
                                // through bindCode.
                                if (etInvitedCode.text.toString().isBlank()) {
                                    showToast("请填写邀请码或者邀请ID")
                                } else {
                                    mViewModel.bindUser(etInvitedCode.text.toString())
                                }
                            }

                            override fun cancel(customPopup: CustomPopup?) {
                                customPopup?.dismiss()
                            }

                        })
                        ?.show()
                }
            }
        })
        // A non-empty bindCode counts as success: the popup closes, and the shared user is marked
        // is_have_code "1" and reassigned so appViewModel observers are notified.
        mViewModel.bindCode.observe(this, Observer {
            if (it.isNotEmpty()) {
                showToast("绑定成功")
                bindingPopup?.dismiss()
                val user = appViewModel.userDetail.value
                if (user != null) {
                    user.is_have_code = "1"
                    appViewModel.userDetail.value = user
                }
            }
        })
    }

    override fun onClick(v: View) {

    }
}
