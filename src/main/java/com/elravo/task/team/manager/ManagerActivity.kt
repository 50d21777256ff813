/*
 * Shows two swipeable pages of team recruitment orders under a tab strip, one page per entry in
 * titles. initWidget takes the ViewPager and MagicIndicator from the binding before initTabLayout
 * runs, because initTabLayout dereferences both with !!. initTabLayout makes one TFragment per
 * title, passing the title's index as its type. It then builds a CommonNavigator whose title
 * clicks switch pages, and binds indicator and pager so that swiping also moves the highlighted
 * title.
 */
package com.elravo.task.team.manager

import android.content.Context
import android.os.Bundle
import android.view.View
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

class ManagerActivity :
    BaseVmActivity<BaseViewModel, TaskActivityTaskCoinBinding>() {
    /**
     * The number of entries fixes the number of pages, and each entry's index becomes the page's
     * fragment type: 0 for the first tab, 1 for the second.
     */
    var titles = arrayOf("进行中", "下架/过期")
    /**
     * Stays null until initWidget assigns it from the binding.
     */
    var tablayout: MagicIndicator?=null
    var viewpager: ViewPager?=null
    /**
     * Holds one fragment per title, in the same order as titles, so fragment i sits under title i.
     */
    private val fragments = ArrayList<Fragment>()
    private var pagerAdapter: AdapterViewPager? = null

    override fun loadData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.task_activity_task_coin
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("团队招募")
        viewpager=mDataBinding.viewpager
        tablayout=mDataBinding.magicIndicator
        initTabLayout()
        viewpager!!.currentItem=0
    }

    /**
     * 初始化适配器
     */
    private fun initTabLayout() {
        // Clearing first keeps a second call from doubling the page list.
        fragments.clear()
        var titles2: MutableList<String> = ArrayList()
        for (i in titles.indices) {
            fragments.add(TFragment.newInstance(i))
            titles2.add(titles[i])
        }

        val commonNavigator = CommonNavigator(this)
        // With adjustMode on, the navigator spreads the titles across the full width rather than
        // letting them scroll.
        commonNavigator.adjustMode = true
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // titles2 copies titles one by one, so this count matches the fragment count.
                return titles2.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = BasePagerTitle(this@ManagerActivity, titles[index])
                titleView.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View) {
                        // The captured index is also the page position, because fragments and
                        // titles were filled in the same loop.
                        viewpager!!.currentItem = index
                    }

                })
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // Returning null means no indicator line is drawn under the selected title.
                return null
            }
        })
        tablayout!!.setNavigator(commonNavigator)
        pagerAdapter = AdapterViewPager(supportFragmentManager, fragments, titles as Array<out CharSequence>?)
        // With two pages and a limit of 2, neither fragment is torn down when the user switches
        // tabs.
        viewpager!!.offscreenPageLimit = 2 //预加载（不销毁）

        viewpager!!.adapter = pagerAdapter
        ViewPagerHelper.bind(tablayout, viewpager) //指示器和viewpager绑定
    }

    override fun createObserver() {
    }

}
