/*
 * Checks the invite poster. The QR image on the share screen is decoded with ZXing and must hold
 * the server's invite page URL with the user's ID as p_uid. Sharing through 更多 must start a
 * chooser wrapping a SEND intent that carries a stream Uri.
 */
package com.elravo.user.profile

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.alvotia.io.AppTest
import com.elravo.user.R
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ShareTest : AppTest() {

    /**
     * Copies every ARGB pixel, row by row, into one array and gives it to ZXing as luminance, then
     * binarizes and decodes; decode throws when no QR code is found, which fails the test.
     */
    private fun Bitmap.qr(): String {
        val px = IntArray(width * height).also { getPixels(it, 0, width, 0, 0, width, height) }
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(width, height, px)))).text
    }

    @Test
    fun postersCarryTheInviteQrCodeAndAreShared() {
        val me = mine("13800138105")
        me.press("推广码")
        val share = next()
        assertTrue(share.shows("我的邀请码：10001"))
        val qr = share.findViewById<ImageView>(R.id.qrImage)
        val link = ((qr.drawable as BitmapDrawable).bitmap).qr()
        assertEquals(server.baseUrl() + "index.php?g=portal&m=page&a=index&id=79&p_uid=10001", link)

        share.press("分享")
        share.press("更多")
        val chooser = started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM) != null)
    }
}
