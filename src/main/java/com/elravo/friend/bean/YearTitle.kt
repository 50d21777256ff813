package com.elravo.friend.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A row of MineAdapter that is not a post: with a year, the header of that year's posts (type 1);
 * without, the row that opens the publish screen (type 2).
 */
class YearTitle(var year: String? = null) : MultiItemEntity {
    override val itemType: Int
        get() = if (year == null) 2 else 1
}
