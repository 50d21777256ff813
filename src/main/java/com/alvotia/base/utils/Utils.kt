package com.alvotia.base.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import io.mtc.common.utils.ToastUtils

open class Utils {


    /**
     * 复制文字
     *
     * @param context
     * @param content
     */
    open fun copyText(context: Context, content: String?) {
        // Null or empty content returns early, so the clipboard is left unchanged and no toast is
        // shown.
        if (TextUtils.isEmpty(content)) {
            return
        }
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", content)
        clipboard.setPrimaryClip(clip)
        ToastUtils.showToast("复制成功")
    }


    /**
     * bean 转map
     * @return Map
     */
    open fun objectToMap(obj:Any?):MutableMap<String, Any>{
        val map= hashMapOf<String,Any>();
        if (obj == null) return map
        // declaredFields lists only this class's own fields, not inherited ones, and includes
        // static fields.
        val field=obj.javaClass.declaredFields
        for(item in field){
            try {
                item.isAccessible= true
                val key=item.name
                // A null field is left out: the map holds no nulls, and a form field can't carry one.
                val value= item.get(obj) ?: continue
                map[key]=value
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }
        return map
    }
}
