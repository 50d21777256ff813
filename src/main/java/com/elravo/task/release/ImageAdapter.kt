/*
 * Binds image items into fixed-width cells of a grid. An add tile shows addImage and hides its
 * delete button, and any other item shows its path with the delete button visible.
 */
package com.elravo.task.release

import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elravo.task.R
import com.elravo.task.bean.ImageItem
import com.alvotia.base.glide.ImgLoader

import io.mtc.common.utils.AppUtils
import io.mtc.common.utils.DpUtil

import android.view.View

class ImageAdapter : BaseQuickAdapter<ImageItem, BaseViewHolder>(R.layout.task_item_image_add) {
    override fun convert(holder: BaseViewHolder, item: ImageItem) {
        val root = holder.getView<View>(R.id.root)
        val imgArea = (AppUtils.getScreenWidth() - DpUtil.dp2px(context, 30))
        // Cell width is the screen width less 30dp, divided by 4.2; on a 1080px screen at density
        // 3 that is (1080 - 90) / 4.2, about 235px.
        val layoutParams = ConstraintLayout.LayoutParams((imgArea / 4.2f).toInt(), ConstraintLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, 0, 0, DpUtil.dp2px(context, 7.5f))
        root.layoutParams = layoutParams
        if (item.isAdd) ImgLoader.display(item.addImage, holder.getView<ImageView>(R.id.img_photo)) else
            ImgLoader.display(item.path, holder.getView<ImageView>(R.id.img_photo))
        holder.setGone(R.id.iv_delete, item.isAdd)
    }
}
