/*
 * Holds one feed post as the server sends it: author name and avatar, text, image paths, raw time
 * strings, the current user's interaction flags and a first page of comments. Every getter and
 * setter reads or writes its field directly, with no parsing, defaults or checks. Because it is a
 * MultiItemEntity with a fixed item type, it can share one multi-type list with other row kinds.
 */
package com.elravo.friend.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 朋友圈动态. is_hot is "1" for a hot post; is_like, is_reward and is_tar are 1 once the current
 * user has liked, rewarded or forwarded it. comment holds one page of comments.
 */
public class ArticleBean implements MultiItemEntity {
    private String id;
    private String details;
    /**
     * Paths or addresses of the post's images. FriendDetail hands this list to NineImageAdapter as
     * it is, and it stays null if it is never set.
     */
    private List<String> thumbs;
    private String head_img;
    private String nickname;
    /**
     * Both times are kept as raw strings; nothing here converts or compares them.
     */
    private String create_at;
    private String create_day;
    private String is_hot;
    /**
     * The three flags are ints, while is_hot is a String, so the two kinds must be compared
     * differently.
     */
    private int is_like;
    private int is_reward;
    private int is_tar;
    /**
     * This total is kept apart from the comment list's size, because the list holds only one page
     * of comments.
     */
    private int comment_count;
    private List<CommentBean> comment;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public List<String> getThumbs() {
        return thumbs;
    }

    public void setThumbs(List<String> thumbs) {
        this.thumbs = thumbs;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public String getCreate_day() {
        return create_day;
    }

    public void setCreate_day(String create_day) {
        this.create_day = create_day;
    }

    public String getIs_hot() {
        return is_hot;
    }

    public void setIs_hot(String is_hot) {
        this.is_hot = is_hot;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getIs_reward() {
        return is_reward;
    }

    public void setIs_reward(int is_reward) {
        this.is_reward = is_reward;
    }

    public int getIs_tar() {
        return is_tar;
    }

    public void setIs_tar(int is_tar) {
        this.is_tar = is_tar;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public List<CommentBean> getComment() {
        return comment;
    }

    public void setComment(List<CommentBean> comment) {
        this.comment = comment;
    }

    /**
     * Row type 0 in MineAdapter.
     */
    @Override
    public int getItemType() {
        // The value is a constant, so changing any field never moves a post to another row layout.
        return 0;
    }
}
