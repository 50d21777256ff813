/*
 * Declares the Retrofit service for file upload, area lookup, file download and Alipay/WeChat
 * order creation. Every call is a suspend function. All calls except the download return an
 * ApiResponse wrapper; the download returns a raw Response with @Streaming, so the body is read as
 * a stream rather than buffered whole. Both upload paths lack a leading slash, so Retrofit
 * resolves them under the base URL's path. The other paths start with a slash and resolve from the
 * host root.
 */
package com.alvotia.base

import com.alvotia.base.bean.AlipayBean
import com.alvotia.base.bean.PartnerCityBean
import com.alvotia.base.bean.UpLoadBean
import com.alvotia.base.bean.WxOrderBean
import com.alvotia.http.ApiResponse
import com.alvotia.http.BASE_URL

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Each create*Order name is overloaded. The balance-recharge form takes money with defaults
 * charge_type "1", changeid "" and coin "1". The order form takes order_no, type and pay_type. A
 * call with exactly three positional strings resolves to the order form, because Kotlin prefers
 * the candidate that needs no default values.
 */
interface BaseNetApiService {

    companion object {
        /**
         * Exposes BASE_URL through the service type, giving callers one place to read the base
         * address.
         */
        val URL = BASE_URL
    }

    /**
     * 单个文件
     */
    @Multipart
    @POST("task/index.php/api/publicapi/Uploads")
    suspend fun uploadFile(@Part file: MultipartBody.Part): ApiResponse<UpLoadBean>

    /**
     * 地区
     */
    @FormUrlEncoded
    @POST("/api/public/?service=Home.getAreaAll")
    suspend fun getAreaAll(@Field("citylevel") citylevel: String = "1", @Field("type") type: String = "1")
            : ApiResponse<List<PartnerCityBean>>

    /**
     * 多文件上传
     */
    @Multipart
    @POST("task/index.php/api/publicapi/Uploads")
    suspend fun uploadMapFile(@PartMap params: Map<String, RequestBody>): ApiResponse<List<UpLoadBean>>

    /**
     * 下载文件
     */
    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): Response<ResponseBody>

    /**
     * 去ali支付（余额充值接口）
     */
    @FormUrlEncoded
    @POST("/api/public/?service=Charge.getAliOrder")
    suspend fun createAliOrder(
        @Field("money") money: String,
        @Field("charge_type") charge_type: String = "1",
        @Field("changeid") changeid: String = "",
        @Field("coin") coin: String = "1"
    ): ApiResponse<AlipayBean>

    /**
     * 去ali支付（按订单号下单）
     */
    @FormUrlEncoded
    @POST("/api/public/?service=goods.getAliOrder")
    suspend fun createAliOrder(
        @Field("order_no") orderNo: String,
        @Field("type") type: String,
        @Field("pay_type") payType: String
    ): ApiResponse<AlipayBean>

    /**
     * 去wx支付（余额充值接口）
     */
    @FormUrlEncoded
    @POST("/api/public/?service=Charge.getWxOrder")
    suspend fun createWxOrder(
        @Field("money") money: String,
        @Field("charge_type") chargeType: String = "1",
        @Field("changeid") changeid: String = "",
        @Field("coin") coin: String = "1"
    ): ApiResponse<WxOrderBean>

    /**
     * 去wx支付（按订单号下单）
     */
    @FormUrlEncoded
    @POST("/api/public/?service=goods.getWxOrder")
    suspend fun createWxOrder(
        @Field("order_no") orderNo: String,
        @Field("type") type: String,
        @Field("pay_type") payType: String
    ): ApiResponse<WxOrderBean>


}
