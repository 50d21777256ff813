package com.elravo.user.bean;

/**
 * A share poster: background image, and the QR text the app sets itself.
 */
public class QrSheraBean {
    private String thumb;
    private String content;

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
