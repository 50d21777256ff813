/*
 * Draws a divider under each RecyclerView item. getItemOffsets reserves mHeight pixels below every
 * child, and onDraw paints the divider drawable into that gap, inset by mMargin on both sides.
 */
package io.mtc.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import io.mtc.common.utils.AppUtils
import io.mtc.common.utils.DpUtil

/**
 * desc  : 列表分割线，画在每个item下方
 */
class ItemDecoration : RecyclerView.ItemDecoration {
    private val mDivider: Drawable
    private val mHeight: Int
    private val mMargin: Int

    /**
     * 使用drawable作分割线，高度取其固有高度(未设置时为1px)
     */
    constructor(context: Context?, @DrawableRes drawableId: Int) : super() {
        mDivider = ContextCompat.getDrawable(context ?: AppUtils.getAppContext(), drawableId)!!
        // A ColorDrawable reports an intrinsic height of -1, so any non-positive height becomes 1
        // px to keep the divider visible.
        mHeight = if (mDivider.intrinsicHeight > 0) mDivider.intrinsicHeight else 1
        mMargin = 0
    }

    /**
     * 纯色分割线，height为高度、margin为左右边距，单位dp
     */
    constructor(context: Context?, @ColorInt color: Int, height: Float, margin: Float) : super() {
        mDivider = ColorDrawable(color)
        // Uses the given context's density, or the system density when the context is null. For
        // example, 0.5 dp at density 3 gives 1.5 + 0.5, which is 2 px.
        mHeight = DpUtil.dp2px(context, height)
        mMargin = DpUtil.dp2px(context, margin)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, mHeight)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Starts below the child's bottom margin and follows translationY, so the divider
            // moves with the item while it animates.
            val top = child.bottom + params.bottomMargin + Math.round(child.translationY)
            mDivider.setBounds(child.left + mMargin, top, child.right - mMargin, top + mHeight)
            mDivider.draw(c)
        }
    }
}
