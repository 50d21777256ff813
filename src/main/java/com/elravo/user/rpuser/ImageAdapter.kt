/*
 * Binds image items into photo tiles: each tile's width is computed from the screen width, and it
 * shows either the add placeholder or the picked image. The add tile hides its delete icon.
 */
package com.elravo.user.rpuser

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elravo.user.R
import com.elravo.user.bean.ImageItem
import com.alvotia.base.glide.ImgLoader

import io.mtc.common.utils.AppUtils
import io.mtc.common.utils.DpUtil

class ImageAdapter : BaseQuickAdapter<ImageItem, BaseViewHolder>(R.layout.user_item_image_add) {
    override fun convert(holder: BaseViewHolder, item: ImageItem) {
        val root = holder.getView<View>(R.id.root)
        // Usable width is the screen width minus 30dp. Dividing it by 4.2 fits four tiles per row
        // with room to spare: at 3px per dp, (1080 - 90) / 4.2 ≈ 235px for a 1080px screen.
        val sw = AppUtils.getScreenWidth() - DpUtil.dp2px(context, 30)
        val lp = ConstraintLayout.LayoutParams((sw / 4.2f).toInt(), ConstraintLayout.LayoutParams.WRAP_CONTENT)
        lp.setMargins(0, 0, 0, DpUtil.dp2px(context, 7.5f))
        root.layoutParams = lp
        if (item.isAdd) {
            ImgLoader.display(item.addImage, holder.getView<ImageView>(R.id.img_photo))
        } else {
            ImgLoader.display(item.path, holder.getView<ImageView>(R.id.img_photo))
        }
        // Only picked images show the delete icon; on the add tile it is gone.
        holder.setGone(R.id.iv_delete, item.isAdd)
    }
}
