/*
 * Hosts a four-page ViewPager under a MagicIndicator tab strip, plus release and search buttons.
 * initWidget takes the pager and indicator from the view binding before calling initTabLayout,
 * which needs both set because it dereferences them with !!. initTabLayout builds the page
 * fragments from titles, gives the navigator one clickable title view per page, and binds
 * indicator and pager so each follows the other. Both buttons ignore fast repeat taps and pass a
 * route path to doIntent.
 */
package com.elravo.friend.ui.index

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.luck.picture.lib.tools.DoubleUtils
import com.elravo.friend.R
import com.elravo.friend.databinding.FfFragmentIndexBinding
import com.elravo.friend.ui.list.OthersFragment
import com.elravo.friend.ui.my.MineFragment
import com.alvotia.base.ui.BaseVmFragment
import com.alvotia.base.ui.adapter.AdapterViewPager
import com.alvotia.base.ui.magic.BasePagerTitle

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class IndexFragment :
    BaseVmFragment<IndexModel,FfFragmentIndexBinding>() {

    private lateinit var pagerAdapter: AdapterViewPager
    var tablayout: MagicIndicator? = null
    var viewpager: ViewPager? = null
    /**
     * Rebuilt by initTabLayout in the same order as titles, so each page index matches its tab
     * index.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()
    var titles = arrayOf("全部", "热点", "生活圈", "我的")

    override fun getLayoutId(): Int {
        return R.layout.ff_fragment_index
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        viewpager = (mViewBinding as FfFragmentIndexBinding).viewPager
        tablayout = (mViewBinding as FfFragmentIndexBinding).magicIndicator
        //初始化tab
        initTabLayout()
        viewpager!!.setCurrentItem(0)
        //发布页面
        (mViewBinding as FfFragmentIndexBinding).searchViewRight.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                if (DoubleUtils.isFastDoubleClick()) {
                    return
                }
                doIntent("/ff/release")
            }

        })
        //搜索页面
        (mViewBinding as FfFragmentIndexBinding).search.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                if (DoubleUtils.isFastDoubleClick()) {
                    return
                }
                doIntent("/ff/search")
            }

        })
    }

    override fun loadData() {

    }

    override fun createObserver() {

    }

    /**
     * 初始化TabLayout
     */
    private fun initTabLayout() {
        // Cleared first so a repeat call does not append a second set of pages.
        fragments.clear()
        val titles1: MutableList<String> = ArrayList()
        for (i in titles.indices) {
            // Index 3, the last title, gets MineFragment, and indices 0 to 2 get
            // OthersFragment.newInstance with their own index.
            if (i == 3) {
                fragments.add(MineFragment())
            }else{
                fragments.add(OthersFragment.newInstance(i))
            }
            titles1.add(titles[i])
        }
        val commonNavigator = CommonNavigator(activity)
        // With adjust mode off, titles keep their own width instead of being stretched to share
        // the strip.
        commonNavigator.setAdjustMode(false)
        val adapter: CommonNavigatorAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles1.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val mBasePagerTitle = BasePagerTitle(activity, titles[index])
                // Tapping a title moves the pager to that title's index.
                mBasePagerTitle.setOnClickListener { _: View? -> viewpager!!.setCurrentItem(index) }
                return mBasePagerTitle
            }

            // Returning null draws no indicator under the titles.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        commonNavigator.adapter = adapter
        tablayout!!.navigator = commonNavigator
        pagerAdapter =
            AdapterViewPager(
                childFragmentManager,
                fragments,
                titles as Array<CharSequence>
            )
        // A limit of 4 covers more than the three other pages any page can have, so all four
        // fragments stay alive once built.
        viewpager!!.offscreenPageLimit = 4
        viewpager!!.adapter = pagerAdapter
        // Keeps the tab strip in step with pager scrolling and page changes.
        ViewPagerHelper.bind(tablayout, viewpager)
    }

    override fun lazyLoadData() {

    }
}
