package com.elravo.user.wallet

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The device's photo gallery (MediaStore, authority "media") holding one picture, for the app's picture picker. */
class Gallery : ContentProvider() {
    companion object {
        /** Puts a photo named [name] in the gallery. */
        fun photo(name: String) {
            val file = File(RuntimeEnvironment.getApplication().filesDir, name)
            file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            Robolectric.setupContentProvider(Gallery::class.java, "media")
            path = file.path
        }
        private var path = ""
    }

    override fun query(uri: Uri, projection: Array<String>?, args: Bundle?, cancel: CancellationSignal?): Cursor {
        if ((args?.getInt(ContentResolver.QUERY_ARG_OFFSET) ?: 0) > 0) return MatrixCursor(projection ?: arrayOf("_id"))
        return query(uri, projection, null, null, null)
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val columns = projection ?: arrayOf("_id", "_data", "mime_type", "_display_name")
        val file = File(path)
        val values = mapOf("_id" to 1L, "_data" to path, "mime_type" to "image/png", "width" to 8, "height" to 8, "_size" to file.length(),
            "bucket_id" to 1L, "bucket_display_name" to "Camera", "_display_name" to file.name, "date_added" to file.lastModified() / 1000,
            "duration" to 0L, "count" to 1, "media_type" to 1, "orientation" to 0)
        return MatrixCursor(columns).apply { if (sort?.contains(Regex("offset [1-9]")) != true) addRow(columns.map { values[it] }) }
    }

    override fun onCreate() = true
    override fun getType(uri: Uri) = "image/png"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
