/*
 * Carries invite data: the parent info, paired yes/no counts for the zt and jt groups, a total
 * member count, the direct invitee list, today's additions and a list of tip strings. Every member
 * is a plain field with a getter and setter, so nothing here checks or derives a value. The lists
 * and parent_info stay null until set, and the int counts start at 0.
 */
package com.elravo.user.bean;

import java.util.List;

public class InviteBean {
    private ParentInfo parent_info; // 上级

    /**
     * zt_yes_count and zt_no_count are stored separately; no code here sums them or checks them
     * against the size of list.
     */
    private int zt_yes_count;
    private int zt_no_count;

    private int jt_yes_count;
    private int jt_no_count;

    /**
     * Kept as a String rather than a number, so any caller that needs arithmetic must parse it.
     */
    private String zhitui_engry_num;
    private int allusercount; // 会员总数
    /**
     * Null until setList is called, so readers must handle a missing list as well as an empty one.
     */
    private List<InviteUserBean> list;// 直接邀请人列表
    private int today_add;
    private List<String> tips;

    public ParentInfo getParent_info() {
        return parent_info;
    }

    public void setParent_info(ParentInfo parent_info) {
        this.parent_info = parent_info;
    }

    public int getZt_yes_count() {
        return zt_yes_count;
    }

    public void setZt_yes_count(int zt_yes_count) {
        this.zt_yes_count = zt_yes_count;
    }

    public int getZt_no_count() {
        return zt_no_count;
    }

    public void setZt_no_count(int zt_no_count) {
        this.zt_no_count = zt_no_count;
    }

    public int getJt_yes_count() {
        return jt_yes_count;
    }

    public void setJt_yes_count(int jt_yes_count) {
        this.jt_yes_count = jt_yes_count;
    }

    public int getJt_no_count() {
        return jt_no_count;
    }

    public void setJt_no_count(int jt_no_count) {
        this.jt_no_count = jt_no_count;
    }

    public String getZhitui_engry_num() {
        return zhitui_engry_num;
    }

    public void setZhitui_engry_num(String zhitui_engry_num) {
        this.zhitui_engry_num = zhitui_engry_num;
    }

    public int getAllusercount() {
        return allusercount;
    }

    public void setAllusercount(int allusercount) {
        this.allusercount = allusercount;
    }

    /**
     * Returns the stored reference itself, so a caller that changes the list changes this bean's
     * contents too.
     */
    public List<InviteUserBean> getList() {
        return list;
    }

    public void setList(List<InviteUserBean> list) {
        this.list = list;
    }

    public int getToday_add() {
        return today_add;
    }

    public void setToday_add(int today_add) {
        this.today_add = today_add;
    }

    /**
     * Null until setTips is called; nothing here supplies a default empty list.
     */
    public List<String> getTips() {
        return tips;
    }

    public void setTips(List<String> tips) {
        this.tips = tips;
    }
}
