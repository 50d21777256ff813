/*
 * Declares the task module's HTTP endpoints as a Retrofit interface whose suspend functions each
 * return the server's reply wrapped in ApiResponse. TaskNetApi turns it into a callable service
 * bound to URL and exposes it as TaskNetApi.service, so every call must run inside a coroutine.
 * Most endpoints are form-encoded POSTs that take single @Field values or a HashMap spread into
 * the body through @FieldMap; a few are GETs. Paths starting with a slash resolve against the host
 * root, while the others resolve under whatever path BASE_URL itself carries.
 */
package com.elravo.task

import com.elravo.task.bean.AdGoodsBean
import com.elravo.task.bean.AddTaskResult
import com.elravo.task.bean.CoinBean
import com.elravo.task.bean.CoinOrderBean
import com.elravo.task.bean.CoinSetBean
import com.elravo.task.bean.DrawTaskBean
import com.elravo.task.bean.JackAllBean
import com.elravo.task.bean.JackBean
import com.elravo.task.bean.MoneyPacBean
import com.elravo.task.bean.NoticeBean
import com.elravo.task.bean.Result
import com.elravo.task.bean.RewardBean
import com.elravo.task.bean.SearchOldBean
import com.elravo.task.bean.SignBean
import com.elravo.task.bean.TaskApplyBean
import com.elravo.task.bean.TaskBeanData
import com.elravo.task.bean.TaskDetailBean
import com.elravo.task.bean.TaskDetailCoinBean
import com.elravo.task.bean.TaskEnergyBean
import com.elravo.task.bean.TeamOrderBean
import com.elravo.task.bean.TypeTaskBean
import com.alvotia.base.bean.BaseOrderBean
import com.alvotia.base.bean.CoinTypeBean
import com.alvotia.base.entity.EmptyData
import com.alvotia.http.ApiResponse
import com.alvotia.http.BASE_URL

import java.util.HashMap

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit resumes each suspend call with the decoded body, or throws on a transport failure, a
 * non-2xx status or a body that cannot be decoded.
 */
interface ApiService {

    /**
     * TaskNetApi passes URL to getApi, so every relative path below is resolved against BASE_URL.
     */
    companion object {
        val URL = BASE_URL
    }

    /**
     * A GET on release_task fetches task types; releaseTask below uses the same path as a form
     * POST that submits a task.
     */
    @GET("task/index.php/api/task/release_task")
    suspend fun getTaskType(): ApiResponse<TypeTaskBean>

    /**
     * The type string is sent unchanged; clearSearch takes the same field.
     */
    @FormUrlEncoded
    @POST("task/index.php/api/task/searchHistory")
    suspend fun getSearchHistory(@Field("type") type: String): ApiResponse<SearchOldBean>

    @FormUrlEncoded
    @POST("task/index.php/api/task/clearSearch")
    suspend fun clearSearch(@Field("type") type: String): ApiResponse<EmptyData>

    /**
     * Each map entry becomes one form field; Retrofit rejects a null map, a null key or a null
     * value.
     */
    @FormUrlEncoded
    @POST("task/index.php/api/task/list_ajax")
    suspend fun taskList(@FieldMap map: HashMap<String, Any>): ApiResponse<List<TaskBeanData>>

    // 任务领取
    @FormUrlEncoded
    @POST("/task/index.php/api/task/draw_task")
    suspend fun drawTask(@Field("id") id: Int): ApiResponse<DrawTaskBean>

    // 任务上传图片
    @FormUrlEncoded
    @POST("/task/index.php/api/task/complete_task")
    suspend fun completeTask(@Field("id") id: String, @Field("image") image: String): ApiResponse<EmptyData>

    // 任务详情
    @FormUrlEncoded
    @POST("/task/index.php/api/task/task_detail")
    suspend fun taskDetail(@Field("type") type: String, @Field("id") id: Int): ApiResponse<TaskDetailBean>

    /**
     * Having no leading slash, this path is appended to BASE_URL's own path instead of the host
     * root.
     */
    @FormUrlEncoded
    @POST("task/index.php/api/task/getTaskTopNotice")
    suspend fun getTaskNotice(
        @Field("type") type: String,
        @Field("uid") uid: String
    ): ApiResponse<NoticeBean>

    /**
     * The map's entries are sent as form fields, and the reply decodes as a list of RewardBean.
     */
    @FormUrlEncoded
    @POST("/task/index.php/api/task/my_task_list")
    suspend fun getTaskReward(
        @FieldMap map: HashMap<String, Any>
    ): ApiResponse<List<RewardBean>>

    // 金币
    @FormUrlEncoded
    @POST("/task/index.php/api/task/infoList")
    suspend fun coinList(
        @Field("type") type: Int,
        @FieldMap map: HashMap<String, Any>
    ): ApiResponse<List<CoinBean>>

    // 金币
    @FormUrlEncoded
    @POST("/task/index.php/api/task/my_order_task")
    suspend fun getTaskMyOrder(
        @FieldMap map: HashMap<String, Any>
    ): ApiResponse<List<CoinOrderBean>>

    // 金币详情
    @GET("/task/index.php/api/task/classificationInfo")
    suspend fun getTaskDetail(@Query("id") id: Int): ApiResponse<TaskDetailCoinBean>

    // 金币审核
    @FormUrlEncoded
    @POST("/task/index.php/api/task/my_examine_ajax")
    suspend fun auditList(
        @FieldMap map: HashMap<String, Any>
    ): ApiResponse<List<TaskApplyBean>>

    // 审核
    @FormUrlEncoded
    @POST("/task/index.php/api/task/examine")
    suspend fun examineTask(
        @Field("id") id: String,
        @Field("status") status: String,
        @Field("admin_remark") admin_remark: String
    ): ApiResponse<EmptyData>

    // 金币
    @FormUrlEncoded
    @POST("/task/index.php/api/task/coin_list")
    suspend fun getTeamOrder(
        @FieldMap map: HashMap<String, Any>
    ): ApiResponse<List<TeamOrderBean>>

    // 金币服务点
    @FormUrlEncoded
    @POST("/task/index.php/api/task/service_point")
    suspend fun releaseCoin(
        @Field("start_time") start_time: String?,
        @Field("end_time") end_time: String?
    ): ApiResponse<String>

    // 取消任务
    @FormUrlEncoded
    @POST("/task/index.php/api/task/postdel_ajax")
    suspend fun cancelMyTask(@Field("id") task_id: String): ApiResponse<EmptyData>

    // 取消任务
    @FormUrlEncoded
    @POST("/task/index.php/api/task/giveUpTask")
    suspend fun cancelTask(@Field("id") task_id: String): ApiResponse<EmptyData>

    @FormUrlEncoded
    @POST("/task/index.php/api/task/find_user_money")
    suspend fun findUserMoney(@Field("source") source: String = "android"): ApiResponse<MoneyPacBean>

    /**
     * The reply type is EmptyData, so the outcome is carried only by the ApiResponse wrapper.
     */
    @FormUrlEncoded
    @POST("/task/index.php/api/task/find_task_status")
    suspend fun find_task_status(
        @Field("id") id: String
    ): ApiResponse<EmptyData>

    // 金币配置
    @FormUrlEncoded
    @POST("/task/index.php/api/task/base_coin_set")
    suspend fun coinSetConfig(@Field("source") source: String = "android"): ApiResponse<CoinSetBean>


    // 一键完成
    @FormUrlEncoded
    @POST("/task/index.php/api/task/one_key_complete")
    suspend fun one_key_complete(@Field("id") id: String): ApiResponse<EmptyData>

    // 金币奖池
    @FormUrlEncoded
    @POST("/task/index.php/api/Jackpot/list")
    suspend fun noThing(@FieldMap map: HashMap<String, Any>): ApiResponse<List<JackBean>>

    // 金币奖池
    @FormUrlEncoded
    @POST("/task/index.php/api/Jackpot/list")
    suspend fun jackPotList(@FieldMap map: HashMap<String, Any>): ApiResponse<JackAllBean>

    /**
     * Like findUserMoney, the form body holds only the defaulted source field.
     */
    @FormUrlEncoded
    @POST("/task/index.php/api/Advert/goods")
    suspend fun getAdGoods(@Field("source") source: String = "android"): ApiResponse<AdGoodsBean>

    /**
     * With a query string and no leading slash, service travels in the URL under BASE_URL, while
     * advert_id, pay_type and pay_pwd go in the form body.
     */
    @FormUrlEncoded
    @POST("api/public/?service=auth.advertPayAuth")
    suspend fun createAdOrder(
        @Field("advert_id") id: String,
        @Field("pay_type") pay_type: String,
        @Field("pay_pwd") pay_pwd: String
    ): ApiResponse<BaseOrderBean>

    /**
     * Only the id is posted, and the reply carries no payload.
     */
    @FormUrlEncoded
    @POST("/task/index.php/api/task/save_day_task")
    suspend fun saveDayStatus(@Field("id") id: String): ApiResponse<EmptyData>

    /**
     * The map's entries are posted as form fields; the reply decodes as Result.
     */
    @FormUrlEncoded
    @POST("/task/index.php/api/task/day_task")
    suspend fun dayTask(@FieldMap map:HashMap<String,Any>): ApiResponse<Result>

    /**
     * The leading slash resolves this from the host root, with service carried in the query and
     * the map's entries in the body.
     */
    @FormUrlEncoded
    @POST("/api/public/?service=User.save_sign_energy")
    suspend fun saveSignEnergy(@FieldMap map:HashMap<String,Any>): ApiResponse<SignBean>

    /**
     * Same layout as saveSignEnergy, with a different service value and a TaskEnergyBean reply.
     */
    @FormUrlEncoded
    @POST("/api/public/?service=User.setTaskEnergy")
    suspend fun setTaskEnergy(@FieldMap map:HashMap<String,Any>): ApiResponse<TaskEnergyBean>

    /**
     * All three values are Ints and are sent as form fields.
     */
    @FormUrlEncoded
    @POST("/task/index.php/api/task/del_coinact")
    suspend fun delCoinact(
        @Field("status") status: Int,
        @Field("type") type: Int,
        @Field("id") id: Int
    ): ApiResponse<EmptyData>

    // 金币发布币种
    @FormUrlEncoded
    @POST("task/index.php/api/task/getCoinList")
    suspend fun coinTypeList(@Field("source") source: String = "android"): ApiResponse<List<CoinTypeBean>>

    /**
     * Form POST to the same path as getTaskType's GET; the map's entries are the task fields.
     */
    @FormUrlEncoded
    @POST("task/index.php/api/task/release_task")
    suspend fun releaseTask(@FieldMap map:HashMap<String,Any>): ApiResponse<EmptyData>


    /**
     * content and task_id are the only two form fields posted.
     */
    @FormUrlEncoded
    @POST("/task/index.php/api/task/user_report")
    suspend fun report(
        @Field("content") content: String,
        @Field("task_id") task_id: String
    ): ApiResponse<EmptyData>


    /**
     * addInfo is shared by this method and the next two; only the default type differs (3 here, 1
     * in addCoinRelease, 2 in addTeamRelease), and an explicit argument overrides it.
     */
    @FormUrlEncoded
    @POST("/task/index.php/api/task/addInfo")
    suspend fun addPxRelease(
        @FieldMap map:HashMap<String,Any>,
        @Field("type") type: Int = 3
    ): ApiResponse<EmptyData>
    /**
     * Default type 1; the map supplies the other fields.
     */
    @FormUrlEncoded
    @POST("/task/index.php/api/task/addInfo")
    suspend fun addCoinRelease(
        @FieldMap map:HashMap<String,Any>,
        @Field("type") type: Int = 1
    ): ApiResponse<EmptyData>

    /**
     * Default type 2; otherwise identical to the two methods above.
     */
    @FormUrlEncoded
    @POST("/task/index.php/api/task/addInfo")
    suspend fun addTeamRelease(
        @FieldMap map:HashMap<String,Any>,
        @Field("type") type: Int = 2
    ): ApiResponse<EmptyData>


    /**
     * Unlike the addInfo calls, this one decodes an AddTaskResult reply.
     */
    @FormUrlEncoded
    @POST("/task/index.php/api/task/add_day_task")
    suspend fun addDayTask(@FieldMap map:HashMap<String,Any>): ApiResponse<AddTaskResult>
}
