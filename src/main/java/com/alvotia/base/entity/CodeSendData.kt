/*
 * Holds a code, an untyped info payload and a message; info accepts any non-null value.
 */
package com.alvotia.base.entity

data class CodeSendData(val code:Int,val info: Any,val msg:String)
