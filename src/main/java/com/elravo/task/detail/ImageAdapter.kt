/*
 * Binds ImageItem rows: each convert sets the row root to a fixed fraction of screen width, adds a
 * bottom margin, and loads the item's path into the photo view through ImgLoader.
 */
package com.elravo.task.detail

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elravo.task.R
import com.elravo.task.bean.ImageItem
import com.alvotia.base.glide.ImgLoader

import io.mtc.common.utils.AppUtils
import io.mtc.common.utils.DpUtil

class ImageAdapter :
    BaseQuickAdapter<ImageItem, BaseViewHolder>(R.layout.task_item_image_show, null) {
    override fun convert(holder: BaseViewHolder, item: ImageItem) {
        // If 30dp is 90px on a 1080px screen, parentWidth is 990 and item_width is 990 / 4.2 =
        // 235px, with the fraction dropped.
        val parentWidth: Int =
            AppUtils.getScreenWidth() - DpUtil.dp2px(context, 30)
        // Four and a bit items fit across the row
        val item_width = (parentWidth / 4.2f).toInt()
        val bgView: View = holder.getView(R.id.root)

        val bgParam = ConstraintLayout.LayoutParams(item_width, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        bgParam.setMargins(0, 0, 0, DpUtil.dp2px(context, 7.5f))
        bgView.layoutParams = bgParam
        ImgLoader.display(item.path, holder.getView<ImageView>(R.id.img_photo))
    }
}
