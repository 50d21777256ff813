/*
 * Shows a list of four release types and sends the user to the matching release screen. If the
 * fragment arguments carry both a "type" string and a serializable "data", initWidget navigates at
 * once, passes the data on under the same key, and returns before the list is set up. Otherwise
 * loadData fills the adapter with fixed entries, and the click listener maps each entry's type
 * string to a navigation action. A user whose is_auth is not 1 gets a confirm dialog instead of
 * navigation, and confirming opens the auth route.
 */
package com.elravo.task.release.switch_

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.elravo.task.R
import com.elravo.task.bean.SwitchBean
import com.elravo.task.databinding.TaskFragmentSwitchBinding
import com.alvotia.base.dialog.CustomPopup
import com.alvotia.base.ui.BaseVmFragment

class SwitchFragment : BaseVmFragment<SwitchViewModel, TaskFragmentSwitchBinding>() {

  /**
   * Created on first access; each row binds the title, description and icon of a SwitchBean.
   */
  val adapter: BaseQuickAdapter<SwitchBean, BaseViewHolder> by lazy {
    object : BaseQuickAdapter<SwitchBean, BaseViewHolder>(R.layout.task_item_switch_type) {

      override fun convert(holder: BaseViewHolder, item: SwitchBean) {
        holder.setText(R.id.tv_name, item.title)
          .setText(R.id.tv_des, item.des)
          .setImageResource(R.id.iv_type, item.icon)
      }
    }
  }

  override fun getLayoutId(): Int {
    return R.layout.task_fragment_switch
  }

  override fun initWidget(savedInstanceState: Bundle?) {

    // With a type and data passed in, go straight on to the matching release screen
    arguments?.let {
      val type = it.getString("type")
      val data = it.getSerializable("data")

      // Both values must be non-null; if either is missing, execution falls through to the normal
      // list setup.
      type?.let { t ->
        data?.let { d ->
          when (t) {
            "switch_task" -> {
              nav()?.navigate(R.id.to_task_release, Bundle().apply {
                putSerializable("data", d)
              })
            }
            "switch_coin" -> {
              nav()?.navigate(R.id.action_switch_fragment_to_coin_release, Bundle().apply {
                putSerializable("data", d)
              })
            }
            "switch_team" -> {
              nav()?.navigate(R.id.action_switch_fragment_to_team_release, Bundle().apply {
                putSerializable("data", d)
              })
            }
            "switch_add" -> {
              nav()?.navigate(R.id.action_switch_fragment_to_px_release, Bundle().apply {
                putSerializable("data", d)
              })
            }
            else -> {}
          }
          // Reached for any type string, matched or not, once data is present, so the list setup
          // below is skipped.
          return
        }
      }

    }


    mViewBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
    mViewBinding.recyclerView.adapter = adapter

    adapter.setOnItemClickListener { _, _, position ->

      if (appViewModel.userDetail.value!!.is_auth != 1) {
        activity?.let {
          (XPopup.Builder(it).asCustom(CustomPopup(it)) as CustomPopup)
            .setContent("发布任务需要用户认证，是否现在就去认证")
            .setCancelText("取消")
            .setConfirmText("去认证")
            .setCuListener(object : CustomPopup.CuListener {
              override fun confirm(customPopup: CustomPopup) {
                customPopup.dismiss()
                doIntent("/user/user_auth")
              }

              override fun cancel(customPopup: CustomPopup) {
                customPopup.dismiss()
              }
            })
            .show()
        }
        // Exits only the listener lambda, so nothing is navigated while the user is unverified.
        return@setOnItemClickListener
      }

      // Unlike the argument path, these navigations pass no bundle; a type not listed here does
      // nothing.
      when (adapter.getItem(position).type) {
        "switch_task" -> {
          nav()?.navigate(R.id.to_task_release)
        }
        "switch_coin" -> {
          nav()?.navigate(R.id.action_switch_fragment_to_coin_release)
        }
        "switch_team" -> {
          nav()?.navigate(R.id.action_switch_fragment_to_team_release)
        }
        "switch_add" -> {
          nav()?.navigate(R.id.action_switch_fragment_to_px_release)
        }
        else -> {}
      }
    }
  }

  override fun loadData() {
    // The order of the add calls is the display order; the fourth argument of each entry is the
    // type string matched by both navigation paths.
    val list = mutableListOf<SwitchBean>()
    list.add(
      SwitchBean(
        "普通任务",
        "抖音任务/游戏试玩/登录注册/...",
        R.mipmap.task_icon_release_type_normal,
        "switch_task"
      )
    )
    list.add(
      SwitchBean(
        "集市",
        "各类热门项目积分求购市场",
        R.mipmap.task_icon_release_type_coin,
        "switch_coin"
      )
    )
    list.add(
      SwitchBean(
        "团队招聘",
        "招募团队坐拥丰厚的分红奖励",
        R.mipmap.task_icon_release_type_team,
        "switch_team"
      )
    )
    list.add(
      SwitchBean(
        "排线招聘",
        "排线招募坐拥丰厚的分红奖励",
        R.mipmap.task_icon_release_type_get,
        "switch_add"
      )
    )
    adapter.setList(list)

  }

  override fun lazyLoadData() {

  }

  override fun createObserver() {

  }
}
