package com.alvotia.base.ui

import android.view.View
import android.widget.TextView

/**
 * What every base page offers: its title and back views, a loading popup, its status bar colour.
 */
interface Initialization {
    fun getTitleView(): TextView?
    fun getBackView(): View?
    fun showLoading(message: String?)
    fun hiddenLoading()
    fun getStatusBarColor(): Int
    fun onReturn()
}
