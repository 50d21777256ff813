/*
 * A MagicIndicator tab title: a single-line centred TextView in a padded frame. It switches to the
 * theme colour and bold text when selected, and to grey regular text otherwise. It starts
 * deselected, and scrolling between tabs changes nothing.
 */
package com.alvotia.base.ui.magic

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alvotia.base.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * A tab title: theme colour and bold when selected, grey otherwise.
 */
class BasePagerTitle(context: Context?, titleText: String?) : FrameLayout(context!!), IPagerTitleView {
    private val titleView = TextView(context)

    init {
        // Turns 12dp into pixels; at density 3 that is 36px on each side.
        val pad = (12 * resources.displayMetrics.density).toInt()
        setPadding(pad, 0, pad, 0)
        titleView.gravity = Gravity.CENTER
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        titleView.setSingleLine()
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        setTitleText(titleText)
        // Sets the grey, non-bold look at construction, so a new title looks unselected until the
        // navigator calls onSelected.
        onDeselected(0, 0)
    }

    fun setTitleText(titleText: String?) {
        titleView.text = titleText
    }

    override fun onSelected(index: Int, totalCount: Int) {
        titleView.setTextColor(ContextCompat.getColor(context, R.color.colorTheme))
        titleView.typeface = Typeface.DEFAULT_BOLD
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        titleView.setTextColor(ContextCompat.getColor(context, R.color.color_999))
        titleView.typeface = Typeface.DEFAULT
    }

    /**
     * Left empty, so the colour switches at once on select and deselect rather than blending
     * during a swipe.
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }
}
