/*
 * Declares the app's user-side HTTP API as a Retrofit interface, where each suspend method maps to
 * one POST request and returns the server reply wrapped in ApiResponse. Most calls send
 * form-encoded fields, and the `service` query parameter selects the server action. Several flows
 * span two calls: a request carrying a mobile number and a sign value, followed by a call that
 * submits the received code. Examples are sendCode then loginByCode, sendBindCode then
 * loginBindPhone, and sendForgetCode then resetPwd. Paths starting with "/" resolve from the host
 * root of the Retrofit base URL, and paths without one resolve relative to that base URL's path.
 */
package com.elravo.user

import com.elravo.user.account.CoinBean
import com.elravo.user.bank.AuthConfig
import com.elravo.user.bank.UpdateAvatarBean
import com.elravo.user.bean.AuthOrderBean
import com.elravo.user.bean.CenterBean
import com.elravo.user.bean.InComeBean
import com.elravo.user.bean.InviteBean
import com.elravo.user.bean.MoneyPacBean
import com.elravo.user.bean.NetBankCardBean
import com.elravo.user.bean.NonceBean
import com.elravo.user.bean.QrSheraBean
import com.elravo.user.bean.RankBean
import com.elravo.user.bean.RecordBean
import com.elravo.user.bean.RecordData
import com.elravo.user.bean.StockCenterBean
import com.elravo.user.bean.StockListBean
import com.elravo.user.bean.SystemMessageBean
import com.elravo.user.bean.TxSubBean
import com.elravo.user.bean.WithDrawConfigBean
import com.alvotia.base.entity.CodeSendData
import com.alvotia.base.entity.EmptyData
import com.alvotia.base.entity.UserInfo
import com.alvotia.http.ApiResponse
import com.alvotia.http.BASE_URL

import okhttp3.MultipartBody

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Retrofit generates the implementation, so method and parameter names can change freely, but any
 * change to an annotation string changes the request on the wire.
 */
interface ApiService {

    /**
     * Sends the plain password as the user_pass form field, with no client-side hashing in this
     * layer.
     */
    @FormUrlEncoded
    @POST("/api/public/?service=Login.userLogin")
    suspend fun login(@Field("user_login") phone: String, @Field("user_pass") pwd: String): ApiResponse<UserInfo>


    /**
     * All six fields are non-null Strings, so callers must supply empty strings rather than null
     * for unknown values.
     */
    @FormUrlEncoded
    @POST("/api/public/?service=Login.wechatLogin")
    suspend fun loginByWx(@Field("openid") openid: String, @Field("nickname") nickname: String, @Field("avatar") avatar: String, @Field("unionid") unionid: String, @Field("source") source: String, @Field("pushid") pushid: String): ApiResponse<UserInfo>

    /**
     * Unlike loginByWx, this sends the current uid and token as form fields, which binds WeChat to
     * an account that is already signed in.
     */
    @FormUrlEncoded
    @POST("/api/public/?service=login.loginBind")
    suspend fun loginBindWx(@Field("openid") openid: String, @Field("nickname") nickname: String, @Field("avatar") avatar: String, @Field("unionid") unionid: String, @Field("uid") uid: String, @Field("token") token: String): ApiResponse<UserInfo>

    /**
     * Its counterpart is loginByCode, which submits the code received for the same mobile.
     */
    @FormUrlEncoded
    @POST("/api/public/?service=Login.getOnekeyCode")
    suspend fun sendCode(@Field("mobile") mobile: String, @Field("sign") sign: String): ApiResponse<CodeSendData>

    /**
     * The source and pushid fields have no defaults here, unlike loginBindPhone where source
     * defaults to "android".
     */
    @FormUrlEncoded
    @POST("/api/public/?service=Login.userOnekeyLogin")
    suspend fun loginByCode(@Field("mobile") mobile: String, @Field("code") code: String, @Field("source") source: String, @Field("pushid") pushid: String): ApiResponse<UserInfo>


    /**
     * 绑定微信手机号
     */
    @FormUrlEncoded
    @POST("/api/public/?service=Login.wechatLoginBind")
    suspend fun loginBindPhone(
            @Field("mobile") mobile: String,
            @Field("code") code: String,
            @Field("wechat_uid") wechat_uid: String,
            @Field("pushid") pushid: String,
            @Field("source") source: String = "android"
    ): ApiResponse<UserInfo>

    /**
     * 获取绑定的验证码
     */
    @FormUrlEncoded
    @POST("/api/public/?service=Login.getWechatCode")
    suspend fun sendBindCode(@Field("mobile") mobile: String, @Field("sign") sign: String): ApiResponse<EmptyData>


    /**
     * 上传头像
     */
    @Multipart
    @POST("/api/public/?service=User.updateAvatar")
    suspend fun updateAvatar(
            @Part part: MultipartBody.Part?
    ): ApiResponse<UpdateAvatarBean>

    /**
     * 设置个人信息
     */
    @FormUrlEncoded
    @POST("/api/public/?service=User.updateFields")
    suspend fun userUpdateFields(@Field("fields") fields: String): ApiResponse<EmptyData>

    /**
     * FieldMap entries are form-encoded with each value's toString(), so an Int 5 is sent as "5";
     * Retrofit rejects null keys or values in the map.
     */
    @FormUrlEncoded
    @POST("/api/public/?service=User.setPrice")
    suspend fun setPrice(@FieldMap map: HashMap<String, Any>): ApiResponse<EmptyData>

    /**
     * 获取银行卡列表
     */
    @FormUrlEncoded
    @POST("/api/public/?service=User.getUserBankCard")
    suspend fun loadUserBank(@Field("type") type: String = "3"): ApiResponse<List<NetBankCardBean>>

    /**
     * 绑定银行卡
     */
    @FormUrlEncoded
    @POST("/api/public/?service=User.addBankCard")
    suspend fun addBank(@FieldMap map: HashMap<String, Any>): ApiResponse<EmptyData>

    /**
     * The id is sent as its decimal string, and is expected to be one of the ids returned by
     * loadUserBank.
     */
    @FormUrlEncoded
    @POST("/api/public/?service=User.delBankCard")
    suspend fun delBank(@Field("id") id: Int): ApiResponse<EmptyData>

    /**
     * 获取用户基本信息
     */
    @FormUrlEncoded
    @POST("/api/public/?service=User.getBaseInfo")
    suspend fun getUserInfo(@Field("source") source: String = "android"): ApiResponse<EmptyData>

    /**
     * 获取银行卡发送验证码
     */
    @FormUrlEncoded
    @POST("/api/public/?service=Login.getAddBankCardCode")
    suspend fun getBankCode(@Field("mobile") mobile: String, @Field("sign") sign: String): ApiResponse<EmptyData>

    /**
     * Uses the same default source pattern as the other parameterless calls, and the body is
     * parsed as a bare String.
     */
    @FormUrlEncoded
    @POST("/api/public/?service=User.getUserTrueName")
    suspend fun getRealInfo(@Field("source") source: String = "android"): ApiResponse<String>

    /**
     * Fetches a NonceBean used by the auth endpoints below; the shown code does not fix the order
     * in which those calls are made.
     */
    @FormUrlEncoded
    @POST("/api/public/?service=auth.getSign")
    suspend fun getAuthNonce(@Field("source") source: String = "android"): ApiResponse<NonceBean>


    /**
     * Returns an AuthConfig parsed from the server's auth status response.
     */
    @FormUrlEncoded
    @POST("/api/public/?service=auth.getAuthStatus")
    suspend fun getAuthStatus(@Field("source") source: String = "android"): ApiResponse<AuthConfig>


    /**
     * Paging and filter keys come entirely from the caller's map, so this interface does not
     * enforce which keys are sent.
     */
    @FormUrlEncoded
    @POST("/api/public/?service=User.energyDetail")
    suspend fun energyDetail(@FieldMap map: HashMap<String, Any>): ApiResponse<List<RecordBean>>


    /**
     * Has no leading slash, so it resolves under the base URL's path rather than the host root;
     * "/task/..." endpoints such as userCenter resolve from the root instead.
     */
    @FormUrlEncoded
    @POST("task/index.php/api/task/revenue_rank")
    suspend fun rankList(@Field("type") type: String = "1"): ApiResponse<RankBean>

    /**
     * Feedback content is passed through the map, and the reply is parsed as UpdateAvatarBean.
     */
    @FormUrlEncoded
    @POST("/api/public/?service=user.feedbackSave")
    suspend fun feedBack(@FieldMap map: HashMap<String, Any>): ApiResponse<UpdateAvatarBean>

    /**
     * The parameter is named sign but sent as the "source" field, with "android" as the default.
     */
    @FormUrlEncoded
    @POST("/task/index.php/api/task/task_center")
    suspend fun userCenter(@Field("source") sign: String = "android"): ApiResponse<CenterBean>

    /**
     * An absolute URL overrides the Retrofit base URL, so this call goes to a different host
     * whatever BASE_URL is set to.
     */
    @FormUrlEncoded
    @POST("https://shop.example/shop/app/index.php?i=4&c=entry&m=ewei_shopv2&do=mobile&r=account.api.with_draw_open")
    suspend fun withDrawConfig(@Field("source") source: String = "android"): ApiResponse<WithDrawConfigBean>

    /**
     * Shares its endpoint with inComeList; the two differ only in the type the list items are
     * parsed into.
     */
    @FormUrlEncoded
    @POST("/task/index.php/api/task/sale_list")
    suspend fun saleList(@FieldMap map: HashMap<String, Any>): ApiResponse<List<CoinBean>>

    /**
     * Same request as saleList, but each item is read as InComeBean.
     */
    @FormUrlEncoded
    @POST("/task/index.php/api/task/sale_list")
    suspend fun inComeList(@FieldMap map: HashMap<String, Any>): ApiResponse<List<InComeBean>>

    /**
     * Returns a TxSubBean parsed from the cash_set response.
     */
    @FormUrlEncoded
    @POST("/api/public/?service=User.cash_set")
    suspend fun getCashSet(@Field("source") source: String = "android"): ApiResponse<TxSubBean>

    /**
     * Reuses CoinBean as its item type, the same type saleList uses.
     */
    @FormUrlEncoded
    @POST("/api/public/?service=User.user_record")
    suspend fun userRecord(@FieldMap map: HashMap<String, Any>): ApiResponse<List<CoinBean>>


    /**
     * The page number goes in field "p" as a decimal string.
     */
    @FormUrlEncoded
    @POST("/api/public/?service=Yangapi.getmyteamlist")
    suspend fun getMyTeamList(
            @Field("type") type: String,
            @Field("p") page: Int
    ): ApiResponse<InviteBean>

    /**
     * The pay_type value is sent as an integer string, and the reply is an AuthOrderBean.
     */
    @FormUrlEncoded
    @POST("/api/public/?service=auth.payAuth")
    suspend fun createAuthOrder(@Field("pay_type") pay_type: Int): ApiResponse<AuthOrderBean>

    /**
     * Submits only the ID card number; the success and failure reports below also carry a name and
     * an orderNo.
     */
    @FormUrlEncoded
    @POST("/api/public/?service=User.setIdCard")
    suspend fun authStart(
            @Field("idcard") idcard: String
    ): ApiResponse<EmptyData>

    /**
     * Uses the field names truename and idcard, while authFail uses true_name and id_card for the
     * same values.
     */
    @FormUrlEncoded
    @POST("/api/public/?service=Editionapi.setAuth")
    suspend fun authSucc(
            @Field("idcard") idcard: String, @Field("truename") truename: String,
            @Field("orderNo") orderNo: String,
            @Field("random_str") random_str: String
    ): ApiResponse<EmptyData>

    /**
     * Field keys are underscore-separated here, so the names cannot be copied between this call
     * and authSucc.
     */
    @FormUrlEncoded
    @POST("/api/public/?service=Auth.authError")
    suspend fun authFail(
            @Field("id_card") idcard: String,
            @Field("true_name") truename: String,
            @Field("orderNo") orderNo: String
    ): ApiResponse<EmptyData>

    /**
     * Pairs with resetPwd, which must receive the code sent to this same mobile.
     */
    @FormUrlEncoded
    @POST("/api/public/?service=Login.getForgetCode")
    suspend fun sendForgetCode(
            @Field("mobile") mobile: String,
            @Field("sign") sign: String
    ): ApiResponse<CodeSendData>


    /**
     * The mobile parameter is sent under the key user_login, the same key that login uses.
     */
    @FormUrlEncoded
    @POST("/api/public/?service=Login.userFindPass")
    suspend fun resetPwd(
            @Field("user_login") mobile: String,
            @Field("user_pass") user_pass: String,
            @Field("user_pass2") user_pass2: String,
            @Field("code") code: String
    ): ApiResponse<EmptyData>


    /**
     * Sends both pass and pass2, so any check that they match is left to the server.
     */
    @FormUrlEncoded
    @POST("/api/public/?service=User.updatePass")
    suspend fun updatePass(
            @Field("oldpass") oldpass: String,
            @Field("pass") pass: String,
            @Field("pass2") pass2: String
    ): ApiResponse<EmptyData>

    /**
     * Sends a single password field, with no old password and no code.
     */
    @FormUrlEncoded
    @POST("/api/public/?service=User.setcoinuserpassword")
    suspend fun updatePayPass(@Field("password") password: String): ApiResponse<EmptyData>

    /**
     * Requests the code that setAqpassCode later submits together with the same mobile.
     */
    @FormUrlEncoded
    @POST("/api/public/?service=Login.getAqpassCode")
    suspend fun getAqpassCode(
            @Field("mobile") mobile: String,
            @Field("sign") sign: String
    ): ApiResponse<EmptyData>

    /**
     * Unlike most setters here, the reply payload is parsed as a String instead of EmptyData.
     */
    @FormUrlEncoded
    @POST("/api/public/?service=User.getAqPass")
    suspend fun setAqpassCode(
            @Field("mobile") mobile: String,
            @Field("pass") pass: String,
            @Field("code") code: String
    ): ApiResponse<String>


    /**
     * Has no leading slash, so it resolves relative to the base URL's path, like rankList.
     */
    @FormUrlEncoded
    @POST("task/index.php/api/StockRight/index")
    suspend fun stockCenter(@Field("source") source: String = "android"): ApiResponse<StockCenterBean>

    /**
     * Paging keys come from the caller's map, and the reply is a list of StockListBean.
     */
    @FormUrlEncoded
    @POST("task/index.php/api/StockRight/detail")
    suspend fun stockDetail(@FieldMap map: HashMap<String, Any>): ApiResponse<List<StockListBean>>

    /**
     * A Float is sent through toString(), so 1.5f becomes "1.5" and large values such as 1.0E7 use
     * exponent notation.
     */
    @FormUrlEncoded
    @POST("task/index.php/api/StockRight/exchange")
    suspend fun exchange(@Field("amount") amount: Float): ApiResponse<StockCenterBean>


    /**
     * Returns a list of SystemMessageBean items, with the request keys taken entirely from the
     * caller's map.
     */
    @FormUrlEncoded
    @POST("/api/public/?service=Message.GetList")
    suspend fun messageList(@FieldMap map: HashMap<String, Any>): ApiResponse<List<SystemMessageBean>>

    /**
     * Reads a RecordData object; the request carries only the default source field.
     */
    @FormUrlEncoded
    @POST("/task/index.php/api/task/find_save_star")
    suspend fun findSaveStar(@Field("source") source: String = "android"): ApiResponse<RecordData>

    /**
     * Reads a MoneyPacBean object, again sending only the default source field.
     */
    @FormUrlEncoded
    @POST("/task/index.php/api/task/find_user_money")
    suspend fun findUserMoney(@Field("source") source: String = "android"): ApiResponse<MoneyPacBean>

    /**
     * All three fields are required non-null Strings; qr_str is sent exactly as the caller
     * supplies it.
     */
    @FormUrlEncoded
    @POST("/task/index.php/api/task/report")
    suspend fun reportUser(
            @Field("userId") userId: String,
            @Field("content") content: String,
            @Field("qr_str") qr_str: String
    ): ApiResponse<EmptyData>

    /**
     * Returns a list of QrSheraBean entries parsed from the share background response.
     */
    @FormUrlEncoded
    @POST("/api/public/?service=Editionapi.getShareBg")
    suspend fun getShareBg(@Field("source") source: String = "android"): ApiResponse<List<QrSheraBean>>

    /**
     * Returns an AuthOrderBean, the same type that createAuthOrder returns.
     */
    @FormUrlEncoded
    @POST("/api/public/?service=User.setPartner")
    suspend fun applyPartner(@FieldMap map: HashMap<String, Any>): ApiResponse<AuthOrderBean>

    /**
     * Sends a single city string with no source field.
     */
    @FormUrlEncoded
    @POST("/api/public/?service=User.setCity")
    suspend fun setUserCity(@Field("city") city: String): ApiResponse<EmptyData>


    /**
     * URL is the same value as BASE_URL, so changing the server address means changing BASE_URL
     * and not this field.
     */
    companion object {
        val URL = BASE_URL
    }


}
