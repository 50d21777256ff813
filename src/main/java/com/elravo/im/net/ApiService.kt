/*
 * Declares the Retrofit endpoints for red packets, batch user lookup and user search. Each is a
 * form-encoded POST to the same public path and differs only by its service query parameter. Each
 * suspends until an ApiResponse wrapper arrives. ImNetApi builds the live service from this
 * interface, using the URL below as its base, and ImModel calls it through that service.
 */
package com.elravo.im.net

import com.elravo.im.bean.RedStatusBean
import com.elravo.im.im.ImUserBean
import com.alvotia.base.bean.RedPackedBean
import com.alvotia.base.entity.EmptyData
import com.alvotia.base.entity.UserInfo
import com.alvotia.http.ApiResponse
import com.alvotia.http.BASE_URL
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 接口服务
 */
interface ApiService {

    //发送红包
    @FormUrlEncoded
    @POST("/api/public/?service=RedPackage.sendPackage")
    suspend fun sendPacked(@FieldMap map: HashMap<String, Any>): ApiResponse<RedPackedBean>

    // 查询红包
    @FormUrlEncoded
    @POST("/api/public/?service=RedPackage.queryRedPackage")
    suspend fun checkChatRedPack(@Field("red_package_id") red_package_id: String): ApiResponse<RedStatusBean>

    // 抢红包
    @FormUrlEncoded
    @POST("/api/public/?service=RedPackage.receiveRedPackage")
    suspend fun receiveRedPackage(
        @Field("red_package_id") red_package_id: String,
        @Field("type") type: String
    ): ApiResponse<EmptyData>

    //根据用户id 批量获取用户信息
    @FormUrlEncoded
    @POST("/api/public/?service=User.GetUidsInfo")
    suspend fun getUidsInfo(@Field("uids") uids: String): ApiResponse<List<ImUserBean>>

    //搜索用户
    @FormUrlEncoded
    @POST("/api/public/?service=Home.search")
    suspend fun searchUser(@Field("key") key: String, @Field("p") p: Int): ApiResponse<List<UserInfo>>

    companion object {
        // Base address passed to getApi together with this interface.
        val URL = BASE_URL
    }

}
