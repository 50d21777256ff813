/*
 * Declares the Retrofit endpoints as suspend functions. The two map calls use absolute URLs for an
 * external map web service, for reverse geocoding and place search, and return LocationResponse.
 * The rest send form fields to the app backend and return ApiResponse. Relative paths resolve
 * against URL, which AppNetApi passes as the base when it builds the proxy. Default arguments such
 * as source "android" and device_type "2" are sent unless the caller overrides them.
 */
package com.alvotia.io

import com.alvotia.base.bean.ConfigBean
import com.alvotia.base.bean.TxLocationPoiBean
import com.alvotia.base.entity.EmptyData
import com.alvotia.base.entity.UserDetail
import com.alvotia.http.ApiResponse
import com.alvotia.http.BASE_URL
import com.alvotia.io.bean.IndexBean
import com.alvotia.io.bean.V1Bean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {

    companion object {
        /**
         * Used as the Retrofit base URL; the absolute map URLs below replace it entirely.
         */
        val URL = BASE_URL
    }

    //腾讯逆地址解析，腾讯poi搜素
    @FormUrlEncoded
    @POST("https://apis.map.qq.com/ws/geocoder/v1/")
    suspend fun getAddressInfoByTxLocaitonSdk(
        @Field("key") key: String,
        @Field("location") location: String,
        @Field("get_poi") get_poi: Int,
        @Field("poi_options") poi_options: String
    ): LocationResponse<V1Bean>

    @FormUrlEncoded
    @POST("/api/public/?service=User.getBaseInfo")
    suspend fun getBaseInfo(
        @Field("source") source: String = "android"
    ): ApiResponse<UserDetail>

    /**
     * Without a leading slash, Retrofit resolves this path under the base URL's path rather than
     * from the host root as the other backend paths do.
     */
    @FormUrlEncoded
    @POST("task/index.php/api/task/getTaskIndex")
    suspend fun getTaskIndex(
        @Field("source") source: String = "android"
    ): ApiResponse<IndexBean>

    @POST("/api/public/?service=Home.getConfig")
    @FormUrlEncoded
    suspend fun homeConfig(
        @Field("device_type") device_type: String = "2"
    ): ApiResponse<ConfigBean>

    @FormUrlEncoded
    @POST("/task/index.php/api/task/save_day_task")
    suspend fun saveDayStatus(
        @Field("id") id: String
    ): ApiResponse<EmptyData>

    @FormUrlEncoded
    @POST("/api/public/?service=User.setDistribut")
    suspend fun setDistribut(
        @Field("code") code: String
    ): ApiResponse<EmptyData>

    /**
     * Query("keyword") source: String,  需要搜索的道路
     * Query("boundary") boundary: String, 区域
     */
    @GET("https://apis.map.qq.com/ws/place/v1/search?")
    suspend fun searchAddressInfoByTxLocaitonSdk(
        @Query("keyword") source: String,
        @Query("boundary") boundary: String,
        @Query("key") key: String
    ): LocationResponse<MutableList<TxLocationPoiBean>>
}
