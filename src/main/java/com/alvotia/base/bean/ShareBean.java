package com.alvotia.base.bean;

/**
 * A share target picked in the share dialog: its name and the app it goes to (null = any app).
 */
public class ShareBean {
    public static final String WECHAT_PACKAGE = "com.tencent.mm";

    private String name;
    private String packageName;

    public ShareBean(String name, String packageName) {
        this.name = name;
        this.packageName = packageName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
