// Stand-in for the JMessage/JPush SDK (cn.jpush), which no registry serves.
package cn.jpush.im.android.api.model;

import java.io.File;

/** An IM account's profile. */
public class UserInfo {
    public enum Field { nickname }

    private final String userName;
    private String nickname = "";
    private File avatarFile;

    public UserInfo(String userName) {
        this.userName = userName;
    }

    public String getUserName() { return userName; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public File getAvatarFile() { return avatarFile; }
    /** Stand-in only: kept by JMessageClient.updateUserAvatar. */
    public void setAvatarFile(File avatarFile) { this.avatarFile = avatarFile; }
}
