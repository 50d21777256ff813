/*
 * Renders a mixed list of year headers, article rows and an add-entry row in a RecyclerView,
 * choosing the layout from each item's itemType. The convert method casts type 0 items to
 * ArticleBean and type 1 items to YearTitle without checking, so a mismatched item throws
 * ClassCastException. Type 2 rows only inflate their layout and bind no data.
 */
package com.elravo.friend.ui.my

import android.widget.ImageView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elravo.friend.R
import com.elravo.friend.bean.ArticleBean
import com.elravo.friend.bean.YearTitle
import com.alvotia.base.glide.ImgLoader

/**
 * Passing null starts the adapter with an empty list; rows arrive later through setList or
 * addData.
 */
class MineAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

    /**
     * Each itemType value maps to one layout; convert has no branch for type 2, so that layout is
     * shown as inflated.
     */
    init {
        addItemType(1, R.layout.ff_item_title_year)
        addItemType(2, R.layout.ff_item_add)
        addItemType(0, R.layout.ff_item_mine)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            0 -> {
                item as ArticleBean
                holder.setText(R.id.tv_time, item.create_day)
                    .setText(R.id.tv_content, item.details)
                // Chooses a layout by image count. Null or empty thumbs hide every image view.
                holder.setGone(R.id.flow_2, true)
                    .setGone(R.id.flow_4, true)
                    .setGone(R.id.iv1, true)
                    .setGone(R.id.tv_size, true)
                // The reset above has to run first because view holders are recycled; without it,
                // a row could keep the image layout of the article it showed before.
                item.thumbs?.let {
                    if (it.size == 1) {
                        holder.setGone(R.id.flow_2, true)
                            .setGone(R.id.flow_4, true)
                            .setGone(R.id.iv1, false)
                            .setGone(R.id.tv_size, true)
                        ImgLoader.display(it[0], holder.getView<ImageView>(R.id.iv1))
                    } else if (it.size == 2) {
                        // The two-image row shows the count label, while the single-image row
                        // keeps it hidden.
                        holder.setGone(R.id.flow_2, false)
                            .setGone(R.id.flow_4, true)
                            .setGone(R.id.iv1, true)
                            .setGone(R.id.tv_size, false)
                            .setText(R.id.tv_size, "共${it.size}张")
                        ImgLoader.display(it[0], holder.getView<ImageView>(R.id.iv2_1))
                        ImgLoader.display(it[1], holder.getView<ImageView>(R.id.iv2_2))
                    } else if (it.size > 2) {
                        // Three or more thumbs use the four-slot grid, which shows only the first
                        // four images while the label reports the full size, so seven thumbs fill
                        // four slots and the label counts 7.
                        holder.setGone(R.id.flow_2, true)
                            .setGone(R.id.flow_4, false)
                            .setGone(R.id.iv1, true)
                            .setGone(R.id.tv_size, false)
                            .setText(R.id.tv_size, "共${it.size}张")
                        ImgLoader.display(it[0], holder.getView<ImageView>(R.id.iv4_1))
                        ImgLoader.display(it[1], holder.getView<ImageView>(R.id.iv4_2))
                        ImgLoader.display(it[2], holder.getView<ImageView>(R.id.iv4_3))
                        // With exactly three images, the fourth slot gets a drawable so it does
                        // not keep a recycled image.
                        if (it.size == 3)
                            ImgLoader.display(
                                R.drawable.base_shape_white_8dp,
                                holder.getView<ImageView>(R.id.iv4_4)
                            )
                        else
                            ImgLoader.display(it[3], holder.getView<ImageView>(R.id.iv4_4))
                    }
                }
            }
            1 -> {
                item as YearTitle
                holder.setText(R.id.tv_title, item.year)
            }
        }
    }
}
