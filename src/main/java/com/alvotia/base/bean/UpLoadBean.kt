/*
 * Wraps a single string field named list, with data-class equality and copy.
 */
package com.alvotia.base.bean

data class UpLoadBean(val list: String)
