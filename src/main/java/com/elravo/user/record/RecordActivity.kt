/*
 * Hosts the record screen, supplying its layout and a fixed title, and lets a child fragment
 * recolor the base toolbar view through changBar.
 */
package com.elravo.user.record

import android.os.Bundle
import android.view.View

import com.elravo.user.R
import com.alvotia.base.ui.BaseActivity

class RecordActivity :BaseActivity(){
    override fun getLayoutId(): Int {
       return R.layout.user_activity_record
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("宝石")
    }

    fun changBar(color:Int){
        findViewById<View>(R.id.base_tool_view).setBackgroundColor(color)
    }

    override fun loadData() {

    }
}
