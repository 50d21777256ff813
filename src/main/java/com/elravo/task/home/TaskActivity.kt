/*
 * Hosts a tabbed pager of task pages: three fixed fragments, plus an optional fourth one resolved
 * through the ARouter path "/ff/index". initWidget fills the list before it builds the adapter, so
 * the list order sets the page indices that the tab group binds to. A page-change listener hides
 * the release button on whichever page is last and shows it on the others. The tab group's
 * no-fragment callback closes the activity.
 */
package com.elravo.task.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.elravo.task.R
import com.elravo.task.center.TaskCenterFragment
import com.elravo.task.coinlist.CoinListFragment
import com.elravo.task.databinding.TaskActivityMainBinding
import com.elravo.task.team.ZmFragment
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.ui.adapter.ViewPagerAdapter
import com.alvotia.base.ui.widget.TabButtonGroup
import java.util.ArrayList

class TaskActivity : BaseVmActivity<TaskViewModel, TaskActivityMainBinding>() {
    /**
     * Each fragment is lazy and is first created when initWidget adds it to the list.
     */
    private val taskCenterFragment by lazy { TaskCenterFragment() }
    private val teamListFragment by lazy {
        ZmFragment()
    }
    private val coinListFragment by lazy { CoinListFragment() }

    /**
     * Page order: index 0 task center, 1 coin list, 2 team, 3 the routed fragment when one
     * resolves.
     */
    private val list: MutableList<Fragment> =
        ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.task_activity_main
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        list.add(taskCenterFragment)
        list.add(coinListFragment)
        list.add(teamListFragment)

        // A null result adds no page: the list keeps three entries and tabMe keeps its layout
        // visibility.
        val navigation =
            ARouter.getInstance().build("/ff/index").navigation()
        if (navigation != null) {
            mDataBinding.tabMe.visibility = View.VISIBLE
            // The cast requires the route to resolve to a Fragment, and the tab is only shown in
            // that case.
            list.add(navigation as Fragment)
        }

        mDataBinding.viewPager.adapter =
            ViewPagerAdapter(supportFragmentManager, list)
        // A limit of 4 keeps every page alive off screen, because there are at most four pages, so
        // switching tabs does not recreate them.
        mDataBinding.viewPager.offscreenPageLimit = 4
        mDataBinding.tabGroup.setViewPager(mDataBinding.viewPager as ViewPager)
        // The callback finishes the activity whatever position it reports.
        mDataBinding.tabGroup.setOnNoFragmentClick(object :
            TabButtonGroup.OnNoFragmentClick {
            override fun onClick(pos: Int) {
                finish()
            }
        })
        mDataBinding.tabGroup.setSelected(0)

        mDataBinding.ivRelease.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                doIntent("/task/switch_release")
            }
        })


        mDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // list.size - 1 is 3 when the routed fragment exists and 2 without it, so the
                // release button hides on the last page either way.
                if (position == list.size - 1) {
                    mDataBinding.ivRelease.visibility = View.GONE
                } else {
                    mDataBinding.ivRelease.visibility = View.VISIBLE
                }
            }

        })
    }

    override fun createObserver() {

    }

    override fun loadData() {

    }

}
