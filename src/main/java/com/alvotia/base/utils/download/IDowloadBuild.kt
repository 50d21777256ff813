/*
 * Describes download settings: subclasses must supply a context, and the target file, file name
 * and content-type Uri stay null unless overridden.
 */
package com.alvotia.base.utils.download

import android.content.Context
import android.net.Uri
import java.io.File

abstract class IDowloadBuild {
    abstract fun getContext():Context

     open fun getDowloadFile():File?{
        return null
    }

     open fun getFileName():String?{
        return null
    }


    open fun getUri(contentType:String):Uri?{
        return null
    }

}
