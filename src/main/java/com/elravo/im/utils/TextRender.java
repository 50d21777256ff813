/*
 * Turns a face token into a span that draws the face's drawable, 20dp square, in place of the
 * whole token text.
 */
package com.elravo.im.utils;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

import io.mtc.common.utils.AppUtils;
import io.mtc.common.utils.DpUtil;

public class TextRender {

    /**
     * The face token (e.g. "[微笑]") drawn as its image, text-sized.
     */
    public static CharSequence getFaceImageSpan(String faceName, int faceImageRes) {
        SpannableString span = new SpannableString(faceName);
        Drawable drawable = ContextCompat.getDrawable(AppUtils.getAppContext(), faceImageRes);
        // If the drawable can't be found, the plain token text is returned.
        if (drawable != null) {
            int size = DpUtil.INSTANCE.dp2px(AppUtils.getAppContext(), 20);
            drawable.setBounds(0, 0, size, size);
            // The span covers every character, so copying the text still yields the token.
            span.setSpan(new ImageSpan(drawable), 0, faceName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
