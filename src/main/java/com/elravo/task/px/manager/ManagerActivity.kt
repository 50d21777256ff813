/*
 * Builds a two-tab screen that pages one PxFragment per entry in titles through a ViewPager, with
 * a MagicIndicator tab strip on top. initWidget takes both views from the data binding before
 * calling initTabLayout, which dereferences them with !!, so that order must be kept. The fragment
 * list, the navigator's count and the pager adapter all derive from titles, so tab index i always
 * shows PxFragment.newInstance(i). loadData and createObserver are empty here, and the per-tab
 * list work lives in the fragments.
 */
package com.elravo.task.px.manager

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.elravo.task.R
import com.elravo.task.databinding.TaskActivityTaskCoinBinding
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.ui.adapter.AdapterViewPager
import com.alvotia.base.ui.magic.BasePagerTitle
import com.alvotia.base.viewModel.BaseViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class ManagerActivity : BaseVmActivity<BaseViewModel, TaskActivityTaskCoinBinding>() {

    private val fragments: ArrayList<Fragment> = ArrayList()
    private var pagerAdapter: AdapterViewPager? = null
    /**
     * The order of these titles fixes each tab's type: index 0 is in progress and index 1 is taken
     * down or expired, matching PxFragment's type argument.
     */
    var titles = arrayOf("进行中", "下架/过期")
    var tablayout: MagicIndicator? = null
    var viewpager: ViewPager? = null

    override fun getLayoutId() = R.layout.task_activity_task_coin

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("排线招募")
        viewpager = mDataBinding.viewpager
        tablayout = mDataBinding.magicIndicator
        initTabLayout()
        viewpager!!.currentItem = 0

    }


    private fun initTabLayout() {
        fragments.clear()
        val titleList = mutableListOf<String>()
        titles.forEachIndexed { index, _ ->
            fragments.add(PxFragment.newInstance(index))

            titleList.add(titles[index])
        }
        //初始化tabt
        val commonNavigator = CommonNavigator(this)
        // Adjust mode lays the two titles across the full width instead of letting them scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.size
            }

            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                val simplePagerTitleView = BasePagerTitle(this@ManagerActivity, titles[i])
                // A tap on title i moves the pager, and ViewPagerHelper.bind below moves the
                // indicator when the user swipes instead.
                simplePagerTitleView.setOnClickListener { viewpager!!.currentItem = i }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // Returning null means no underline indicator is drawn, only the title views.
                return null
            }
        }
        tablayout!!.navigator = commonNavigator

        pagerAdapter = AdapterViewPager(supportFragmentManager, fragments, titles)
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // rebuild either list.
        viewpager!!.offscreenPageLimit = 2
        viewpager!!.adapter = pagerAdapter

        ViewPagerHelper.bind(tablayout, viewpager)
    }


    override fun loadData() {

    }

    override fun createObserver() {
    }
}
