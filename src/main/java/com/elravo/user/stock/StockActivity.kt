/*
 * Shows a stock-exchange screen: a header whose amounts can be hidden, two pages of
 * StockListFragment lists with a MagicIndicator tab bar, and two action buttons. initWidget binds
 * the view model, builds the tabs and triggers the first loadCenter. Pull-to-refresh and load-more
 * do not call the lists directly. Instead they post a code to actionInt that combines the action
 * with the current page index from selectPosition. createObserver reloads the header data whenever
 * the shared balance event reports a change.
 */
package com.elravo.user.stock

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.example.clicklimt.aa.NoClickLimit
import com.elravo.user.R
import com.elravo.user.databinding.UserActivityUserStockBinding
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.ui.adapter.AdapterViewPager

import io.mtc.common.utils.getDP

import com.luck.picture.lib.tools.DoubleUtils

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class StockActivity: BaseVmActivity<StockModel, UserActivityUserStockBinding>() {

    private var pagerAdapter: AdapterViewPager? = null
    private val fragments: MutableList<Fragment> = mutableListOf()
    /**
     * The length of this array sets the number of fragments, adapter pages and navigator titles,
     * so adding a title adds a page.
     */
    var titles: Array<CharSequence> = arrayOf("收益明细", "兑换明细")

    /**
     * Zero-based page index, updated only by onPageSelected and used to build actionInt codes.
     */
    var selectPosition: Int = 0
    var commonNavigator: CommonNavigator? = null


    /**
     * Starts a new StockActivity from the given context with no extras.
     */
    fun forward(context: Context){
        context.startActivity(Intent(context, StockActivity::class.java))
    }

    override fun getLayoutId() = R.layout.user_activity_user_stock

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.model = mViewModel


        // Gives stockBean a default-constructed value before the first loadCenter result arrives.
        mViewModel.stockBean.value = StockBean(

        )

        setTitleText("股权兑换")
        initRightBtn()

        initTabLayout()

        mDataBinding.refreshLayout.setOnRefreshListener {
            mViewModel.loadCenter()
            // Refresh codes are selectPosition + 100, so the first page sends 100 and the second
            // sends 101. The refresh indicator is finished at once rather than when loading
            // completes.
            mViewModel.actionInt.value = selectPosition + 100
            mDataBinding.refreshLayout.finishRefresh()
        }

        mDataBinding.refreshLayout.setOnLoadMoreListener {
            // Load-more codes use offset 200 (200 or 201), which keeps them apart from refresh
            // codes for the same page.
            mViewModel.actionInt.value = selectPosition + 200
            mDataBinding.refreshLayout.finishLoadMore()
        }

        // Toggles visibility of the amounts; exempt from the click limit
        mDataBinding.srcSee.setOnClickListener(object : View.OnClickListener {
            override fun onClick(@NoClickLimit v: View?) {
                // Only a current value of 1 switches to 0. Any other value, including null,
                // becomes 1.
                if (mViewModel.seeType.value == 1){
                    mViewModel.seeType.value = 0
                } else {
                    mViewModel.seeType.value = 1
                }
            }
        })

        mViewModel.loadCenter()

        mDataBinding.allGetPriceBtn.setOnClickListener {
            showToast("暂未开放，敬请期待")
        }


        mDataBinding.allGetPriceBtn1.setOnClickListener {
            // Ignores rapid repeat taps so that only one navigation to the withdraw route starts.
            if (DoubleUtils.isFastDoubleClick()) {
                return@setOnClickListener
            } else {
                doIntent("/user/with_draw")
            }
        }
    }

    override fun createObserver() {
        eventViewModel.balanceHasChange.observe(this, Observer {
            // A false emission is ignored; only true triggers a reload.
            if (it) {
                mViewModel.loadCenter()
            }
        })
    }

    private fun initRightBtn(){
        val tvRight = findViewById<TextView>(R.id.tool_tvOther)
        tvRight.text = "发布规则"
        tvRight.visibility = View.GONE

        // setCompoundDrawables draws using the drawable's own bounds, so the bounds are set to its
        // intrinsic minimum size first.
        val drawable = resources.getDrawable(R.mipmap.user_icon_stock_rule);
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
        tvRight.compoundDrawablePadding = getDP(4.0f).toInt()
        tvRight.setCompoundDrawables(drawable, null, null, null)
        tvRight.setOnClickListener {
        }
    }


    private fun initTabLayout() {
        // Clearing first means a repeated call rebuilds the page list instead of appending to it.
        fragments.clear()
        val tempList = mutableListOf<CharSequence>()
        for (index in titles.indices) {
            // Fragment arguments are one-based, so the first title gets 1 and the second gets 2.
            fragments.add(StockListFragment.newInstance(index + 1))
            tempList.add(titles[index])
        }


        pagerAdapter = AdapterViewPager(
            supportFragmentManager,
            fragments,
            titles
        )

        mDataBinding.viewpager.adapter = pagerAdapter

        commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles evenly across the full width.
        commonNavigator!!.isAdjustMode = true
        commonNavigator!!.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(this@StockActivity)
                simplePagerTitleView.text = titles[index]
                // Tapping a title moves the pager. Moving the indicator when the page changes is
                // handled by ViewPagerHelper.bind below.
                simplePagerTitleView.setOnClickListener { mDataBinding.viewpager.currentItem = index }
                simplePagerTitleView.selectedColor = resources.getColor(R.color.color_333)
                simplePagerTitleView.normalColor = resources.getColor(R.color.color_999)
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context).apply {
                    // MODE_EXACTLY makes the underline exactly lineWidth (20dp) wide, regardless
                    // of title width.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    setColors(this@StockActivity.resources.getColor(R.color.color_333))
                    lineHeight = getDP(0.5f)//设置下划线的上下高度
                    lineWidth = getDP(20.0f)
                }

                return indicator
            }
        }

        mDataBinding.magicIndicator.navigator = commonNavigator
        pagerAdapter = AdapterViewPager(
            supportFragmentManager,
            fragments,
            titles
        )

        // With two pages and a limit of 2, both fragments stay alive while switching.
        mDataBinding.viewpager.offscreenPageLimit = 2
        mDataBinding.viewpager.adapter = pagerAdapter
        mDataBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                selectPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // Forwards the pager's scroll and selection events so the indicator tracks swipes.
        ViewPagerHelper.bind(mDataBinding.magicIndicator, mDataBinding.viewpager)
    }

    /**
     * No work is done here; the first data fetch happens in initWidget.
     */
    override fun loadData() {

    }
}
