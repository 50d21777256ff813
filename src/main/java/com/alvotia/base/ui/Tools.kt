/*
 * ImageView extensions that pass the view as the target to ImgLoader. URLs and resource ids use
 * display, while avatars use displayAvatar.
 */
package com.alvotia.base.ui

import android.widget.ImageView
import com.alvotia.base.glide.ImgLoader

/**
 * @Description: ImageView 、ImageView子类扩展kt方法，在图片加载框架外套一层
 */
fun ImageView.loadImage(url: String) {
    ImgLoader.display(url, this)
}

fun ImageView.loadImage(ids: Int) {
    ImgLoader.display(ids, this)
}

/**
 * @param url String
 * @Description: 加载用户头像
 */
fun ImageView.loadAvatar(url: String) {
    ImgLoader.displayAvatar(url, this)
}
