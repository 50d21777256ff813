/*
 * Shows a list of income and expense records split over three tabs, with one InComeFragment page
 * per title in a ViewPager and a MagicIndicator tab bar above it. initWidget takes both views from
 * the data binding and then calls initTabLayout, which uses both of them with !!, so they must be
 * assigned first. Tapping a title switches the page, and ViewPagerHelper keeps the tab bar in step
 * when the user swipes.
 */
package com.elravo.user.income

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.elravo.user.R
import com.elravo.user.databinding.UserActivityBaseTabBinding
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

class InComeActivity : BaseVmActivity<BaseViewModel,UserActivityBaseTabBinding>() {
    private var pagerAdapter: AdapterViewPager? = null
    /**
     * Holds one page per entry in titles, in the same order, so a page's position matches its
     * tab's index.
     */
    private val fragments = ArrayList<Fragment?>()
    var titles = arrayOf("全部", "收入", "支出")
    var viewpager: ViewPager? = null
    var tablayout: MagicIndicator? = null

    override fun getLayoutId(): Int = R.layout.user_activity_base_tab

    override fun createObserver() {

    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("收支明细")
        viewpager = mDataBinding.viewpager
        tablayout = mDataBinding.magicIndicator
        initTabLayout()
        // Opens the first tab.
        viewpager!!.currentItem = 0
    }


    private fun initTabLayout() {
        // Clearing first means a repeated call rebuilds the pages instead of adding a second set
        // after the first.
        fragments.clear()
        val list = ArrayList<String>()
        for (i in titles.indices) {
            // The argument is one-based, so the three tabs get 1, 2 and 3.
            fragments.add(InComeFragment.newInstance(i+1))
            list.add(titles[i])
        }
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles evenly across the bar's width instead of letting the bar
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return list.size
            }
            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val titleView = BasePagerTitle(this@InComeActivity, titles[index])
                titleView.setOnClickListener { viewpager!!.setCurrentItem(index) }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // Returning null draws no indicator line, so only the title views show.
                return null
            }
        }
        tablayout!!.setNavigator(commonNavigator)
        pagerAdapter = AdapterViewPager(supportFragmentManager, fragments, titles)
        // With three pages, a limit of 2 keeps every page alive, so switching tabs never recreates
        // a fragment.
        viewpager!!.offscreenPageLimit = 2
        viewpager!!.adapter = pagerAdapter
        ViewPagerHelper.bind(tablayout, viewpager)
    }



    override fun loadData() {
    }
}
