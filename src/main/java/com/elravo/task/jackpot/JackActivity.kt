/*
 * Activity that only supplies the task_activity_jack layout; its widget and data hooks are left
 * empty.
 */
package com.elravo.task.jackpot

import android.os.Bundle
import com.elravo.task.R
import com.alvotia.base.ui.BaseActivity

class JackActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.task_activity_jack
    }

    override fun initWidget(savedInstanceState: Bundle?) {
    }

    override fun loadData() {
    }
}
