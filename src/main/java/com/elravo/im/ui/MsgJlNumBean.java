/*
 * Bean holding one urge_num count as an Integer, so it may be null until set.
 */
package com.elravo.im.ui;

public class MsgJlNumBean {

    private Integer urge_num;

    public Integer getUrge_num() {
        return urge_num;
    }

    public void setUrge_num(Integer urge_num) {
        this.urge_num = urge_num;
    }

}
