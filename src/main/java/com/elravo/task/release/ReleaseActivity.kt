/*
 * Hosts the task_release navigation graph. When both injected extras are present they become the
 * graph's start arguments and hasData is set, so back closes the whole activity instead of
 * stepping back through fragments. loadData starts the coin settings request on the view model.
 */
package com.elravo.task.release

import android.os.Bundle

import androidx.navigation.Navigation

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.elravo.task.R
import com.elravo.task.databinding.TaskActivityReleaseBinding
import com.alvotia.base.ui.BaseVmActivity

import java.io.Serializable

class ReleaseActivity : BaseVmActivity<ReleaseViewModel, TaskActivityReleaseBinding>() {
    var hasData = false

    @Autowired
    @JvmField
    var type: String? = null

    @Autowired
    @JvmField
    var data: Serializable? = null
    override fun getLayoutId() = R.layout.task_activity_release

    override fun initWidget(savedInstanceState: Bundle?) {
        val navHostFragment = Navigation.findNavController(this, R.id.host_fragment)
        val bundle = Bundle()
        // If either extra is null, the graph starts with an empty bundle and hasData stays false.
        if (type != null && data != null) {
            bundle.putString("type", type)
            bundle.putSerializable("data", data)
            hasData = true
        }
        navHostFragment.setGraph(R.navigation.task_release, bundle)
    }

    override fun createObserver() {}


    override fun loadData() {
        mViewModel.loadCoinSet()
    }

    override fun onSupportNavigateUp(): Boolean {
        return Navigation.findNavController(this, R.id.host_fragment).navigateUp()
    }

    override fun onBackPressed() {
        if (hasData) finish() else super.onBackPressed()
    }
}
