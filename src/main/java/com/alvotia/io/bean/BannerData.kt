/*
 * Carousel entry pairing a thumbnail image with its link URL.
 */
package com.alvotia.io.bean

data class BannerData(
    //缩略图
    val thumb: String,
    //url
    val url: String
)
