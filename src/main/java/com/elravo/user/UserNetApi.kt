package com.elravo.user

import com.alvotia.base.net.NetApi

import kotlin.LazyThreadSafetyMode

class UserNetApi : NetApi() {

    companion object {

        /**
         * A synchronized lazy, so concurrent first calls create one instance.
         */
        private val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { UserNetApi() }

        /**
         * The API is built once on first use, using ApiService.URL as the base.
         */
        @get:JvmName("service")
        val service by lazy { instance.getApi(ApiService::class.java, ApiService.URL) }

        /**
         * The same service for callers that use the getter form.
         */
        fun getService(): ApiService = service
    }

}
