/*
 * A MagicIndicator tab title drawn as a padded image. It shows selectedRes while selected and
 * unselectedRes otherwise, and it starts with unselectedRes.
 */
package com.alvotia.base.ui.magic

import android.content.Context
import android.widget.ImageView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * A tab title drawn as an image: selectedRes when selected, unselectedRes otherwise.
 */
class ImagePagerTitle(context: Context?, private val selectedRes: Int, private val unselectedRes: Int) :
    ImageView(context), IPagerTitleView {
    init {
        val pad = (12 * resources.displayMetrics.density).toInt()
        setPadding(pad, 0, pad, 0)
        // Shows the unselected image from the start, before the navigator reports any selection.
        onDeselected(0, 0)
    }

    override fun onSelected(index: Int, totalCount: Int) = setImageResource(selectedRes)

    override fun onDeselected(index: Int, totalCount: Int) = setImageResource(unselectedRes)

    /**
     * Both swipe callbacks are empty, so the image changes only on select and deselect.
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }
}
