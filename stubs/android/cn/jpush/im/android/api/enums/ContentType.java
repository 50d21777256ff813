// Stand-in for the JMessage/JPush SDK (cn.jpush), which no registry serves.
package cn.jpush.im.android.api.enums;

public enum ContentType { text, image, voice, location, custom }
