/*
 * Hosts the login flow inside a navigation graph whose host view is nav_login. Each time the
 * screen resumes, it passes its own class to ActivityManager's finishAllActivity.
 */
package com.elravo.user.login

import android.os.Bundle
import androidx.navigation.Navigation
import com.elravo.user.R
import com.elravo.user.databinding.UserActivityLoginBinding
import com.alvotia.base.ActivityManager
import com.alvotia.base.ui.BaseVmActivity

class LoginActivity : BaseVmActivity<LoginModel, UserActivityLoginBinding>(){

    override fun getLayoutId(): Int = R.layout.user_activity_login
    override fun createObserver() {
    }

    override fun loadData() {
    }

    override fun initWidget(savedInstanceState: Bundle?) {

    }

    override fun invalidLive(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        ActivityManager.getInstance().finishAllActivity(this::class.java)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up moves back through the login graph's own back stack.
        return Navigation.findNavController(this, R.id.nav_login).navigateUp()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
