/*
 * Holds one comment's author name, avatar, text and time as plain strings, with no parsing or
 * checks. ArticleBean.comment carries one page of these.
 */
package com.elravo.friend.bean;

/**
 * 评论
 */
public class CommentBean {
    private String nickname;
    private String avatar;
    private String contents;
    /**
     * The time is kept as the raw text; nothing here turns it into a date.
     */
    private String create_time;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
