/*
 * Builds Retrofit service objects: getApi sets the base URL and client, lets the subclass hook
 * adjust the Retrofit builder, then creates the interface.
 */
package com.alvotia.http

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 *    Desc :
 */
abstract class BaseNetApi {

    /**
     * Each read runs the client hook and builds a fresh client, so every getApi call gets its own.
     */
    private val okHttpClient: OkHttpClient
        get() = setHttpClientBuilder(OkHttpClient.Builder()).build()

    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder

    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    /**
     * 获取Retrofit Api
     * @param server Retrofit接口类
     * @param baseUrl 基地址
     * @return 生成的Api对象
     */
    fun <T> getApi(server: Class<T>, baseUrl: String): T {
        val retrofitBuilder = setRetrofitBuilder(
            Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient)
        )
        return retrofitBuilder
            .build().create(server)
    }
}
