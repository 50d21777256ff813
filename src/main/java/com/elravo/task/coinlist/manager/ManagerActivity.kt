/*
 * Shows a titled screen with one CFragment page per entry in titles, switched by a MagicIndicator
 * tab strip bound to a ViewPager. initWidget takes both views from the data binding before
 * initTabLayout builds the fragments, the navigator and the adapter; that order matters because
 * initTabLayout dereferences both views with !!.
 */
package com.elravo.task.coinlist.manager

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
    override fun getLayoutId(): Int {
        return R.layout.task_activity_task_coin
    }

    override fun createObserver() {
    }

    private var pagerAdapter: AdapterViewPager? = null
    var tablayout: MagicIndicator? = null
    var viewpager: ViewPager? = null

    private val fragments = ArrayList<Fragment>()
    /**
     * Its size fixes the page and tab count, and each index is passed to CFragment.newInstance.
     */
    var titles = arrayOf("进行中", "下架/过期")

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("集市")
        viewpager = mDataBinding.viewpager
        tablayout = mDataBinding.magicIndicator
        initTabLayout()
        viewpager!!.currentItem = 0
    }

    /**
     * 初始化Fragment
     */
    private fun initTabLayout() {
        // Clearing first stops pages being added twice if this runs again.
        fragments.clear()
        // This local list shadows the field; getCount uses it, getTitleView uses the field, and
        // both hold the same strings.
        val titles: MutableList<String> = ArrayList()
        for (i in this.titles.indices) {
            val fragment =
                CFragment.newInstance(i)
            fragments.add(fragment)
            titles.add(this.titles[i])
        }
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the tabs evenly across the strip width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val titleStr = this@ManagerActivity.titles[index]
                return BasePagerTitle(this@ManagerActivity, titleStr).apply {
                    // Tapping a tab moves the pager; bind below carries swipes back to the strip.
                    setOnClickListener { viewpager!!.currentItem = index }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }

        tablayout!!.navigator = commonNavigator
        pagerAdapter = AdapterViewPager(
            supportFragmentManager,
            fragments, this.titles
        )
        // With two pages, a limit of 2 keeps both pages alive while switching.
        viewpager!!.offscreenPageLimit = 2
        viewpager!!.adapter = pagerAdapter
        ViewPagerHelper.bind(tablayout, viewpager)
    }

    override fun loadData() {
    }
}
