/*
 * Fragment that inflates the shared list layout; its widget setup and data loading do nothing.
 */
package com.elravo.task

import android.os.Bundle

import com.alvotia.base.ui.BaseFragment

class Fragment2 : BaseFragment() {
    override fun getLayoutId(): Int {
        return R.layout.base_list_fragment
    }

    override fun initWidget(savedInstanceState: Bundle?) {
    }

    override fun loadData() {
    }
}
