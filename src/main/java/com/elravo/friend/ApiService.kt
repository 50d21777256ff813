package com.elravo.friend

import com.elravo.friend.bean.ArticleBean
import com.alvotia.base.entity.EmptyData
import com.alvotia.http.ApiResponse
import com.alvotia.http.BASE_URL
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiService {


    companion object {
        /**
         * Base address that FFNetApi.service is built against; changing it moves every endpoint in
         * this interface at once.
         */
        val URL = BASE_URL
    }

    /**
     * Friend RE getUserFriendList
     * @param map HashMap<String, Any>
     * @return ApiResponse<HashMap<String, List<ArticleBean>>>
     */
    @FormUrlEncoded
    @POST("/task/index.php/api/article/articleList")
    suspend fun getUserFriendList(@FieldMap map: HashMap<String, Any>): ApiResponse<HashMap<String, List<ArticleBean>>>

    /**
     * 添加评论
     * @param article_id String
     * @param comment String
     * @return ApiResponse<EmptyData>
     */
    @FormUrlEncoded
    @POST("/task/index.php/api/article/addComment")
    suspend fun addComment(
        @Field("article_id") article_id: String,
        @Field("comment") comment: String
    ): ApiResponse<EmptyData>

    /**
     * 删除评论
     * @param comment_id String
     */
    @FormUrlEncoded
    @POST("/task/index.php/api/article/delComment")
    suspend fun delComment(@Field("comment_id") comment_id: String): ApiResponse<EmptyData>

    /**
     * 动态点赞
     * @param comment_id String
     */
    @FormUrlEncoded
    @POST("/task/index.php/api/article/addLike")
    suspend fun addLike(@Field("article_id") comment_id: String): ApiResponse<EmptyData>

    /**
     * 动态详情
     * @param article_id Int
     * @param page Int
     */
    @FormUrlEncoded
    @POST("/task/index.php/api/article/articleInfo")
    suspend fun articleInfo(
        @Field("id") article_id: Int, @Field("page") page: Int
    ): ApiResponse<ArticleBean>

    /**
     * 打赏动态
     * @param comment_id String
     * @param money String
     */
    @FormUrlEncoded
    @POST("/task/index.php/api/article/reward")
    suspend fun reward(
        @Field("article_id") comment_id: String,
        @Field("money") money: String
    ): ApiResponse<EmptyData>

    /**
     * 转发
     * @param comment_id String
     */
    @FormUrlEncoded
    @POST("/task/index.php/api/article/forward")
    suspend fun forward(@Field("article_id") comment_id: String): ApiResponse<EmptyData>

    /**
     * 删除动态
     * @param article_id String
     * @return ApiResponse<EmptyData>
     */
    @FormUrlEncoded
    @POST("/task/index.php/api/article/delArticle")
    suspend fun delArticle(@Field("article_id") article_id: String): ApiResponse<EmptyData>

    /**
     * 发布动态
     * @param map HashMap<String, Any>
     * @return ApiResponse<EmptyData>
     */
    @FormUrlEncoded
    @POST("/task/index.php/api/article/addArticle")
    suspend fun addArticle(@FieldMap map: HashMap<String, Any>): ApiResponse<EmptyData>


    /**
     * 获取首页朋友圈列表
     * @param map HashMap<String, Any>
     * @return ApiResponse<List<ArticleBean>>
     */
    @FormUrlEncoded
    @POST("/task/index.php/api/article/articleList")
    suspend fun articleList (@FieldMap map: HashMap<String, Any>): ApiResponse<List<ArticleBean>>


}
