package com.elravo.user.bank;

/**
 * Reply of an upload: the stored image address.
 */
public class UpdateAvatarBean {
    private String avatar;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

}
