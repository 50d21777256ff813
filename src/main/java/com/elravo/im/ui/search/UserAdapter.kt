/*
 * Binds each found user to a row showing the avatar and a short label.
 */
package com.elravo.im.ui.search

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elravo.im.R
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.glide.ImgLoader

class UserAdapter : BaseQuickAdapter<UserInfo, BaseViewHolder>(R.layout.im_item_search_user) {

    override fun convert(holder: BaseViewHolder, item: UserInfo) {
        // Loads the user's avatar image into the row's avatar view.
        ImgLoader.display(item.avatar, holder.getView<ImageView>(R.id.iv_avatar))
        // The nickname is cut to its first 6 characters before the id is added in brackets. For
        // example, nickname "abcdefgh" with id 42 shows "abcdef(42)", and "abc" shows "abc(42)".
        holder.setText(
            R.id.tv_content,
            "${(if ((item.user_nicename.length > 6)) {
                item.user_nicename.substring(0, 6)
            } else {
                item.user_nicename
            })}(${item.id})"
        )
    }
}
