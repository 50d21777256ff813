/*
 * Binds each CommentBean to an ff_item_comment row, filling the name, time and content texts and
 * loading the commenter's avatar.
 */
package com.elravo.friend.ui.detail

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elravo.friend.R
import com.elravo.friend.bean.CommentBean
import com.alvotia.base.ui.loadAvatar

class CommonAdapter : BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.ff_item_comment) {

    override fun convert(holder: BaseViewHolder, item: CommentBean) {
        // setText returns the holder, so the three text bindings chain off one call.
        holder.setText(R.id.tv_name, item.nickname)
            .setText(R.id.tv_time, item.create_time)
            .setText(R.id.tv_content, item.contents)

        holder.getView<ImageView>(R.id.iv_avatar).loadAvatar(item.avatar)

    }

}
