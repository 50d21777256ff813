/*
 * Download settings that supply only the given context; every other option stays null.
 */
package com.alvotia.base.utils.download

import android.content.Context

class DowloadBuild(val cxt: Context) :IDowloadBuild(){
    override fun getContext(): Context {
        return cxt
    }
}
