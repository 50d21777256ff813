/*
 * Sets up the shared HTTP stack with a 15 s connect timeout, a 30 s read timeout, Gson conversion
 * and one interceptor on every call. The interceptor adds uid and token headers when a user id
 * exists. For SHOP_HOST or MAP_HOST requests it swaps scheme, host and port for those of the URL
 * in the matching system property, when that property is set and parses. Services are made by
 * createService against BASE_URL.
 */
package com.alvotia.base.net

import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.base.router.provider.UserService
import com.alvotia.http.BASE_URL
import com.alvotia.http.BaseNetApi
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Gson replies, and the signed-in user's uid and token as headers on every request. The system
 * properties app.shop.url and app.map.url point requests for the shop host and the map service's
 * host at other servers.
 */
open class NetApi : BaseNetApi() {

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        return builder.connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                // Looked up on every request, so a sign-in or sign-out applies to the next call;
                // with no provider or no user, no headers are added.
                val user = (ARouter.getInstance().build("/user/user_info_service").navigation() as? UserService)?.getUserInfo()
                if (user?.id != null) {
                    // A missing token still sends the header, with an empty value.
                    request.header("uid", user.id.toString()).header("token", user.token ?: "")
                }
                val url = chain.request().url
                val server = when (url.host) {
                    SHOP_HOST -> "app.shop.url"
                    MAP_HOST -> "app.map.url"
                    else -> null
                }?.let { System.getProperty(it)?.toHttpUrlOrNull() }
                if (server != null) {
                    // Path and query are kept; only scheme, host and port come from the property.
                    request.url(url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build())
                }
                chain.proceed(request.build())
            }
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        return builder.addConverterFactory(GsonConverterFactory.create())
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> createInstance(): T = this as T

    inline fun <reified S> createService(): S = getApi(S::class.java, BASE_URL)

    companion object {
        const val SHOP_HOST = "shop.example"
        const val MAP_HOST = "apis.map.qq.com"
    }
}
