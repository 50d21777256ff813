/*
 * Builds a dialog for choosing between the normal and developer environments. It inflates the
 * layout and pre-checks the radio button that matches Sputil.getEnvironment(), where true selects
 * developer. It then attaches the caller's listener, so the initial check does not fire it. The
 * AlertDialog is returned without being shown.
 */
package com.alvotia.io.utils

import android.content.Context
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import com.alvotia.http.utils.Sputil
import com.alvotia.io.R

fun showDeveloperDialog(context: Context, listener: RadioGroup.OnCheckedChangeListener): AlertDialog {
    val view = View.inflate(context, R.layout.devploper_dialog, null)
    val rb_normal =
        view.findViewById<RadioButton>(R.id.rb_normal)
    val rb_developer =
        view.findViewById<RadioButton>(R.id.rb_developer)
    if (Sputil.getEnvironment()) {
        rb_developer.isChecked=true
    } else {
        rb_normal.isChecked=true
    }
    val rg_developer =
        view.findViewById<RadioGroup>(R.id.rg_developer)
    rg_developer.setOnCheckedChangeListener(listener)
    return AlertDialog.Builder(context).setView(view).create()
}
