/*
 * Holds an integer code and message; not a Throwable, so never thrown.
 */
package com.alvotia.base.bean

data class RequestException(val code:Int,val errorMsg:String)
