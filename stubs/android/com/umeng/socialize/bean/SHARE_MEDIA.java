// Stand-in for the UMeng social SDK (com.umeng.socialize), which no registry serves. WeChat
// authorization is a sign-in service that is not rebuilt here.
package com.umeng.socialize.bean;

/** The platforms a sign-in or share can go to. */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
