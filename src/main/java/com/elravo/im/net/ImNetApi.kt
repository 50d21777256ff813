/*
 * Holds one lazily built ImNetApi and, from it, one ApiService bound to ApiService.URL, which
 * every caller shares.
 */
package com.elravo.im.net

import com.alvotia.base.net.NetApi

/**
 * 网络服务api
 */
internal class ImNetApi : NetApi() {

    companion object {

        private val INSTANCE: ImNetApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ImNetApi()
        }

        //注入服务
        val service: ApiService by lazy { INSTANCE.getApi(ApiService::class.java, ApiService.URL) }
    }

}
