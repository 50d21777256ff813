/*
 * Shows a developer dialog once the title view has been posted, and whenever that dialog closes,
 * writes the current HTTP base URL into the title. The title is red when the stored environment
 * flag is true and the primary colour otherwise. Picking either radio option stores that flag
 * through Sputil and restarts the app.
 */
package com.alvotia.io.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Process
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.http.Config
import com.alvotia.http.utils.Sputil
import com.alvotia.io.R
import com.alvotia.io.utils.showDeveloperDialog
import kotlinx.android.synthetic.main.activity_developer.*

class DeveloperActivity : BaseVmActivity<BaseViewModel?, ViewDataBinding?>(),
    RadioGroup.OnCheckedChangeListener {
    // Assigned only inside the posted runnable, so it is still unset while initWidget runs.
    lateinit var dialog: AlertDialog

    override fun getLayoutId(): Int {
        return R.layout.activity_developer
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // Posting defers creating the dialog until the title view is attached, so the activity
        // window exists to host it.
        findViewById<TextView>(R.id.tv_title).post(Runnable {
            dialog = showDeveloperDialog(this@DeveloperActivity, this@DeveloperActivity)
            dialog.show()
            dialog.setCanceledOnTouchOutside(false)
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setOnDismissListener(DialogInterface.OnDismissListener {
                // Both branches write the same URL; only the colour tells the two environments
                // apart.
                if (Sputil.getEnvironment()) {
                    tv_title.text = Config.getHttpUrl()
                    tv_title.setTextColor(resources.getColor(R.color.red))
                } else {
                    tv_title.text = Config.getHttpUrl()
                    tv_title.setTextColor(resources.getColor(R.color.colorPrimary))
                }
            })
        })
    }

    override fun createObserver() {

    }

    override fun loadData() {
    }

    // Each option writes the flag before restarting, so the value is stored before the process is
    // killed; any other id is ignored.
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.rb_developer -> {
                Sputil.setEnvironment(true)
                restartApp()
            }
            R.id.rb_normal -> {
                Sputil.setEnvironment(false)
                restartApp()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        finish()
    }

    fun restartApp() { //得到上下文，实际上此处可以是this，也可以是application的context
        val packageManager: PackageManager = this@DeveloperActivity.getPackageManager()
        val intent: Intent? =
            packageManager.getLaunchIntentForPackage(this@DeveloperActivity.getApplication().packageName)
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        this@DeveloperActivity.startActivity(intent)
        // Killing this process right after startActivity means the launched screen runs in a fresh
        // process, with all in-memory state rebuilt.
        Process.killProcess(Process.myPid())
    }
}
