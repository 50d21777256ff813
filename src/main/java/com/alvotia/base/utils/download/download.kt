package com.alvotia.base.utils.download

import android.net.Uri
import android.os.Environment
import com.alvotia.base.BaseNetApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.io.File

/**
 * Downloads this URL into the build's file (by default the app's download folder, named after the
 * URL's last segment). Emits progress while it reads, then the file's uri; any failure is emitted
 * as an error status.
 */
fun String.download(build: IDowloadBuild): Flow<DowloadStatus> = flow {
    val response = BaseNetApi.service.downloadFile(this@download)
    val body = response.body()
    if (!response.isSuccessful || body == null) {
        throw IllegalStateException("download failed: ${response.code()}")
    }
    val context = build.getContext()
    val file = build.getDowloadFile() ?: File(
        context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.cacheDir,
        build.getFileName() ?: Uri.parse(this@download).lastPathSegment ?: "download"
    )
    file.parentFile?.mkdirs()
    val length = body.contentLength()
    var current = 0L
    body.byteStream().use { input ->
        file.outputStream().use { output ->
            val buffer = ByteArray(8 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read == -1) break
                output.write(buffer, 0, read)
                current += read
                if (length > 0) {
                    emit(DowloadStatus.DowloadProcess(current, length, current.toFloat() / length))
                }
            }
        }
    }
    emit(DowloadStatus.DowloadSuccess(build.getUri("application/vnd.android.package-archive") ?: Uri.fromFile(file)))
}.flowOn(Dispatchers.IO).catch { emit(DowloadStatus.DowloadErron(it)) }
