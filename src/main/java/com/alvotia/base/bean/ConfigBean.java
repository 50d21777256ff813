/*
 * Fields carry the server's snake_case keys and have only getters, so a reflective JSON parser
 * fills them; renaming a field breaks that mapping.
 */
package com.alvotia.base.bean;

import java.util.List;

/**
 * Home.getConfig: app version, forced-update flag, payment channels and links.
 */
public class ConfigBean {
    private String apk_ver;
    private String apk_des;
    private String is_keep_new;
    private String nb_apk_link;
    private String share_url;
    private String official_wechat;
    private String apply_partner_money;
    /**
     * Null unless the reply carries the list, so callers must check before iterating.
     */
    private List<PayTypeBean> pay_type;

    public String getApk_ver() {
        return apk_ver;
    }

    public String getApk_des() {
        return apk_des;
    }

    public String getIs_keep_new() {
        return is_keep_new;
    }

    public String getNb_apk_link() {
        return nb_apk_link;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getOfficial_wechat() {
        return official_wechat;
    }

    public String getApply_partner_money() {
        return apply_partner_money;
    }

    public List<PayTypeBean> getPay_type() {
        return pay_type;
    }

    /**
     * One payment channel: an id, an alias and a display name, all strings.
     */
    public static class PayTypeBean {
        private String id;
        private String alias;
        private String name;

        public String getId() {
            return id;
        }

        public String getAlias() {
            return alias;
        }

        public String getName() {
            return name;
        }
    }

}
