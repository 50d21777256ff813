/*
 * Wraps the ranking reply. rank_list holds the rows, and the nested RankListBean holds each user's
 * avatar, nickname and summed income, all as strings.
 */
package com.elravo.user.bean;

import java.util.List;

/**
 * The income ranking: one row per user, best first.
 */
public class RankBean {
    /**
     * rank_list stays null until it is set, so callers must check it before iterating.
     */
    private List<RankListBean> rank_list;

    public List<RankListBean> getRank_list() {
        return rank_list;
    }

    public void setRank_list(List<RankListBean> rank_list) {
        this.rank_list = rank_list;
    }

    public static class RankListBean {
        private String head_img;
        private String nickname;
        /**
         * sum_price is text, so comparing or adding incomes needs parsing first. Compared as text,
         * "9" would sort after "10".
         */
        private String sum_price;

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

        public String getSum_price() {
            return sum_price;
        }

        public void setSum_price(String sum_price) {
            this.sum_price = sum_price;
        }
    }
}
