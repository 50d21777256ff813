/*
 * Home screen that shows a three-column task grid, an image banner, a notice banner and a jackpot
 * total, and routes taps through doIntent. initWidget binds views and click handlers, then asks
 * the view model to load data, both at first setup and on pull-to-refresh. createObserver draws
 * each indexData result and ends the refresh spinner. It also copies user details into the shared
 * appViewModel and, once, opens an invite-code popup. A successful bind closes that popup and
 * marks the shared user as having a code.
 */
package com.alvotia.io.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.tools.DoubleUtils
import com.lxj.xpopup.XPopup
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener
import com.alvotia.base.dialog.CustomPopup
import com.alvotia.base.ui.BaseVmFragment
import com.alvotia.http.USER__RULE
import com.alvotia.io.R
import com.alvotia.io.bean.BannerData
import com.alvotia.io.bean.Notice
import com.alvotia.io.databinding.AppFragmentHomeBinding
import io.mtc.common.widget.ItemDecoration

/**
 * 首页
 */
class HomeFragment : BaseVmFragment<HomeViewModel, AppFragmentHomeBinding>(), View.OnClickListener {
    lateinit var recyclerView: RecyclerView
    /**
     * banner, bannerNotice and tvNotice are assigned in initWidget and read by the indexData
     * observer. Reading them before initWidget runs throws UninitializedPropertyAccessException.
     */
    lateinit var banner: Banner<BannerData, BannerAdapter>
    lateinit var bannerNotice: Banner<Notice, BannerNoticeAdapter>
    lateinit var tvNotice: TextView
    /**
     * Kept so the bindCode observer can dismiss the invite popup after a bind succeeds. It stays
     * null until the popup is first built.
     */
    var bindingPopup: CustomPopup? = null
    /**
     * Assigned in the popup's onCreate, so confirm can read it only after the popup has been
     * shown.
     */
    lateinit var etInvitedCode: EditText

    // 仅在首次收到用户信息时弹出邀请码输入框
    var isFirstIn = true

    override fun getLayoutId(): Int {
        return R.layout.app_fragment_home
    }

    override fun lazyLoadData() {
    }

    /**
     * Built with the item layout when the fragment is constructed. Each indexData emission
     * replaces its whole list through setList.
     */
    private var homeAdapter = HomeAdapter(R.layout.app_item_recommend)
    override fun initWidget(savedInstanceState: Bundle?) {
        view?.findViewById<View>(R.id.search)?.setOnClickListener(object : View.OnClickListener {
            @Override
            override fun onClick(v: View?) {
                //搜索
                if (DoubleUtils.isFastDoubleClick()) {
                    return
                }
                val bundle = Bundle()
                // Tells the shared search route that it should search tasks.
                bundle.putString("searchType", "search_task")
                doIntent("/task/search", bundle)

            }
        })
        recyclerView = mViewBinding.recyclerView
        recyclerView.layoutManager = GridLayoutManager(activity, 3);
        recyclerView.adapter = homeAdapter
        recyclerView.addItemDecoration(
            ItemDecoration(
                activity,
                Color.parseColor("#ffffffff"),
                6f,
                6f
            )
        );
        // The same two loads run again on each pull-to-refresh. The refreshing LiveData reports
        // completion, and createObserver turns that into finishRefresh.
        mViewModal.loadData()
        mViewModal.loadBaseInfo()
        mViewBinding.smartRefresh.setOnRefreshListener { //下拉刷新
            mViewModal.loadData()
            mViewModal.loadBaseInfo()


        }
        // Only pull-to-refresh is used, because the task list arrives in full with indexData and
        // is not paged.
        mViewBinding.smartRefresh.setEnableLoadMore(false)

        view?.findViewById<View>(R.id.search_view_right)
            ?.setOnClickListener(object : View.OnClickListener {
                @Override
                override fun onClick(v: View?) {//消息
                    if (DoubleUtils.isFastDoubleClick()) {
                        return
                    }
                    doIntent("/user/message")
                }
            })
        view?.findViewById<View>(R.id.tv_stock)?.setOnClickListener(object : View.OnClickListener {
            @Override
            override fun onClick(v: View?) {
                if (DoubleUtils.isFastDoubleClick()) {
                    return
                }
                doIntent("/user/user_stock")
            }
        })
        view?.findViewById<View>(R.id.iv_jack_pot)
            ?.setOnClickListener(object : View.OnClickListener {
                @Override
                override fun onClick(v: View?) {//奖池
                    if (DoubleUtils.isFastDoubleClick()) {
                        return
                    }
                    doIntent("/task/jack_pot")
                }
            })

        // The !! calls require the fragment view to exist and the layout to contain these ids.
        // Otherwise they throw NullPointerException.
        tvNotice = view?.findViewById<TextView>(R.id.tv_notice)!!
        banner = view?.findViewById<Banner<BannerData, BannerAdapter>>(R.id.banner)!!
        bannerNotice = view?.findViewById<Banner<Notice, BannerNoticeAdapter>>(R.id.banner_notice)!!

        homeAdapter.setOnItemClickListener { adapter, view, position ->
            //任务项
            if (DoubleUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            val bundle = Bundle()
            // If getItem returns null, the bundle has no task_id, but task_order is still always
            // 1.
            homeAdapter.getItem(position)?.let {
                bundle.putInt("task_id", it.id)
            }
            bundle.putInt("task_order", 1)
            doIntent("/task/task_normal_detail", bundle)
        }
        //日常任务
        view!!.findViewById<TextView>(R.id.tv_dayTask)
            .setOnClickListener(object : View.OnClickListener {
                @Override
                override fun onClick(v: View?) {
                    if (DoubleUtils.isFastDoubleClick()) {
                        return
                    }
                    doIntent("/task/task_day")
                }
            })
        view?.findViewById<View>(R.id.tv_guide)
            ?.setOnClickListener(object : View.OnClickListener {
                @Override
                override fun onClick(v: View?) {
                    if (DoubleUtils.isFastDoubleClick()) {
                        return
                    }
                    val bundle = Bundle()
                    bundle.putString("url", USER__RULE)
                    doIntent("/app/html", bundle)
                }
            })
        view?.findViewById<View>(R.id.tv_lucky_guy)
            ?.setOnClickListener(object : View.OnClickListener {
                @Override
                override fun onClick(v: View?) {
                    // This handler has no fast-double-click check. It opens the turntable page
                    // only when userDetail is loaded, is_turntable is 1 and turntable_url is not
                    // blank; in every other case it shows the "coming soon" toast.
                    val userInfo = appViewModel.userDetail.value
                    if (userInfo != null && userInfo.is_turntable == 1 && !userInfo.turntable_url.isNullOrBlank()) {
                        val bundle = Bundle()
                        bundle.putString("url", userInfo.turntable_url)
                        doIntent("/app/html", bundle)
                    } else {
                        showToast("敬请期待")
                    }
                }
            })
        view?.findViewById<View>(R.id.jackView)
            ?.setOnClickListener(object : View.OnClickListener {
                @Override
                override fun onClick(v: View?) {//奖池
                    if (DoubleUtils.isFastDoubleClick()) {
                        return
                    }
                    doIntent("/task/jack_pot")
                }
            })
    }

    override fun onClick(v: View?) {
    }

    override fun createObserver() {
        //视图状态监听
        mViewModal.indexData.observe(this, Observer { bean ->
            mViewBinding.headerView.visibility = View.VISIBLE
            homeAdapter.setList(bean.taskList)
            banner.setAdapter(BannerAdapter(bean.banner))
            // A new adapter is set on every emission, so the listener is attached again each time.
            // Items with a blank url are ignored before the double-click check, so tapping them
            // does not use up the guard window.
            banner.adapter.setOnBannerListener(OnBannerListener<Any> { data, position ->
                val bannerData = data as BannerData
                if (bannerData.url.isNullOrBlank()) {
                    return@OnBannerListener
                }
                if (DoubleUtils.isFastDoubleClick()) {
                    return@OnBannerListener
                }
                val bundle = Bundle()
                bundle.putString("url", bannerData.url)
                doIntent("/app/html", bundle)
            })
            bannerNotice.setAdapter(BannerNoticeAdapter(bean.noticeList))
            // For example, msgCount 0 hides the notice marker and msgCount 3 shows it.
            tvNotice.visibility = if (bean.msgCount > 0) View.VISIBLE else View.GONE
            view?.findViewById<TextView>(R.id.tvJack)?.let {
                it.text = "¥" + bean.countJackpotAmount
            }
        })

        mViewModal.refreshing.observe(this, Observer {
            // The value passed from the view model is the success flag for finishRefresh.
            mViewBinding.smartRefresh.finishRefresh(it)
        })
        mViewModal.userDetail.observe(this, Observer { detail ->
            //更新用户信息
            appViewModel.userDetail.value = detail
            // Any value other than the string "1" counts as having no code. isFirstIn is cleared
            // only inside the activity block, so if activity is null the flag stays true and the
            // next emission tries again.
            if (detail.is_have_code != "1" && isFirstIn) {
                activity?.let { ac ->
                    isFirstIn = false;
                    // Outside touches and the back key cannot close the popup. Only "暂时不填"
                    // (cancel) or a successful bind dismisses it.
                    bindingPopup = XPopup.Builder(ac)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(object : CustomPopup(ac) {
                            override fun onCreate() {
                                super.onCreate()
                                etInvitedCode = findViewById(R.id.etInvitedCode)
                            }
                        })
                            as CustomPopup
                    bindingPopup?.let { popup ->
                        popup.setLayOutId(R.layout.app_dialog_input_invate)
                            .setCancelText("暂时不填")
                            .setConfirmText("确定")
                            .setCuListener(object : CustomPopup.CuListener {
                                override fun confirm(customPopup: CustomPopup?) {
                                    // Blank input shows a toast and leaves the popup open.
                                    // Otherwise the untrimmed text is sent to bindUser, and the
                                    // result comes back through bindCode.
                                    if (etInvitedCode.text.toString().isNullOrBlank()) {
                                        showToast("请填写邀请码或者邀请ID")
                                        return
                                    }
                                    mViewModal.bindUser(etInvitedCode.text.toString())
                                }

                                override fun cancel(customPopup: CustomPopup?) {
                                    customPopup?.dismiss();
                                }
                            })
                            .show()
                    }
                }
            }
        })
        mViewModal.bindCode.observe(this, Observer {
            // A non-empty bindCode string means the bind succeeded, and an empty string is
            // ignored.
            if (it.isNotEmpty()) {
                showToast("绑定成功")
                bindingPopup?.dismiss()
                appViewModel.userDetail.value?.let { detail ->
                    detail.is_have_code = "1"
                    appViewModel.userDetail.value = detail
                }
            }
        })
    }

    override fun loadData() {

    }

}
