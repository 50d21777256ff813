/*
 * Shows short toasts from any thread, optionally centered, always building them on the main thread
 * with the application Context from AppUtils. AppUtils.init must have run first.
 */
package io.mtc.common.utils

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * desc  : Toast工具，可在任意线程调用，在主线程显示
 */
object ToastUtils {
    private val mHandler = Handler(Looper.getMainLooper())

    fun showToast(text: String?) {
        show(text, false)
    }

    fun showCenterToast(text: String?) {
        show(text, true)
    }

    fun showCenterToast(@StringRes stringId: Int) {
        show(AppUtils.getAppContext().getString(stringId), true)
    }

    /**
     * 空文本不显示
     */
    private fun show(text: String?, center: Boolean) {
        if (text.isNullOrEmpty()) return
        val action = Runnable {
            val toast = Toast.makeText(AppUtils.getAppContext(), text, Toast.LENGTH_SHORT)
            if (center) toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
        // On the main thread the toast shows at once, and from any other thread it is posted and
        // shows later.
        if (Looper.myLooper() == Looper.getMainLooper()) action.run() else mHandler.post(action)
    }
}
