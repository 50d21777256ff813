/*
 * ViewModel for an article detail screen that loads the article with paged comments and sends
 * comment, like, reward and forward requests for one article through requestRs. Results go to
 * LiveData fields for the view to observe, and messages go to hintMsg. Every request uses id, so
 * id must be set before any call. Only forward checks for -1. The action callbacks change the
 * cached detailBean value in place and then set it again so observers see the change.
 */
package com.elravo.friend.ui.detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.elravo.friend.FFNetApi
import com.elravo.friend.bean.ArticleBean
import com.elravo.friend.bean.CommentBean
import com.alvotia.base.router.provider.UserService
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class DetailModel(application: Application) : BaseViewModel(application) {

    var detailBean = MutableLiveData<ArticleBean>()  //内容详情
    var refreshData = MutableLiveData<List<CommentBean>>()    //评论列表
    var loadData = MutableLiveData<List<CommentBean>>()

    var addCommentBean = MutableLiveData<CommentBean>()

    /**
     * Next comment page to fetch. A refresh loads page 1 and sets this to 2. Each non-empty
     * load-more increments it, so refresh then two load-mores request pages 1, 2 and 3.
     */
    var page = 1
    var id = -1

    /**
     * isFresh 是否是下拉刷新
     */
    fun loadDetail(isFresh: Boolean) {
        // A refresh replaces both the article and the whole comment list. Load-more only posts the
        // new page to loadData.
        if (isFresh) {    //下拉刷新

            requestRs(block = {
                FFNetApi.service.articleInfo(id, 1)

            }, success = {
                detailBean.value = it
                refreshData.value = it.comment
                page = 2
            }, error = {
                hintMsg.value = it.msg
            })

        } else {    //上拉加载更多


            requestRs(block = {
                FFNetApi.service.articleInfo(id, page)

            }, success = {
                if (it.comment.isNotEmpty()) {
                    loadData.value = it.comment
                    page++
                } else {
                    // An empty page leaves page unchanged, so the next load-more asks for the same
                    // page again.
                    hintMsg.value = "暂无更多数据"
                }
            }, error = {
                hintMsg.value = it.msg
            })

        }

    }

    fun comment(string: String) {

        // On success the new comment is built locally from the current user's info and the
        // submitted text instead of from the server reply.
        requestRs(block = {
            FFNetApi.service.addComment(id.toString(), string)

        }, success = {

            val bean = CommentBean()

            val userInfo =
                ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
            val userInfo2 = userInfo.getUserInfo()

            bean.avatar = userInfo2.avatar
            bean.nickname = userInfo2.user_nicename

            bean.contents = string
            bean.create_time = "刚刚"

            //评论数 +1
            var temp = detailBean.value
            temp?.let {
                // The cached bean is changed in place, then set again so observers get notified.
                it.comment_count++
                detailBean.value = it
            }
            addCommentBean.value = bean
        })
    }

    fun love() {

        // Does nothing until the detail has loaded, because the toggle below reads its is_like.
        detailBean.value ?: return


        requestRs(block = {
            FFNetApi.service.addLike(id.toString())


        }, success = {
            val temp = detailBean.value
            temp?.let {
                // The new state comes from the local flag: a liked article (1) becomes 0 with an
                // "unliked" hint, and any other value becomes 1.
                if (it.is_like == 1) {
                    hintMsg.value = "取消点赞"
                    it.is_like = 0
                } else {
                    hintMsg.value = "已点赞"
                    it.is_like = 1
                }

            }
            detailBean.value = temp

        }, error = {

            hintMsg.value = it.msg
        })
    }

    fun ds(money: String) {

        requestRs(block = {

            FFNetApi.service.reward(id.toString(), money)
        }, success = {
            val temp = detailBean.value
            temp?.let {
                // Only the local flag is set; the reward amount is not kept.
                it.is_reward = 1
            }
            hintMsg.value = "打赏成功"
            detailBean.value = temp

        }, error = {
            hintMsg.value = it.msg
        })
    }

    fun forward() {

        // Skips the request when no article id has been set.
        if (id == -1) return

        requestRs(block = {
            FFNetApi.service.forward(id.toString())

        }, success = {
            hintMsg.value = "已转发"
        }, error = {
            hintMsg.value = it.msg
        })
    }
}
