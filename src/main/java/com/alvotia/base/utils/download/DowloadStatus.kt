/*
 * Models a download's state as a closed set of cases: progress with byte counts, a failure's
 * throwable, or a finished Uri.
 */
package com.alvotia.base.utils.download

import android.net.Uri

sealed class DowloadStatus {

    /**
     * 下载进度
     */

    class DowloadProcess(val currentLength: Long, val length: Long, val process: Float) :
        DowloadStatus()

    /**
     * 下载错误
     */
    class DowloadErron(val t: Throwable) : DowloadStatus()

    /**
     * 下载成功
     */

    class DowloadSuccess(val uri: Uri) : DowloadStatus()
}
