/*
 * Drives the user's personal page: it shows the avatar, nickname, ID, agent level icon and
 * order-count badges, and opens other screens when entries are tapped. MeViewModel.centerInfo is
 * filled by loadUserInfo, which runs on the first lazy load, on pull-to-refresh and when a balance
 * change is flagged. createObserver turns each new value into badge numbers and a level icon.
 * Login data comes from the shared appViewModel. The Click instance is handed to the layout
 * through data binding and routes taps to path strings through doIntent.
 */
package com.elravo.user.me

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ClipboardUtils
import com.luck.picture.lib.tools.DoubleUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.elravo.user.R
import com.elravo.user.bean.CenterBean
import com.elravo.user.databinding.UserFragmentMeBinding
import com.alvotia.base.glide.ImgLoader
import com.alvotia.base.ui.BaseVmFragment
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

/**
 * Declared open, so a subclass can override addBadgeView to change how the counts are shown.
 */
open class MeFragment : BaseVmFragment<MeViewModel, UserFragmentMeBinding>() {

    /**
     * Kept as a field so the popup's own confirm button can dismiss it; menu entry 8 replaces it
     * with a new popup on every tap.
     */
    var centerPopupWindow: CenterPopupView? = null

    /**
     * The badges stay null until the first centerInfo value arrives; addBadgeView then creates
     * each one once and only updates its number after that.
     */
    var badge1: Badge? = null
    var badge2: Badge? = null
    var badge3: Badge? = null
    var badge4: Badge? = null
    var badge5: Badge? = null
    var badge6: Badge? = null

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_me
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.click = Click()
        mViewBinding.vm = mViewModal

        // Runs again whenever loginUser changes, so the header always reflects the latest login
        // user.
        appViewModel.loginUser.observe(this) {
            ImgLoader.display(it.avatar, mViewBinding.ivAvatar)
            mViewBinding.tvName.text = it.user_nicename
            mViewBinding.tvId.text = "ID:${it.id}"
        }

        mViewBinding.smartRefresh.setOnRefreshListener {
            mViewModal.loadUserInfo()
            // finishRefresh runs right after loadUserInfo returns, so the refresh indicator is not
            // tied to centerInfo arriving.
            mViewBinding.smartRefresh.finishRefresh()
        }

        eventViewModel.balanceHasChange.observe(this) {
            if (it) {
                mViewModal.loadUserInfo()
                // Setting the flag back to false makes it one-shot: that assignment triggers the
                // observer again, but the if skips it, and only a later true reloads.
                eventViewModel.balanceHasChange.value = false
            }

        }

        appViewModel.userDetail.observe(this) {
            // Any userDetail emission hides tv_get_list; the value itself is never read, and the
            // safe calls skip the step if the view is gone.
            view?.findViewById<View>(R.id.tv_get_list)?.visibility = View.GONE
        }
    }

    override fun createObserver() {
        mViewModal.centerInfo.observe(this) {
            addBadgeView(it)
            mViewBinding.ivLevel.setImageResource(getLevelIcon(it.agent_level))
        }
    }

    /**
     * Example: level 3 gives base_icon_level_3, while 0, 5 or any other value outside 1 to 4 falls
     * back to the loss icon.
     */
    fun getLevelIcon(level: Int): Int {
        return when (level) {
            1 -> R.mipmap.base_icon_level_1
            2 -> R.mipmap.base_icon_level_2
            3 -> R.mipmap.base_icon_level_3
            4 -> R.mipmap.base_icon_level_4
            else -> R.mipmap.base_icon_level_1_loss
        }
    }

    /**
     * Left empty; the first fetch happens in lazyLoadData.
     */
    override fun loadData() {
    }

    override fun lazyLoadData() {
        mViewModal.loadUserInfo()
    }

    inner class Click {

        /**
         * The tapped view must be an ImageView or the cast throws; if loginUser has no value yet,
         * a null URL is passed.
         */
        fun showAvatar(view: View) {
            XPopup.Builder(activity)
                .asImageViewer(
                    view as ImageView, appViewModel.loginUser.value?.avatar, ImgLoader()
                )
                .show()
        }

        fun seeLevel() {
            // A quick second tap returns here, so a screen is not opened twice; the same guard is
            // repeated in most handlers below.
            if (DoubleUtils.isFastDoubleClick()) {
                return
            }
            // Does nothing until centerInfo has loaded; the level travels under the key "level".
            mViewModal.centerInfo.value?.agent_level?.let { doIntent("/task/level", Bundle().apply { putInt("level", it) }) }
        }

        fun recharge() {
            if (DoubleUtils.isFastDoubleClick()) {
                return
            }
            doIntent("/user/recharge")
        }

        fun withdraw() {
            if (DoubleUtils.isFastDoubleClick()) {
                return
            }
            doIntent("/user/with_draw")
        }

        fun setUp() {
            if (DoubleUtils.isFastDoubleClick()) {
                return
            }
            doIntent("/user/set_up")
        }

        fun notice() {
            if (DoubleUtils.isFastDoubleClick()) {
                return
            }
            doIntent("/user/message")
        }

        fun balance() {
            if (DoubleUtils.isFastDoubleClick()) {
                return
            }
            doIntent("/user/balance")
        }

        fun recordBalance() {
            if (DoubleUtils.isFastDoubleClick()) {
                return
            }
            doIntent("/user/record")
        }

        fun task(type: Int) {

            if (DoubleUtils.isFastDoubleClick()) {

                return
            }

            var statusType = 0

            // Maps the tab index to the order status filter
            statusType = when (type) {

                0 -> 0
                1 -> 1
                2 -> 2
                // Only tabs 0 to 2 pass their index through unchanged; tab 3 sends -1, tab 4 sends
                // 5, tab 5 sends 111, and any other index sends 0.
                3 -> -1
                4 -> 5
                5 -> 111
                else -> 0

            }
            doIntent("/task/myOrderActivity", Bundle().apply {
                putInt("type", statusType)
            })
        }

        /**
         * The type picks a destination; a value with no branch, such as 13, does nothing. This
         * handler has no fast-double-click check.
         */
        fun commonUser(type: Int) {
            when (type) {
                0 -> {
                    doIntent("/task/taskManagerActivity")
                }
                12 -> {
                    doIntent("/user/user_stock")
                }
                1 -> {
                    doIntent("/user/proxy_center")
                }
                2 -> {
                    doIntent("/user/user_team")
                }
                3 -> {
                    doIntent("/user/user_share")
                }
                4 -> {
                    doIntent("/user/user_auth")
                }
                5 -> {
                    doIntent("/user/user_rank")
                }
                6 -> {
                    // Opens the generic HTML screen only when both userDetail and its URL are
                    // non-null; otherwise the tap is ignored.
                    appViewModel.userDetail.value?.shop_order_url?.run {
                        doIntent("/app/html", Bundle().apply {
                            putString("url", this@run)
                        })
                    }
                }
                7 -> {
                    appViewModel.userDetail.value?.win_record_url?.run {
                        doIntent("/app/html", Bundle().apply {
                            putString("url", this@run)
                        })
                    }
                }

                8 -> {

                    // Shown only when the config holds an official_wechat value and the fragment
                    // is attached to an activity; the confirm button closes the popup, then copies
                    // the text and shows a toast.
                    appViewModel.configBean.value?.official_wechat?.let { wechat ->

                        activity?.let {

                            centerPopupWindow = object : CenterPopupView(it) {

                                override fun onCreate() {
                                    super.onCreate()

                                    findViewById<TextView>(R.id.tv_chat).text = wechat

                                    findViewById<TextView>(R.id.tv_confirm).setOnClickListener {

                                        centerPopupWindow?.dismiss()
                                        ClipboardUtils.copyText(wechat)
                                        showToast("已复制成功")
                                    }
                                }

                                override fun getImplLayoutId(): Int {
                                    return R.layout.user_dialog_server
                                }
                            }

                            XPopup.Builder(it)
                                .asCustom(centerPopupWindow).show()

                        }

                    }

                }
                9 -> {
                    doIntent("/task/taskCoinActivity")
                }
                10 -> {
                    doIntent("/task/taskTeamActivity")
                }
                11 -> {
                    doIntent("/task/taskPXActivity")
                }
            }
        }
    }

    /**
     * Each badge is bound to its text view on first use, offset 6 dp horizontally, and then its
     * number is set from the matching CenterBean count. For example, dai_submit goes to the
     * delay-commit label and report goes to the report label.
     */
    open fun addBadgeView(result: CenterBean) {
        if (badge1 == null)
            badge1 = QBadgeView(activity).bindTarget(mViewBinding.taskView.tvDelayCommit).setGravityOffset(6f, 0f, true)
        badge1?.badgeNumber = result.dai_submit.toInt()

        if (badge2 == null)
            badge2 = QBadgeView(activity).bindTarget(mViewBinding.taskView.tvAudit).setGravityOffset(6f, 0f, true)
        badge2?.badgeNumber = result.examine.toInt()

        if (badge3 == null)
            badge3 = QBadgeView(activity).bindTarget(mViewBinding.taskView.tvLoss).setGravityOffset(6f, 0f, true)
        badge3?.badgeNumber = result.not_qualified.toInt()

        if (badge4 == null)
            badge4 = QBadgeView(activity).bindTarget(mViewBinding.taskView.tvPass).setGravityOffset(6f, 0f, true)
        badge4?.badgeNumber = result.success.toInt()

        if (badge5 == null)
            badge5 = QBadgeView(activity).bindTarget(mViewBinding.taskView.tvReport).setGravityOffset(6f, 0f, true)
        badge5?.badgeNumber = result.report.toInt()

        if (badge6 == null)
            badge6 = QBadgeView(activity).bindTarget(mViewBinding.commonUseView.tvTaskCenter).setGravityOffset(6f, 0f, true)
        // needAuditNumber is used as it is, unlike the other five counts, which are converted with
        // toInt.
        badge6?.badgeNumber = result.needAuditNumber
    }

}
