/*
 * Implements MultiItemEntity, so the mutable itemType chooses the view type in a multi-type list
 * adapter.
 */
package com.elravo.task.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class OldBean(val word: String, override var itemType: Int, val titleType: Int) : MultiItemEntity
