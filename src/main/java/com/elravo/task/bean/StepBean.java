package com.elravo.task.bean;

import java.io.Serializable;

/**
 * One step of a normal task. The release form writes it (name, imgUrl, needs-screenshot) and the
 * detail screen reads the same JSON back, so the type is always set: "Input_tuwen" (text and
 * example image) or, when the step needs a screenshot, "Input_yanzheng" (result image).
 */
public class StepBean implements Serializable {
    public String name;
    public String imgUrl;
    private String type = "Input_tuwen";
    private String content;
    private String validUrl;
    private String validContent;
    private String is_receive;

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getImgUrl() { return imgUrl; }

    public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }

    public String getType() { return type; }

    public void setType(String type) { this.type = type; }

    public boolean isNeedCommit() { return "Input_yanzheng".equals(type); }

    public void setNeedCommit(boolean needCommit) { type = needCommit ? "Input_yanzheng" : "Input_tuwen"; }

    public String getContent() { return content; }

    public void setContent(String content) { this.content = content; }

    public String getValidUrl() { return validUrl; }

    public void setValidUrl(String validUrl) { this.validUrl = validUrl; }

    public String getValidContent() { return validContent; }

    public void setValidContent(String validContent) { this.validContent = validContent; }

    public String getIs_receive() { return is_receive; }

    public void setIs_receive(String is_receive) { this.is_receive = is_receive; }
}
