/*
 * Holds a system notice's id, title, content and time as strings, each with a plain getter and
 * setter.
 */
package com.elravo.user.bean;

import java.io.Serializable;

/**
 * A system notice. Serializable, since it travels as the "msgBean" intent extra.
 */
public class SystemMessageBean implements Serializable {
    /**
     * All four fields are Strings, which are Serializable, so the whole object can be written into
     * an intent extra. No serialVersionUID is declared, so Java's computed default applies.
     */
    private String id;
    private String title;
    private String content;
    private String addtime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

}
