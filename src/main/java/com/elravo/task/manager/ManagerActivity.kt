/*
 * Builds a four-tab screen in which each tab is a TaskListFragment for types 1 to 4, shown in a
 * ViewPager under a MagicIndicator title bar. initWidget first takes the pager and indicator from
 * the binding. initTabLayout then creates the pages, navigator and adapter and binds the indicator
 * to the pager. That order is required, because initTabLayout dereferences both fields with !!.
 */
package com.elravo.task.manager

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

/**
 * 任务管理
 */
class ManagerActivity: BaseVmActivity<BaseViewModel, TaskActivityTaskCoinBinding>() {

    var viewpager: ViewPager? = null
    var tablayout: MagicIndicator? = null
    /**
     * Cleared at the start of initTabLayout so that a second call replaces the pages instead of
     * appending four more.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * The order of this array fixes each page's type: index i gets type i + 1.
     */
    var titles = arrayOf("待完成", "已完成", "已发布", "已取消")
    private lateinit var pagerAdapter: AdapterViewPager

    override fun getLayoutId(): Int = R.layout.task_activity_task_coin

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("悬赏管理")
        viewpager = mDataBinding.viewpager
        tablayout = mDataBinding!!.magicIndicator
        initTabLayout()
        viewpager!!.currentItem = 0
    }

    private fun initTabLayout() {
        fragments.clear()
        val titlesList = ArrayList<String>()
        for (index in titles.indices) {
            // Indexes 0 to 3 become types 1 to 4, the values TaskListFragment reads from its
            // arguments.
            val type = index + 1
            fragments.add(TaskListFragment.newInstance(type))
            titlesList.add(titles[index])
        }
        //创建自定义导航
        val commonNavigator = CommonNavigator(this).apply {
            // Adjust mode spreads the four titles evenly across the full indicator width.
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = titlesList.size

                override fun getIndicator(context: Context): IPagerIndicator? {
                    // Returning null means no indicator is drawn under the selected title.
                    return null
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                    val pagerTitleView = BasePagerTitle(context = this@ManagerActivity, titleText = titles[index])
                    //设置点击事件
                    pagerTitleView.setOnClickListener {
                        // Tapping a title moves the pager, and ViewPagerHelper.bind carries the
                        // pager's scrolling back to the indicator.
                        viewpager!!.currentItem = index
                    }
                    return pagerTitleView
                }
            }
        }
        tablayout!!.navigator = commonNavigator
        pagerAdapter = AdapterViewPager(supportFragmentManager, fragments, titles)
        // From page 0, pages 1 and 2 are kept beside it, and page 3 is built only once the pager
        // reaches page 1.
        viewpager!!.offscreenPageLimit = 2
        viewpager!!.adapter = pagerAdapter
        //绑定
        ViewPagerHelper.bind(tablayout, viewpager)
    }

    override fun loadData() {
    }

    override fun createObserver() {
    }

}
